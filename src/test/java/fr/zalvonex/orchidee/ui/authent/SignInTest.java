package fr.zalvonex.orchidee.ui.authent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import io.reactivex.Observable;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Signing in on the sign-in page that AuthActivity's web view opens, and choosing one of the
 * customer's two sites, against the servers' stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static final String HOME_PAGE = "https://account.example/s/home/home.jsp";

    private static StandIn standIn;

    private Application app;
    private AppComponent graph;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void signedOut() {
        app = RuntimeEnvironment.getApplication();
        graph = SoweeApplication.getComponent(app);
        new LogoutUseCase(graph.prefser(), graph.realm()).execute();
    }

    @Test
    public void signingInOnTheWebPageLeadsACustomerWithTwoSitesToTheSitePicker() throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, AuthActivity.newIntent(app, true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = auth.findViewById(R.id.auth_webview);
        assertFalse(auth.findViewById(R.id.webview_error_retry_button).isShown()); // no error yet
        HttpUrl page = HttpUrl.get(shadowOf(web).getLastLoadedUrl());

        // The browser's part: the page's form posted with any login, answered by a redirect to the
        // app's own address, which the web view hands to the screen.
        String redirect = logIn(page);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SignedIn.redirectTo(redirect)));

        assertEquals(MyCustomerSitesActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNotNull(graph.authDataStore().getSalesforceToken());
    }

    @Test
    public void choosingTheSecondSiteOpensItsDashboard() throws Exception {
        signIn();
        // While the server does not answer, no site comes and validate stays disabled.
        standIn.stop();
        MyCustomerSitesActivity waiting = Robolectric.buildActivity(MyCustomerSitesActivity.class,
                MyCustomerSitesActivity.Companion.intent(app)).setup().get();
        assertFalse(waiting.findViewById(R.id.validate_choice_btn).isEnabled());
        standIn.start();
        signIn(); // the server started again knows no session

        MyCustomerSitesActivity picker = Robolectric.buildActivity(MyCustomerSitesActivity.class,
                MyCustomerSitesActivity.Companion.intent(app)).setup().get();
        RecyclerView sites = picker.findViewById(R.id.my_sites_recycler_view);
        for (long end = System.currentTimeMillis() + 10_000; sites.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        sites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 1080, 1920);
        assertFalse(picker.findViewById(R.id.validate_choice_btn).isEnabled()); // until a site is chosen
        // Sorted by postal code: the second row is the chalet's site, with a station installed.
        sites.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.findViewById(R.id.validate_choice_btn).isEnabled());
        picker.findViewById(R.id.validate_choice_btn).performClick();

        assertEquals(DashboardMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("SITE-0002", graph.customerSiteDataStore().getCustomerSite().siteNumber);
        assertEquals(InstallState.FINISHED, graph.installDataStore().getInstallationState());
    }

    @Test
    public void theSiteHomePageLeadsBackToTheSignInPage() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, AuthActivity.newIntent(app, true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = auth.findViewById(R.id.auth_webview);
        String signInPage = shadowOf(web).getLastLoadedUrl();

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SignedIn.redirectTo(HOME_PAGE));
        assertEquals(signInPage, shadowOf(web).getLastLoadedUrl());

        // A web view of the install screens, which hear no page events, before its grant began.
        AuthWebView install = new AuthWebView(auth);
        shadowOf(install).getWebViewClient().shouldOverrideUrlLoading(install, SignedIn.redirectTo(HOME_PAGE));
        shadowOf(install).getWebViewClient().shouldOverrideUrlLoading(install,
                SignedIn.redirectTo("https://account.example/services/oauth2/error?oauth_error_code=1800"));
        assertNull(shadowOf(install).getLastLoadedUrl());
    }

    /** Signs in on the sign-in page and hands the code of its redirect to the app's token exchange. */
    private void signIn() throws Exception {
        String redirect = logIn(HttpUrl.get("https://account.example/services/oauth2/authorize"));
        String code = redirect.substring(redirect.indexOf("code=") + "code=".length()).split("&")[0];
        Observable.just(code).compose(graph.authProcessTransformersFactory().createWithCode(code)).blockingFirst();
    }

    /** Posts the sign-in form of the page; returns where the sign-in page redirects. */
    private static String logIn(HttpUrl page) throws Exception {
        Request login = new Request.Builder().url(page.newBuilder().query(null).addPathSegment("login").build())
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth")
                        .add("username", "claire@mail.example").add("password", "secret").build()).build();
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(login).execute()) {
            return response.header("Location");
        }
    }


    /** Lets the app run until it starts a screen; the last one started is on top. */
    private static Intent nextScreen() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = null;
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                next = started;
            }
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError("no screen started");
    }
}
