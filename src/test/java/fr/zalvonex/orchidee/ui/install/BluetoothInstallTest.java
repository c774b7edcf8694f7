package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.clickInDialog;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.dialogShows;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.grantOnPage;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.start.TakeAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlExplicationIntroductionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlIntroductionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBlutoothStep1Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyTpeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyVoyantStepOneFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyVoyantStepTwoFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlSelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlSelectWifiPasswordFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.DeviceKt;
import fr.zalvonex.orchidee.ui.install.substeps.live.dialog.SelectErlDialog;
import fr.zalvonex.orchidee.ui.install.substeps.v3.BranchChargerInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ClickButtonOInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.CongratInstallaStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.ItroductionInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.OneMeterInstallSwapStationV3Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.StationSelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.StationSelectWifiPasswordFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubhost.BleMeterModule;
import stubhost.BleStation;
import stubhost.ShadowGattPeripheral;
import stubhost.ShadowLeScanner;
import stubserver.StandIn;

/**
 * Installs over Bluetooth LE: a V3 station and the meter's radio module are found by their
 * advertisements, read, given the home's Wi-Fi, and associated with the site through the account's
 * sign-in page. The devices are host stand-ins (stubhost) that answer as a device does, later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGattPeripheral.class, ShadowLeScanner.class})
public class BluetoothInstallTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** Signed in on the site, Bluetooth and location allowed and on, the action's wizard opened. */
    private static ActivityController<InstallActivity> start(String siteNumber, EquipmentAction action) throws Exception {
        signInOnSite(siteNumber);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        TakeAppointmentActivity host = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        component().installManager().start(action, host, InstallActivity.REQUEST_CODE);
        return installActivityStartedBy(host);
    }

    /**
     * Runs the main looper, its clock well ahead of time (the wizards wait for minutes between
     * Bluetooth steps), until the condition holds; the devices answer on the main looper.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 60 s");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Picks the network listed first (the strongest) once the list is in. */
    private static void pickFirstNetwork(InstallActivity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.list_wifi_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static BleStation station() {
        // The maker's prefix that the station's advertised name starts with, as the app looks for it.
        return new BleStation(DeviceKt.DEVICE_STATION_NAME + "4F2A", "ST-9120", "A4:CF:12:9B:3E:70", "SN-V3-0042")
                .inReach("Voisins", -81, "leur-secret")
                .inReach("Maison-Martin", -48, "tilleuls-2024");
    }

    /** Walks the V3 station wizard to its scan for the station. */
    private static InstallActivity stationScan() throws Exception {
        InstallActivity activity = start("SITE-0001", EquipmentAction.STATION_V3).get();
        click(activity, ItroductionInstallSwapStationV3Fragment.class, R.id.button_done);
        click(activity, BranchChargerInstallSwapStationV3Fragment.class, R.id.button_done);
        click(activity, ClickButtonOInstallSwapStationV3Fragment.class, R.id.button_done);
        click(activity, OneMeterInstallSwapStationV3Fragment.class, R.id.button_done);
        return activity;
    }

    /** ... and on to the network list: the station is found, read, and its certificate fetched. */
    private static InstallActivity stationNetworks() throws Exception {
        InstallActivity activity = stationScan();
        await(() -> shownSubStep(activity) instanceof StationSelectWifiFragment);
        return activity;
    }

    /** Walks the ERL wizard to its search for the module. */
    private static ActivityController<InstallActivity> moduleScan() throws Exception {
        ActivityController<InstallActivity> controller = start("SITE-0001", EquipmentAction.ERL);
        InstallActivity activity = controller.get();
        click(activity, ErlExplicationIntroductionFragment.class, R.id.erl_install_explication_intro_button);
        click(activity, ErlIntroductionFragment.class, R.id.triaphased_button);
        // The plugging carousel, page by page.
        for (int page = 0; page < 8 && shownSubStep(activity) instanceof ErlLinkyTpeFragment; page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            click(activity, ErlLinkyTpeFragment.class, R.id.btn_next_erl);
        }
        // Each step lists its instructions.
        await(() -> shownSubStep(activity) instanceof ErlLinkyVoyantStepOneFragment
                && ((RecyclerView) activity.findViewById(R.id.recyle_erl_description)).getAdapter().getItemCount() > 0);
        RecyclerView instructions = activity.findViewById(R.id.recyle_erl_description);
        instructions.measure(0, 0);
        instructions.layout(0, 0, 1080, 1920);
        assertTrue(instructions.getChildCount() > 0);
        click(activity, ErlLinkyVoyantStepOneFragment.class, R.id.btn_next_erl);
        click(activity, ErlLinkyVoyantStepTwoFragment.class, R.id.btn_next_erl);
        click(activity, ErlLinkyBlutoothStep1Fragment.class, R.id.btn_next_erl);
        return controller;
    }

    /**
     * ... and on to the network list: the module is found, read, given its MQTT settings from the
     * servers, and asked for the networks it sees.
     */
    private static InstallActivity moduleNetworks() throws Exception {
        InstallActivity activity = moduleScan().get();
        await(() -> shownSubStep(activity) instanceof ErlSelectWifiFragment);
        return activity;
    }

    /** The lists of modules to pick from that the search step holds. */
    private static List<SelectErlDialog> pickers(InstallActivity activity) {
        List<SelectErlDialog> pickers = new ArrayList<>();
        for (Fragment fragment : shownSubStep(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof SelectErlDialog) {
                pickers.add((SelectErlDialog) fragment);
            }
        }
        return pickers;
    }

    private static BleMeterModule module() {
        // The key that the module was made with, as the servers keep it for the app (in hex).
        return new BleMeterModule("ERL WIFI", "ERL-7730", "C8:2B:96:41:0E:5D", "5d1f0c8a3e7b92c46a0e5f13b8d27c94")
                .inReach("Maison-Martin", -52, "tilleuls-2024");
    }

    private static void sendPassword(InstallActivity activity, Class<?> step, int confirmation, String password) {
        assertEquals(step, shownSubStep(activity).getClass());
        // The step takes the wizard's choices a moment after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((EditText) activity.findViewById(R.id.install_erl_wifi_password_edit_text)).setText(password);
        activity.findViewById(R.id.btn_password_next_erl).performClick();
        clickInDialog(confirmation);
    }

    @Test
    public void aV3StationJoinsTheChosenNetworkAndIsAssociatedWithTheSite() throws Exception {
        BleStation station = station();
        standIn.stationCertificate("SITE-0001", station.certificate());
        station.advertise();
        InstallActivity activity = stationNetworks();

        pickFirstNetwork(activity, 2);
        sendPassword(activity, StationSelectWifiPasswordFragment.class, R.string.install_v3_distance_warning_button, "tilleuls-2024");
        await(() -> station.joinedSsid != null);
        assertEquals("Maison-Martin", station.joinedSsid);
        assertEquals("tilleuls-2024", station.joinedPassphrase);

        grantOnPage(activity.findViewById(R.id.install_gateway_scan_web_view));
        await(() -> shownSubStep(activity) instanceof CongratInstallaStationV3Fragment);
        assertEquals("ST-9120", component().getInstallationStatusUseCase().execute("SITE-0001").blockingFirst()
                .getEquipments().getStationV3().getId());
    }

    @Test
    public void aStationOutOfReachIsReportedAndFoundOnRetryOnceItAdvertises() throws Exception {
        BleStation station = station();
        standIn.stationCertificate("SITE-0001", station.certificate());
        InstallActivity activity = stationScan();
        await(() -> dialogShows(R.string.install_v3_station_not_found_title));

        station.advertise();
        clickInDialog(R.string.global_retry_button);
        await(() -> shownSubStep(activity) instanceof StationSelectWifiFragment);
    }

    @Test
    public void aWrongPassphraseIsReportedByTheStationAndTheNetworkCanBeChosenAgain() throws Exception {
        BleStation station = station();
        standIn.stationCertificate("SITE-0001", station.certificate());
        station.advertise();
        InstallActivity activity = stationNetworks();

        pickFirstNetwork(activity, 2);
        sendPassword(activity, StationSelectWifiPasswordFragment.class, R.string.install_v3_distance_warning_button, "tilleul-2024");
        await(() -> dialogShows(R.string.wrong_password));
        assertNull(station.joinedSsid);

        clickInDialog(R.string.global_retry_button);
        await(() -> station.acks.equals(Collections.singletonList((short) 1)));
        pickFirstNetwork(activity, 2);
        sendPassword(activity, StationSelectWifiPasswordFragment.class, R.string.install_v3_distance_warning_button, "tilleuls-2024");
        await(() -> station.joinedSsid != null);
        assertEquals("tilleuls-2024", station.joinedPassphrase);
    }

    @Test
    public void aNetworkTypedInWithANameShorterThanAPassphraseIsJoined() throws Exception {
        BleStation station = station();
        standIn.stationCertificate("SITE-0001", station.certificate());
        station.advertise();
        InstallActivity activity = stationNetworks();
        RecyclerView list = activity.findViewById(R.id.list_wifi_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        click(activity, StationSelectWifiFragment.class, R.id.other_network_tv);
        assertEquals(StationSelectWifiPasswordFragment.class, shownSubStep(activity).getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((EditText) activity.findViewById(R.id.install_erl_wifi_password_edit_text)).setText("leur-secret");
        // The network's name, seven letters, typed after its passphrase.
        ((EditText) activity.findViewById(R.id.install_erl_wifi_networ_edit_text)).setText("Voisins");
        assertTrue(activity.findViewById(R.id.btn_password_next_erl).isEnabled());
        activity.findViewById(R.id.btn_password_next_erl).performClick();
        clickInDialog(R.string.install_v3_distance_warning_button);
        await(() -> station.joinedSsid != null);
        assertEquals("Voisins", station.joinedSsid);
    }

    @Test
    public void anErlModuleGetsItsSettingsJoinsTheChosenNetworkAndIsAssociatedWithTheSite() throws Exception {
        BleMeterModule module = module();
        module.advertise();
        InstallActivity activity = moduleNetworks();
        assertEquals(new Gson().toJson(component().bleDataStore().getCurrentMqttCredentials()), module.mqttSettings);
        pickFirstNetwork(activity, 1);
        sendPassword(activity, ErlSelectWifiPasswordFragment.class, R.string.erl_install_wifi_password_recommendation_button, "tilleuls-2024");
        await(() -> module.joinedSsid != null);
        assertEquals("Maison-Martin", module.joinedSsid);
        assertEquals("tilleuls-2024", module.joinedPassword);

        grantOnPage(activity.findViewById(R.id.web_erl_association));
        await(() -> shownSubStep(activity) instanceof CongratsErlFragment);
        assertTrue(module.provisioningLeft);
        assertEquals("ERL-7730", component().getInstallationStatusUseCase().execute("SITE-0001").blockingFirst()
                .getEquipments().getErl().getId());
    }

    @Test
    public void twoModulesInReachAreListedAgainAfterATurnAndThePickedOneIsSetUp() throws Exception {
        BleMeterModule module = module();
        module.advertise();
        new BleMeterModule("ERL WIFI", "ERL-7731", "C8:2B:96:41:0E:5E", "5d1f0c8a3e7b92c46a0e5f13b8d27c94").advertise();
        ActivityController<InstallActivity> controller = moduleScan();
        await(() -> pickers(controller.get()).size() == 1);

        // The list taken down with the turned screen goes: the step searches again and lists both.
        controller.recreate();
        await(() -> pickers(controller.get()).stream().anyMatch(picker -> picker.getView() != null
                && ((RecyclerView) picker.getView().findViewById(R.id.device_selection_rv)).getAdapter().getItemCount() == 2));
        List<SelectErlDialog> pickers = pickers(controller.get());
        assertEquals(1, pickers.size());
        RecyclerView list = pickers.get(0).getView().findViewById(R.id.device_selection_rv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String picked = ((TextView) list.getChildAt(0).findViewById(R.id.device_info_text_view)).getText().toString();
        list.getChildAt(0).performClick();
        await(() -> shownSubStep(controller.get()) instanceof ErlSelectWifiFragment);
        assertEquals("ERL-7730".equals(picked), module.mqttSettings != null);
    }

    @Test
    public void anErlModuleThatCannotJoinTheNetworkIsReportedAndTheNetworkCanBeChosenAgain() throws Exception {
        BleMeterModule module = module();
        module.advertise();
        InstallActivity activity = moduleNetworks();

        pickFirstNetwork(activity, 1);
        sendPassword(activity, ErlSelectWifiPasswordFragment.class, R.string.erl_install_wifi_password_recommendation_button, "tilleul-2024");
        await(() -> dialogShows(R.string.erl_install_wifi_settings_connection_error_title));
        assertNull(module.joinedSsid);

        clickInDialog(R.string.erl_install_wifi_settings_connection_error_button_retry);
        assertEquals(ErlSelectWifiFragment.class, shownSubStep(activity).getClass());
    }
}
