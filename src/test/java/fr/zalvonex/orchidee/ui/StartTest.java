package fr.zalvonex.orchidee.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment;

import io.reactivex.Observable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The start's two routes, from the launcher through StartUpNavigator, with the app graph that
 * SoweeApplication builds and the servers' stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void aNewUserLandsOnTheSignInScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup();

        assertEquals(AuthActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserWithoutASiteIsAskedToChooseOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(SoweeApplication.getComponent(app));

        Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup();

        assertEquals(MyCustomerSitesActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserWithAChosenSiteLandsOnTheDashboardWithItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = SoweeApplication.getComponent(app);
        signIn(graph);
        ListSite site = new GetCustomerSitesUseCase(graph.authDataStore(), graph.installDataStore(),
                graph.customerSiteDataStore(), graph.authExceptionTransformersFactory(), graph.forceRestApi())
                .execute().blockingFirst().get(0);
        graph.customerSiteDataStore().setCustomerSite(site);

        Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup();
        Intent next = nextScreen();
        assertEquals(DashboardMainActivity.class.getName(), next.getComponent().getClassName());
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The site has energy and a station (ELEC, GAZ, SE): the standard tabs, the home selected.
        BottomNavigationView navigation = dashboard.findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) tabs.add(menu.getItem(i).getTitle().toString());
        assertEquals(Arrays.asList(app.getString(R.string.tap_bar_label_invoice), app.getString(R.string.tap_bar_label_consumption),
                app.getString(R.string.tap_bar_label_home), app.getString(R.string.tap_bar_label_program),
                app.getString(R.string.tap_bar_label_menu)), tabs);
        assertEquals(2, navigation.getSelectedItemId());
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        // The start sent the device's push token to the site.
        SignedIn.await(() -> standIn.notificationSettings(site.siteNumber) != null);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(),
                standIn.notificationSettings(site.siteNumber).getAsJsonArray().get(0).getAsJsonObject().get("notificationId").getAsString());
    }

    /**
     * Signs in on the sign-in page as a browser does, and hands the code of its redirect to the app's
     * token exchange, as the sign-in screen does.
     */
    private static void signIn(AppComponent graph) throws Exception {
        Request login = new Request.Builder().url("https://portal.example/services/oauth2/authorize/login")
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth").build()).build();
        String code;
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(login).execute()) {
            String location = response.header("Location");
            code = location.substring(location.indexOf("code=") + "code=".length()).split("&")[0];
        }
        Observable.just(code).compose(graph.authProcessTransformersFactory().createWithCode(code)).blockingFirst();
    }

    /**
     * Lets the app run, its clock moving on, until it starts a screen; the last one started is on
     * top.
     */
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
