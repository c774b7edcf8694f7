package fr.zalvonex.orchidee.ui.connected_objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.SelectHomeMullerActivity;

import java.util.List;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StandIn;

/**
 * A partner linked through its sign-in page: the page's redirect is handed to the screen's web
 * client as the WebView would hand it on.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkTest {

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
    public void mullerLinkedThroughItsSignInPageOffersItsHomes() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(component.getSystemSettingsUsesCase().execute("SITE-0001").blockingFirst().hasMullerIntuitiv());
        ActivityController<AddMullerActivity> add = Robolectric.buildActivity(AddMullerActivity.class,
                AddMullerActivity.Companion.newIntent(app, false)).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);
        ShadowWebView page = shadowOf(web);
        String redirect;
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(page.getLastLoadedUrl()).build()).execute()) {
            redirect = response.header("Location");
        }

        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, redirect));
        SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectHomeMullerActivity.class.getName(), next.getComponent().getClassName());
        List<PartnerSite> homes = next.getParcelableArrayListExtra("EXTRA_MULLER_SITES_LIST");
        assertEquals("mu-1", homes.get(0).getId());
        assertTrue(component.getSystemSettingsUsesCase().execute("SITE-0001").blockingFirst().hasMullerIntuitiv());
        assertTrue(add.get().isFinishing());
    }
}
