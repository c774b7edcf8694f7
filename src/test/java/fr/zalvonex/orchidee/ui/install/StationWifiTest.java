package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.awaitPairing;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.dialogShows;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.find;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.grantOnPage;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.onWifi;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.row;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.settings.Installation;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.install.start.TakeAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StationSelectInstall;
import fr.zalvonex.orchidee.ui.install.substeps.station.TakeSupportFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.WifiPasswordFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiClickWheelFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiIntroFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StandIn;

/**
 * A V1/V2 station gets its Wi-Fi settings over its set-up port (mystation:2000): the networks it
 * sees are listed, the chosen one is sent encrypted, and the station then reports it on the site;
 * a version-1 install's My setup then lists it beside the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class StationWifiTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static InstallActivity start(EquipmentAction action) throws Exception {
        onWifi(true);
        signInOnSite("SITE-0002");
        // The station's settings screen starts these wizards; any screen of the app can.
        TakeAppointmentActivity host = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        component().installManager().start(action, host, InstallActivity.REQUEST_CODE);
        return installActivityStartedBy(host).get();
    }

    private static RecyclerView listedNetworks(InstallActivity activity) throws InterruptedException {
        assertEquals(SelectWifiFragment.class, shownSubStep(activity).getClass());
        RecyclerView list = activity.findViewById(R.id.install_station_select_wifi_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    @Config(qualifiers = "w411dp-h860dp-xxhdpi")
    public void installingAStationSendsItTheChosenNetworkThenMySetupListsIt() throws Exception {
        // A version-1 site whose install has done its gateway step goes on, from the home's card,
        // with its station.
        standIn.gatewayStepDone("SITE-0002");
        onWifi(true);
        signInOnSite("SITE-0002");
        component().installDataStore().setInstallationState(InstallState.STATION);
        MySetupActivity.Companion.writeFromSettings(false);
        TakeAppointmentActivity host = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        component().installManager().start(host);
        InstallActivity activity = installActivityStartedBy(host).get();
        click(activity, TakeSupportFragment.class, R.id.install_station_take_support_button);
        click(activity, StationSelectInstall.class, R.id.install_station_take_support_socle_button);
        click(activity, StartPairingFragment.class, R.id.install_station_start_pairing_button);
        click(activity, ConnectWifiFragment.class, R.id.install_station_connect_wifi_button);

        listedNetworks(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("ST-7782", component().systemProfileStore().getDeviceInfos().getStation().getId());
        assertEquals(WifiPasswordFragment.class, shownSubStep(activity).getClass());
        ((EditText) activity.findViewById(R.id.install_station_wifi_password_edit_text)).setText("tilleuls-2024");
        activity.findViewById(R.id.install_station_wifi_password_button).performClick();

        waitUntil(() -> shownSubStep(activity) instanceof CheckStationConnectionFragment);
        assertEquals("Maison-Martin",
                component().checkStationUseCase().execute("ST-7782", "SITE-0002").blockingFirst().getSsid());

        // The station that joined reports no error: the check goes on to the association, and the
        // site then lists the new station, with no error.
        grantOnPage(activity.findViewById(R.id.install_gateway_scan_web_view));
        awaitPairing(() -> shownSubStep(activity) instanceof CongratsStationFragment);
        Installation.Equipments.Equipment station = component().getInstallationStatusUseCase().execute("SITE-0002")
                .blockingFirst().getEquipments().getStation();
        assertEquals("ST-7782", station.getId());
        assertEquals(OsfError.NO_ERROR, station.getStatus());

        // Its next step opens My setup, which lists the gateway and the station, connected.
        waitUntil(() -> activity.findViewById(R.id.congrats_station_terminate_button).isEnabled());
        activity.findViewById(R.id.congrats_station_terminate_button).performClick();
        MySetupActivity setup = Robolectric.buildActivity(MySetupActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = setup.findViewById(R.id.my_setup_recycler_view);
        waitUntil(() -> row(rows, text(R.string.equipment_gateway_title)) != null);
        assertFalse(dialogShows(R.string.global_error_occured_retry));
        assertNotNull(find(row(rows, text(R.string.equipment_gateway_title)), text(R.string.dashboard_row_status_alright_gateway)));
        assertNotNull(find(row(rows, text(R.string.equipment_station_toolbar_title)), text(R.string.dashboard_row_status_alright)));

        // A finger on My setup's next button, below the list on a phone's screen, ends the install.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SignedIn.touch(setup, setup.findViewById(R.id.my_setup_terminate));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.isFinishing());
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void resettingASocleStationsWifiSendsAnOpenNetworkAtOnce() throws Exception {
        InstallActivity activity = start(EquipmentAction.RESET_WIFI);
        assertEquals(SystemProfile.Version.V2, component().systemProfileStore().getSystemProfile().version);
        click(activity, ResetWifiIntroFragment.class, R.id.equipment_reset_wifi_intro_button);
        click(activity, ResetWifiClickWheelFragment.class, R.id.wifi_reset_click_next_button);
        click(activity, ResetWifiFollowInstructionsFragment.class, R.id.reset_wifi_follow_instructions_next_button);
        click(activity, StartPairingFragment.class, R.id.install_station_start_pairing_button);
        click(activity, ConnectWifiFragment.class, R.id.install_station_connect_wifi_button);

        // An open network needs no password: the password step sends it as it opens.
        listedNetworks(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        waitUntil(() -> shownSubStep(activity) instanceof CheckStationConnectionFragment);
        assertEquals("Cafe-Libre",
                component().checkStationUseCase().execute("ST-7782", "SITE-0002").blockingFirst().getSsid());
    }
}
