package fr.zalvonex.orchidee.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.MainActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A session on one of the stand-in's sites, opened through the app's graph: the sign-in page's
 * code exchanged as the app does, and the site kept as the site picker keeps it.
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static AppComponent onSite(String siteNumber) throws IOException {
        AppComponent component = SoweeApplication.getComponent(RuntimeEnvironment.getApplication());
        new LogoutUseCase(component.prefser(), component.realm()).execute();
        Request login = new Request.Builder().url("https://portal.example/services/oauth2/authorize/login")
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth").build()).build();
        String location;
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(login).execute()) {
            location = response.header("Location");
        }
        String code = location.substring(location.indexOf("code=") + "code=".length()).split("&")[0];
        Observable.just(new Object()).compose(component.authProcessTransformersFactory().createWithCode(code)).blockingFirst();
        String customer = component.authDataStore().getSalesforceJWTTokenDecoded().personExtId;
        for (ListSite site : component.forceRestApi().getCustomerSitesV3(customer).blockingFirst().getListSite()) {
            if (site.siteNumber.equals(siteNumber)) {
                component.customerSiteDataStore().setCustomerSite(site);
            }
        }
        return component;
    }

    /**
     * The launcher run on the site kept by onSite, which reads the site's install state: the
     * dashboard that it opens, on the programme tab once the home has read the site's profile and
     * the tab has loaded the site's temperatures.
     */
    public static DashboardMainActivity programmeTab() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class, next[0]).setup().get();
        RecyclerView zones = dashboard.findViewById(R.id.zones_rv);
        await(() -> zones.getAdapter() != null);
        // The tabs of a site with energy and a station: invoice, consumption, home, programme, menu.
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(3);
        TextView day = dashboard.findViewById(R.id.day_temps_tv);
        await(() -> day.getText().length() > 0);
        return dashboard;
    }

    /**
     * Lets the main looper and its clock run (answers come back on other threads) until it holds;
     * its clock runs a few times faster than real time, so that time-outs on the main thread leave
     * the servers time to answer. Once it holds, what is due on the main looper runs too, as on a
     * device: ButterKnife takes taps again only when its posted re-enable has run, and the end of a
     * test drops what is still posted.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the middle of the view, through its window's activity or dialog as a touch on the screen comes. */
    public static void touch(Window.Callback screen, View view) {
        touch(screen, view, 0);
    }

    /** A finger dx to the side of the view's middle, through its window's activity or dialog. */
    public static void touch(Window.Callback screen, View view, float dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f + dx, at[1] + view.getHeight() / 2f, 0));
        }
    }

    /** A finger put down at (x, y), moved to (x, toY) and lifted, through the activity. */
    public static void finger(Activity activity, float x, float y, float toY) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * step, MotionEvent.ACTION_MOVE, x, y + (toY - y) * step / 10, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife's click listeners take clicks again once the main looper has run after one;
     * Robolectric drops what a test leaves queued, so the last click of an earlier test in this JVM
     * may have left them off.
     */
    public static void takeClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A browser for the web pages that a test plays: it keeps its session's cookies and follows no redirect. */
    public static OkHttpClient browser() {
        List<Cookie> session = new ArrayList<>();
        return new OkHttpClient.Builder().followRedirects(false).cookieJar(new CookieJar() {
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) { session.addAll(cookies); }
            public List<Cookie> loadForRequest(HttpUrl url) { return session; }
        }).build();
    }

    /** A page's redirect to this address, as a web view hands it to its client. */
    public static WebResourceRequest redirectTo(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
