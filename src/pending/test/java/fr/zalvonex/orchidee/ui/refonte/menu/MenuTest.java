package fr.zalvonex.orchidee.ui.refonte.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.widget.CompoundButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDexKt;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.IndexPage;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The menu tab of the dashboard: signing out, and the cookie choice it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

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
    public void signingOutFromTheMenuClearsTheSessionAndReturnsToSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = SignedIn.onSite("SITE-0001");
        int menu = DashboardInDexKt.getIndexForPageAndType(
                DashboardInDexKt.getTypeOfNavigation(graph.customerSiteDataStore().getCustomerSite().subscribedOffers), IndexPage.MENU);
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(app, menu)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        dashboard.findViewById(R.id.button_logout).performClick();
        // The confirmation's first button disconnects.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(AuthActivity.EXTRA_AUTH_ACTIVITY, false));
        assertNull(graph.customerSiteDataStore().getCustomerSite());
        assertNull(graph.authDataStore().getSalesforceToken());
    }

    @Test
    public void refusingTheAudienceCookiesIsKeptAsAChoiceMade() {
        AppComponent graph = SoweeApplication.getComponent(RuntimeEnvironment.getApplication());
        CookiesActivity cookies = Robolectric.buildActivity(CookiesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CookiesActivity.class)).setup().get();
        CompoundButton audience = cookies.findViewById(R.id.switch_mesure_audiance);
        // No choice made yet: measuring is on, and the switch shows it.
        assertTrue(audience.isChecked());

        audience.performClick();
        cookies.findViewById(R.id.button_content).performClick();

        assertFalse(graph.userPrefDataStore().getIsTrackerEnabled());
        assertTrue(graph.userPrefDataStore().hasTrackerAlreadyDefinied());
        assertTrue(cookies.isFinishing());
    }
}
