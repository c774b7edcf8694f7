package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.store.TestOverrideStatus;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepTwoHeatingTestFragment;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandIn;

/**
 * The installer's heating test, as the home screen starts it once the installation is done: the
 * site's equipment is listed from the installation's status for the installer to check.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallerHeatingTestTest {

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
    @Config(qualifiers = "w411dp-h860dp-xxhdpi")
    public void theHeatingTestListsTheSitesEquipment() throws Exception {
        signInOnSite("SITE-0001");
        InstallTestSupport.component().customerSiteDataStore().setStatusOverride(TestOverrideStatus.startHeating);
        // Started from the banner of the dashboard's home, the site installed.
        DashboardMainActivity dashboard = HomeTest.home(InstallTestSupport.component(), InstallState.FINISHED);
        View start = dashboard.findViewById(R.id.go_to_check_installation_btn);
        waitUntil(start::isShown);
        start.performClick();
        InstallActivity install = installActivityStartedBy(dashboard).get();
        // The first step lists its instructions.
        RecyclerView instructions = install.findViewById(R.id.recylce_description_post_install_test);
        instructions.measure(0, 0);
        instructions.layout(0, 0, 1080, 1920);
        assertTrue(instructions.getChildCount() > 0);
        click(install, StepOneHeatingTestFragment.class, R.id.btn_next_step);
        assertEquals(StepTwoHeatingTestFragment.class, shownSubStep(install).getClass());

        RecyclerView equipment = install.findViewById(R.id.list_of_items);
        waitUntil(() -> equipment.getAdapter().getItemCount() > 0);

        // Each equipment heats (yes), which enables done; a finger on it stops the override and the stop phase follows.
        waitUntil(() -> equipment.getChildCount() == equipment.getAdapter().getItemCount());
        for (int i = 0; i < equipment.getChildCount(); i++) {
            ((Spinner) equipment.getChildAt(i).findViewById(R.id.status_installation_container_spinner_view)).setSelection(1);
        }
        View done = install.findViewById(R.id.button_done);
        waitUntil(done::isEnabled);
        SignedIn.touch(install, done);
        waitUntil(install::isFinishing);
        assertEquals(TestOverrideStatus.stopHeating, InstallTestSupport.component().customerSiteDataStore().getStatusOverride());

        // Back on the dashboard, the site is installed as before the test, and the home opened again offers the test's end.
        shadowOf(dashboard).receiveResult(install.getIntent(), shadowOf(install).getResultCode(), shadowOf(install).getResultIntent());
        assertEquals(InstallState.FINISHED, InstallTestSupport.component().installDataStore().getInstallationState());
        DashboardMainActivity again = HomeTest.home(InstallTestSupport.component(), InstallTestSupport.component().installDataStore().getInstallationState());
        waitUntil(() -> again.findViewById(R.id.go_to_check_installation_title) != null
                && again.findViewById(R.id.go_to_check_installation_title).isShown());
        assertEquals(again.getString(R.string.home_test_end_override_title),
                ((TextView) again.findViewById(R.id.go_to_check_installation_title)).getText().toString());
    }
}
