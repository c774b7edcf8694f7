package fr.zalvonex.orchidee.ui.install;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.SocketFactory;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the install tests share: the app graph, a signed-in customer on one of the stand-in's
 * sites, and the install screen as the program starts it.
 */
final class InstallTestSupport {

    private InstallTestSupport() {
    }

    static AppComponent component() {
        return SoweeApplication.getComponent(RuntimeEnvironment.getApplication());
    }

    /**
     * Signs in as the sign-in page does for the app, then keeps the site with this number and its
     * system profile, as the site picker does.
     */
    static ListSite signInOnSite(String siteNumber) throws IOException {
        AppComponent component = component();
        Request login = new Request.Builder().url("https://portal.example/services/oauth2/authorize/login")
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth").build()).build();
        String code;
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(login).execute()) {
            String location = response.header("Location");
            code = location.substring(location.indexOf("code=") + "code=".length()).split("&")[0];
        }
        Observable.just(new Object())
                .compose(component.authProcessTransformersFactory().createWithCode(code))
                .blockingFirst();
        ListSite site = null;
        // The site list as the app reads it after sign-in: this also keeps the customer's id.
        GetCustomerSitesUseCase sites = new GetCustomerSitesUseCase(component.authDataStore(), component.installDataStore(),
                component.customerSiteDataStore(), component.authExceptionTransformersFactory(), component.forceRestApi());
        for (ListSite candidate : sites.execute().blockingFirst()) {
            if (siteNumber.equals(candidate.siteNumber)) {
                site = candidate;
            }
        }
        CustomerSite chosen = new CustomerSite();
        chosen.sIdSite = siteNumber;
        component.forceRestApi().setCustomerSite(chosen).blockingFirst();
        component.customerSiteDataStore().setCustomerSite(site);
        component.systemProfileStore().observeSystemProfile().blockingFirst();
        return site;
    }

    /** The phone on a Wi-Fi network (the station's or the home's) that reaches the internet, or off it. */
    static void onWifi(boolean wifi) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Sockets opened through the phone's networks go out from this machine (the host has no
        // network-bound sockets).
        for (Network network : connectivity.getAllNetworks()) {
            shadowOf(network).setSocketFactory(SocketFactory.getDefault());
        }
    }

    /** The install screen that the activity asked for, built as Android would. */
    static ActivityController<InstallActivity> installActivityStartedBy(Activity activity) {
        clicksTakenAgain();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(InstallActivity.class, intent).setup();
    }

    /** Clicks a view of the sub-step shown, after checking which sub-step that is. */
    static void click(InstallActivity activity, Class<?> expectedStep, int viewId) {
        org.junit.Assert.assertEquals(expectedStep, shownSubStep(activity).getClass());
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife's click listeners share one switch that ignores a second click until the main
     * looper runs again; a test that ends before it runs leaves the switch off for the next tests.
     */
    static void clicksTakenAgain() {
        try {
            SignedIn.takeClicks();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Fragment shownSubStep(InstallActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(fr.zalvonex.orchidee.R.id.install_step_content_layout);
    }

    /** Runs the main looper until the condition holds, while background work (io, sockets) goes on. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * The install screen that the equipment action opens, started as the add-equipment and
     * set-up screens start it: through the install manager, for a result.
     */
    static InstallActivity installFor(EquipmentAction action) throws ReflectiveOperationException {
        SignedIn.takeClicks();
        MySetupActivity host = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(RuntimeEnvironment.getApplication(), true)).setup().get();
        component().installManager().start(action, host, InstallActivity.REQUEST_CODE);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, intent).setup().get();
        shownSubStep(install);
        return install;
    }

    /** Clicks the button of the dialog shown that bears this text. */
    static void clickInDialog(int textRes) {
        shadowOf(Looper.getMainLooper()).idle();
        String text = RuntimeEnvironment.getApplication().getString(textRes);
        View button = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && button == null) {
                button = find(dialog.getWindow().getDecorView(), text);
            }
        }
        org.junit.Assert.assertNotNull("no button " + text + " among " + ShadowDialog.getShownDialogs(), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a dialog shown bears this text. */
    static boolean dialogShows(int textRes) {
        shadowOf(Looper.getMainLooper()).idle();
        String text = RuntimeEnvironment.getApplication().getString(textRes);
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list that bears this text, the list laid out tall enough to hold all its rows. */
    static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Rx computation time (the pairing's waits for the station and their time-outs) runs five
     * times faster than the clock while on, so that a pairing's 30 s wait takes 6 s.
     */
    static void hurryComputation(boolean on) {
        RxJavaPlugins.setComputationSchedulerHandler(on ? Hurried::new : null);
    }

    private static final class Hurried extends Scheduler {
        private final Scheduler scheduler;

        Hurried(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, unit.toNanos(delay) / 5, TimeUnit.NANOSECONDS);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /**
     * The browser's part of an association: once the page has opened the account's front door,
     * the session leads to the home page, which the page turns into the device grant; that answers
     * with a redirect to the app's own address, carrying the code.
     */
    static void grantOnPage(WebView web) throws Exception {
        awaitPairing(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().contains("frontdoor"));
        OkHttpClient browser = SignedIn.browser();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SignedIn.redirectTo(redirect(browser, shadowOf(web).getLastLoadedUrl())));
        org.junit.Assert.assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                SignedIn.redirectTo(redirect(browser, shadowOf(web).getLastLoadedUrl()))));
    }

    private static String redirect(OkHttpClient browser, String url) throws Exception {
        try (Response response = browser.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.header("Location");
        }
    }

    /** Runs the main looper, its clock ahead of time, until the condition holds (a minute at most). */
    static void awaitPairing(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 60 s");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
