package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.awaitPairing;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installFor;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.migo.InstallMigoSerialNumberFragment;
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep2DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.ChooseElectricCounterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.ChooseGazCounterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.ClipGazSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.SetGazSupportFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyClipSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyPositionSwitchFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyStickSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyUnscrewFragment;
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.ShutterPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallMigoFragment;
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/**
 * Sensors, receivers and detectors as the add-equipment screen opens them: each wizard is walked to its
 * pairing, which the stand-in's station answers, and on to what follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessoryWizardsTest {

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
    public void aLinkySensorIsPairedThenFitted() throws Exception {
        DeviceConfiguration.INSTANCE.setCapteurGazInstalled(false);
        DeviceConfiguration.INSTANCE.setCapteurElecInstalled(false);
        InstallActivity install = installFor(EquipmentAction.REPLACE_ELECTRICITY_SENSOR);
        click(install, UnpackElectricityFragment.class, R.id.install_sensor_install);
        assertEquals(ChooseElectricCounterFragment.class, shownSubStep(install).getClass());
        RecyclerView meters = install.findViewById(R.id.install_electric_pick_electric_meter_recycler_view);
        meters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        meters.layout(0, 0, 1080, 1920);
        meters.getChildAt(2).performClick(); // Linky
        // The Linky steps come in the order the fitter works: switch, cover, sensor, clip, radio.
        click(install, LinkyPositionSwitchFragment.class, R.id.install_electromecanic_position_button);
        click(install, LinkyUnscrewFragment.class, R.id.install_electronic_unscrew_button);
        click(install, LinkyStickSensorFragment.class, R.id.install_linky_stick_sensor_button);
        click(install, LinkyClipSensorFragment.class, R.id.install_linky_clip_sensor_button);
        click(install, LinkyRadioTransmitterFragment.class, R.id.set_radio_emitter_content_button);
        awaitPairing(() -> shownSubStep(install) instanceof PairingElecSensorFragment);
        click(install, PairingElecSensorFragment.class, R.id.install_electronic_plug_sensor_button);

        awaitPairing(() -> shownSubStep(install) instanceof CongratsSensorFragment);
        // The history screens now offer the electricity sensor's data, not the gas sensor's.
        assertTrue(DeviceConfiguration.INSTANCE.isCapteurElecInstalled());
        assertFalse(DeviceConfiguration.INSTANCE.isCapteurGazInstalled());
    }

    @Test
    public void aGasSensorIsFittedThenPairedAtTheSite() throws Exception {
        long before = gasSensors();
        InstallActivity install = installFor(EquipmentAction.REPLACE_GAS_SENSOR);
        click(install, UnpackGazFragment.class, R.id.install_gaz_unpack_button);
        assertEquals(ChooseGazCounterFragment.class, shownSubStep(install).getClass());
        RecyclerView meters = install.findViewById(R.id.install_gaz_pick_gaz_meter_recycler_view);
        meters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        meters.layout(0, 0, 1080, 1920);
        meters.getChildAt(0).performClick();
        click(install, SetGazSupportFragment.class, R.id.install_gazpar_set_support_button);
        click(install, ClipGazSensorFragment.class, R.id.install_gazpar_clip_sensor_button);
        click(install, GazRadioTransmitterFragment.class, R.id.set_radio_emitter_content_button);
        awaitPairing(() -> shownSubStep(install) instanceof PairingGasSensorFragment);
        click(install, PairingGasSensorFragment.class, R.id.install_electronic_plug_sensor_button);

        awaitPairing(() -> shownSubStep(install) instanceof CongratsSensorFragment);
        assertEquals(before + 1, gasSensors());
    }

    private static long gasSensors() {
        return component().devicesDataStore().getDeviceList().blockingFirst().stream()
                .filter(device -> device.getDeviceType() == DeviceType.DD_GAS_SENSOR).count();
    }

    @Test
    public void aShutterReceiverIsPairedThenNamed() throws Exception {
        InstallActivity install = installFor(EquipmentAction.ADD_SHUTTER);
        click(install, InstallShutterReceiverIntroFragment.class, R.id.install_shutter_receiver_go_to_pairing);
        click(install, ShutterPairingFragment.class, R.id.pairing_shutter_button);

        awaitPairing(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        Intent create = shadowOf(install).getNextStartedActivityForResult().intent;
        assertEquals(CreateDeviceActivity.class.getName(), create.getComponent().getClassName());

        // Gone from the site before it is placed, the receiver's zone is refused: the error shows
        // without the loading dialog.
        component().devicesDataStore().deleteDevice(create.getParcelableExtra("EXTRA_DEVICE")).blockingFirst();
        CreateDeviceActivity naming = Robolectric.buildActivity(CreateDeviceActivity.class, create).setup().get();
        naming.findViewById(R.id.device_details_zone_view_layout).performClick();
        shadowOf(naming).receiveResult(shadowOf(naming).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(ZonePickerActivity.EXTRA_ZONE_SELECTED, component().zoneDataStore().getZones().blockingFirst().get(0)));
        naming.findViewById(R.id.create_device_next_button).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        awaitPairing(() -> ShadowDialog.getLatestDialog() != loading);
        assertFalse(loading.isShowing());
    }

    @Test
    public void anOpeningDetectorIsPairedThenPlacedInAZone() throws Exception {
        InstallActivity install = installFor(EquipmentAction.OPENING_DETECTOR);
        click(install, OdDescriptionFragment.class, R.id.install_receiver_install);
        click(install, OdStep2DescriptionFragment.class, R.id.install_receiver_install);
        awaitPairing(() -> shownSubStep(install) instanceof OdStep3DescriptionFragment);
        click(install, OdStep3DescriptionFragment.class, R.id.install_receiver_install);

        awaitPairing(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        Intent details = shadowOf(install).getNextStartedActivityForResult().intent;
        assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Gone from the site before it is placed, the detector's save is refused: the error shows
        // without the loading dialog.
        DeviceDetailsActivity placing = Robolectric.buildActivity(DeviceDetailsActivity.class, details).setup().get();
        placing.findViewById(R.id.device_details_zone_view_layout).performClick();
        shadowOf(placing).receiveResult(shadowOf(placing).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(ZonePickerActivity.EXTRA_ZONE_SELECTED, component().zoneDataStore().getZones().blockingFirst().get(0)));
        component().devicesDataStore().deleteDevice(placing.getIntent().<DeviceViewModel>getParcelableExtra("EXTRA_SELECTED_DEVICE").getDevice()).blockingFirst();
        int toasts = ShadowToast.shownToastCount();
        placing.findViewById(R.id.install_od_button_next).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        awaitPairing(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(loading.isShowing());
    }

    @Test
    public void aSmokeDetectorIsPairedThenNamed() throws Exception {
        InstallActivity install = installFor(EquipmentAction.SMOKE_DETECTOR);
        click(install, UnpackSmokeDetectorFragment.class, R.id.install_smoke_detector_start_pairing);
        awaitPairing(() -> shownSubStep(install) instanceof ClickSmokeDetectorFragment);
        click(install, ClickSmokeDetectorFragment.class, R.id.install_smoke_detector_next_button);

        awaitPairing(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        assertEquals(CreateDeviceActivity.class.getName(),
                shadowOf(install).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aMigoIsRegisteredOnConsentThenCongratulated() throws Exception {
        signInOnSite("SITE-0002"); // a site with no planning yet
        InstallActivity install = installFor(EquipmentAction.ADD_MIGO);
        assertEquals(InstallMigoSerialNumberFragment.class, shownSubStep(install).getClass());
        ((EditText) install.findViewById(R.id.install_migo_serial_number_edit_text)).setText(" MG-4411 ");
        click(install, InstallMigoSerialNumberFragment.class, R.id.install_migo_serial_number_next_button);
        assertFalse(install.findViewById(R.id.install_migo_rgpd_validate_button).isEnabled());
        click(install, MigoInstallConsentFragment.class, R.id.install_migo_rgpd_checkBox);
        assertTrue(install.findViewById(R.id.install_migo_rgpd_validate_button).isEnabled());
        click(install, MigoInstallConsentFragment.class, R.id.install_migo_rgpd_validate_button);

        awaitPairing(() -> shownSubStep(install) instanceof CongratsInstallMigoFragment);
        boolean registered = false;
        for (DeviceConfig.Device device : component().devicesDataStore().getDeviceList().blockingFirst()) {
            registered |= device.getDeviceType() == DeviceType.MIGO_GAS_THERMOSTAT && "MG-4411".equals(device.manufacturerDeviceId);
        }
        assertTrue(registered);
        assertTrue(component().systemProfileStore().observeSystemProfile().blockingFirst().hasMigo());
    }
}
