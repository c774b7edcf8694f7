package fr.zalvonex.orchidee.ui.habitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsAdapter;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * A zone's details, opened with the zone item the home tab hands over: its temperature is
 * overridden, then the programme resumed, at the site.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneDetailsTest {

    private static StandIn standIn;

    private AppComponent component;
    private Application app;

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
        component = SignedIn.onSite("SITE-0001");
        app = RuntimeEnvironment.getApplication();
    }

    private ThermostatStatus.Zone.Data bedroom() {
        return component.getThermostatStatusUseCase().execute("SITE-0001").blockingFirst().getZoneData(2).getData();
    }

    private ActivityController<DashboardZoneDetailsActivity> open() {
        return open(2);
    }

    private ActivityController<DashboardZoneDetailsActivity> open(int zoneId) {
        Zone zone = null;
        for (Zone each : component.zoneDataStore().getZones().blockingFirst()) {
            if (each.getIdentifier() == zoneId) zone = each;
        }
        ThermostatStatus status = component.getThermostatStatusUseCase().execute("SITE-0001").blockingFirst();
        DashboardZoneItem item = new DashboardZoneItem(zone, status, status.getZoneData(zoneId).getData().getOverrideDuration(),
                null, null, new ArrayList<>(), null);
        return Robolectric.buildActivity(DashboardZoneDetailsActivity.class, DashboardZoneDetailsActivity.Companion.intent(app, item)).setup();
    }

    @Test
    public void aZoneIsOverriddenHalfADegreeUpThenBackOnItsProgramme() {
        ActivityController<DashboardZoneDetailsActivity> details = open();
        details.get().findViewById(R.id.dashboard_details_target_temperature_up_button).performClick();
        details.get().findViewById(R.id.dashboard_details_validate_button).performClick();
        SignedIn.await(() -> bedroom().getTargetTemperature() == 185);
        assertEquals(ThermostatStatus.SetPointType.OVERRIDE, bedroom().getSetpointType());
        details.pause().stop();

        details = open();
        details.get().findViewById(R.id.dashboard_details_resume_program_view).performClick();
        SignedIn.await(() -> bedroom().getTargetTemperature() == 180);
        details.pause().stop();
    }

    private boolean isOn(DeviceType type) {
        return component.devicesDataStore().getDevicesStatus(type, null).blockingFirst().get(0).isOn();
    }

    /** Flips the switch of each of the zone's device groups that shows one, once their states are in. */
    private void switchGroups(ActivityController<DashboardZoneDetailsActivity> details) {
        RecyclerView groups = details.get().findViewById(R.id.dashboard_details_recycler_view);
        DashboardZoneDetailsAdapter adapter = (DashboardZoneDetailsAdapter) groups.getAdapter();
        SignedIn.await(() -> {
            for (DevicesGroupItem group : adapter.getItems()) {
                if (!group.isReady()) return false;
            }
            return adapter.getItemCount() > 0;
        });
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View groupSwitch = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_dashboard_group_switch);
            if (groupSwitch.isShown()) groupSwitch.performClick();
        }
    }

    @Test
    public void aZonesLightPlugAndShutterAreSwitchedFromTheirGroups() {
        ActivityController<DashboardZoneDetailsActivity> livingRoom = open(1);
        switchGroups(livingRoom);
        SignedIn.await(() -> isOn(DeviceType.DD_LIGHT));
        livingRoom.pause().stop();

        // In the bedroom the plug was off and the shutter open.
        ActivityController<DashboardZoneDetailsActivity> bedroom = open(2);
        switchGroups(bedroom);
        SignedIn.await(() -> isOn(DeviceType.AWOX_PRISE) && !isOn(DeviceType.DD_SHUTTER));
        bedroom.pause().stop();
    }
}
