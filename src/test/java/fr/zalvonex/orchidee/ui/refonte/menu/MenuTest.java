package fr.zalvonex.orchidee.ui.refonte.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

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
 * The dashboard's menu tab on a signed-in site.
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

    private static DashboardMainActivity menu(AppComponent graph) {
        graph.installDataStore().setInstallationState(InstallState.FINISHED);
        // SITE-0001's offers (energy and station) give the standard tabs: the menu is the fifth.
        return Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 4)).setup().get();
    }

    @Test
    public void signingOutAfterTheConfirmationClearsTheSessionAndOpensTheSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = menu(graph);
        // A device always has one; the sign-out unregisters its notifications under it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");

        dashboard.findViewById(R.id.button_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(graph.authDataStore().isAuthenticated());
        assertNull(graph.customerSiteDataStore().getCustomerSite());
    }
}
