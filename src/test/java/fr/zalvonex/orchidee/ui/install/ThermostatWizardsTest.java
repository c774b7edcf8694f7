package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.awaitPairing;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.clickInDialog;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.dialogShows;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installFor;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.row;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.TagOnlyDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.TagReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatMultiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFiveAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFiveInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepOneAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepOneInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepSixInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepThreeAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepTwoAssociationFragment;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The thermostat wizards as the add-equipment screen opens them, skipping the fitting screens
 * to the pairing, which the stand-in's station answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermostatWizardsTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void signIn() throws Exception {
        signInOnSite("SITE-0001");
        InstallTestSupport.hurryComputation(true);
    }

    @After
    public void slowDown() {
        InstallTestSupport.hurryComputation(false);
    }

    @Test
    public void anElectricReceiverIsPairedThenNamed() throws Exception {
        InstallActivity install = installFor(EquipmentAction.ADD_ELEC_THERMOSTAT);
        click(install, ReceiverDescriptionFragment.class, R.id.install_receiver_skip);
        clickInDialog(R.string.global_continue);
        click(install, HeaterReceiverFragment.class, R.id.install_heater_receiver_button);

        awaitPairing(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        Intent create = shadowOf(install).getNextStartedActivityForResult().intent;
        assertEquals(CreateHeaterActivity.class.getName(), create.getComponent().getClassName());
        DeviceConfig.Device paired = create.getParcelableExtra(CreateHeaterActivity.EXTRA_HEATER_DEVICE);
        assertNotNull(paired.id);

        // Named, the receiver waits for its zone before Next takes it.
        CreateHeaterActivity naming = Robolectric.buildActivity(CreateHeaterActivity.class, create).setup().get();
        ((EditText) naming.findViewById(R.id.heater_details_name_view)).setText("Radiateur bureau");
        assertFalse(naming.findViewById(R.id.create_heater_next_button).isEnabled());
        naming.findViewById(R.id.zone_set_type_layout).performClick();
        shadowOf(naming).receiveResult(shadowOf(naming).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(ZonePickerActivity.EXTRA_ZONE_SELECTED, component().zoneDataStore().getZones().blockingFirst().get(0)));
        assertTrue(naming.findViewById(R.id.create_heater_next_button).isEnabled());

        // Gone from the site before it is placed, the receiver's zone is refused: the error shows
        // without the loading dialog.
        component().devicesDataStore().deleteDevice(paired).blockingFirst();
        naming.findViewById(R.id.create_heater_next_button).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        awaitPairing(() -> ShadowDialog.getLatestDialog() != loading);
        assertFalse(loading.isShowing());

        // Deleting it from the error then fails as well: the error shows again, without the
        // loading dialog, and the screen stays.
        Dialog error = ShadowDialog.getLatestDialog();
        error.findViewById(R.id.button_3).findViewById(R.id.button_content).performClick();
        Dialog deleting = ShadowDialog.getLatestDialog();
        awaitPairing(() -> ShadowDialog.getLatestDialog() != deleting);
        assertFalse(deleting.isShowing());
        assertTrue(error.isShowing());
        assertFalse(naming.isFinishing());
    }

    @Test
    public void aGasThermostatIsPaired() throws Exception {
        InstallActivity install = installFor(EquipmentAction.ADD_GAS_THERMOSTAT);
        click(install, UnpackThermostatFragment.class, R.id.install_receiver_skip);
        clickInDialog(R.string.global_continue);
        click(install, PairThermostatFragment.class, R.id.install_thermostat_start_pairing_view);

        awaitPairing(() -> shownSubStep(install) instanceof CongratsPairingThermostatFragment);
    }

    @Test
    public void aMultiZoneGasThermostatIsPairedAtTheSite() throws Exception {
        long before = multiThermostats();
        InstallActivity install = installFor(EquipmentAction.ADD_GAS_THERMOSTAT_MULTI);
        click(install, UnpackThermostatFragment.class, R.id.install_receiver_skip);
        clickInDialog(R.string.global_continue);
        click(install, PairThermostatMultiFragment.class, R.id.install_thermostat_start_pairing_view);

        awaitPairing(() -> shownSubStep(install) instanceof CongratsPairingThermostatFragment);
        assertEquals(before + 1, multiThermostats());

        // My setup then starts the wizard of a valve that waited for this thermostat.
        component().installDataStore().setInstallationState(InstallState.FINISHED);
        MySetupActivity setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(RuntimeEnvironment.getApplication(), true)).setup().get();
        RecyclerView rows = setup.findViewById(R.id.my_setup_recycler_view);
        String valve = setup.getString(R.string.global_thermostatic_valve);
        waitUntil(() -> row(rows, valve) != null);
        row(rows, valve).performClick();
        assertFalse(dialogShows(R.string.dashboard_row_installation_order_warning));
        assertEquals(InstallActivity.class.getName(), shadowOf(setup).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static long multiThermostats() {
        return component().devicesDataStore().getDeviceList().blockingFirst().stream()
                .filter(device -> device.getDeviceType() == DeviceType.DD_GAS_THERMOSTAT_MULTI).count();
    }

    @Test
    public void aThermostaticValveIsPaired() throws Exception {
        InstallActivity install = installFor(EquipmentAction.ADD_GAS_TV);
        click(install, TrvStepOneInstallFragment.class, R.id.skip_install_button);
        clickInDialog(R.string.global_continue);
        click(install, TrvStepFiveInstallFragment.class, R.id.start_install_button);
        click(install, TrvStepSixInstallFragment.class, R.id.start_install_button);
        click(install, TrvStepOneAssociationFragment.class, R.id.start_install_button);
        click(install, TrvStepTwoAssociationFragment.class, R.id.start_install_button);
        click(install, TrvStepThreeAssociationFragment.class, R.id.start_install_button);
        click(install, TrvStepFourAssociationFragment.class, R.id.start_install_button);

        awaitPairing(() -> shownSubStep(install) instanceof TrvStepFiveAssociationFragment);
    }

    @Test
    public void aTagIsPairedThenItsHeaterNamed() throws Exception {
        InstallActivity install = installFor(EquipmentAction.ADD_TAG);
        click(install, TagOnlyDescriptionFragment.class, R.id.install_receiver_skip);
        click(install, TagReceiverFragment.class, R.id.install_heater_receiver_button);
        awaitPairing(() -> shownSubStep(install) instanceof ParingOnlyTagFragment);
        click(install, ParingOnlyTagFragment.class, R.id.install_heater_tag_button);

        awaitPairing(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        Intent create = shadowOf(install).getNextStartedActivityForResult().intent;
        assertEquals(CreateHeaterActivity.class.getName(), create.getComponent().getClassName());
        // A tag has no power: its form shows no power field.
        CreateHeaterActivity naming = Robolectric.buildActivity(CreateHeaterActivity.class, create).setup().get();
        assertFalse(naming.findViewById(R.id.heater_details_power_spinner_view).isShown()
                || naming.findViewById(R.id.heater_details_power_spinner_view_tv).isShown());
    }
}
