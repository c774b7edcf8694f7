package fr.zalvonex.orchidee.ui.habitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.settings.consochauffage.DataReliability;
import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthConsumption;
import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthlyZoneResponse;
import fr.zalvonex.orchidee.data.model.settings.consochauffage.Year;
import fr.zalvonex.orchidee.data.model.settings.consochauffage.ZoneConsumptionMonthly;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageViewModel;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsAdapter;
import fr.zalvonex.orchidee.ui.history.HistoryDecimalFormat;
import fr.zalvonex.orchidee.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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

    private DashboardZoneItem item(int zoneId) {
        Zone zone = null;
        for (Zone each : component.zoneDataStore().getZones().blockingFirst()) {
            if (each.getIdentifier() == zoneId) zone = each;
        }
        ThermostatStatus status = component.getThermostatStatusUseCase().execute("SITE-0001").blockingFirst();
        return new DashboardZoneItem(zone, status, status.getZoneData(zoneId).getData().getOverrideDuration(),
                null, null, new ArrayList<>(), null);
    }

    private ActivityController<DashboardZoneDetailsActivity> open(int zoneId) {
        return Robolectric.buildActivity(DashboardZoneDetailsActivity.class,
                DashboardZoneDetailsActivity.Companion.intent(app, item(zoneId))).setup();
    }

    @Test
    @Config(qualifiers = "w411dp-h860dp-xxhdpi")
    public void aZoneIsOverriddenHalfADegreeUpThenBackOnItsProgramme() {
        ActivityController<DashboardZoneDetailsActivity> details = open();
        details.get().findViewById(R.id.dashboard_details_target_temperature_up_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A finger on validate, where a phone shows it.
        SignedIn.touch(details.get(), details.get().findViewById(R.id.dashboard_details_validate_button));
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

    @Test
    public void aZonesHeatingConsumptionOfTheLatestMonthIsShown() {
        MonthConsumption latest = null;
        for (Year year : component.getThermostatStatusUseCase().getChauffageConsumption("SITE-0001").blockingFirst().getYears()) {
            for (MonthConsumption month : year.getMonths()) {
                if (latest == null || month.getMonth().compareTo(latest.getMonth()) > 0) latest = month;
            }
        }
        double bedroom = 0;
        for (ZoneConsumptionMonthly zone : latest.getZones()) {
            if (zone.getZoneId() == 2) bedroom = zone.getEnergy();
        }
        String shown = new HistoryDecimalFormat().format(HistoryState.CostMode.ENERGY,
                BigDecimal.valueOf(bedroom).setScale(2, RoundingMode.HALF_UP).doubleValue(), false) + " kWh";

        ActivityController<ConsoChauffageActivity> conso = Robolectric.buildActivity(ConsoChauffageActivity.class,
                ConsoChauffageActivity.Companion.newIntent(app, item(2))).setup();
        TextView consumed = conso.get().findViewById(R.id.consumed_zone_kwh_tv);
        SignedIn.await(() -> shown.equals(consumed.getText().toString()));
        conso.pause().stop();

        // A month of eleven zones, the biggest without its share: nine zones and the others.
        List<ZoneConsumptionMonthly> zones = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            zones.add(new ZoneConsumptionMonthly(i, 20.0 - i, "Pièce " + i, i == 1 ? null : 8.0));
        }
        MonthConsumption month = new MonthConsumption("2024-01", "2024-02-01", "2024-01-01", "2024-01-31",
                DataReliability.reliable, 154.0, null, zones);
        ConsoChauffageViewModel viewModel = new ConsoChauffageViewModel(component.customerSiteDataStore(),
                component.zoneDataStore(), component.getThermostatStatusUseCase());
        viewModel.setMMonthlyZoneConsumption(new MonthlyZoneResponse(new Year[] {new Year("2024", "2024-01-01", "2024-01-31",
                DataReliability.reliable, 154.0, zones, Arrays.asList(month))}));
        List<Entry> entries = viewModel.getEntriesForCahrt("2024-01", app);
        assertEquals(10, entries.size());
        assertEquals(0f, entries.get(0).getVal(), 0f);
    }

    @Test
    public void aZonesHistoryChartsItsTemperatureEveryFourHoursOfTheLastDay() {
        ActivityController<DashboardZoneDetailsActivity> details = open(2);
        details.get().findViewById(R.id.show_history_button).performClick();
        ActivityController<StationAirChartActivity> chart = Robolectric.buildActivity(StationAirChartActivity.class,
                shadowOf(details.get()).getNextStartedActivity()).setup();
        LineChart temperatures = chart.get().findViewById(R.id.temperature_line_chart);
        SignedIn.await(() -> temperatures.getData() != null);

        // The stand-in's bedroom readings, hourly over the last day: 18.3 degrees, 0.2 lower for
        // each hour back in a six-hour cycle; one in four is charted, the newest last.
        List<Float> shown = new ArrayList<>();
        for (ILineDataSet line : temperatures.getData().getDataSets()) {
            for (int i = 0; i < line.getEntryCount(); i++) {
                Entry entry = line.getEntryForIndex(i);
                assertEquals(12 + shown.size(), entry.getXIndex());
                shown.add(entry.getVal());
            }
        }
        assertEquals(Arrays.asList(183f, 179f, 175f, 183f, 179f, 175f, 183f), shown);
        DateTime firstReading = new DateTime(Instant.now().truncatedTo(ChronoUnit.HOURS).minus(24, ChronoUnit.HOURS).toEpochMilli());
        assertEquals(StringUtils.capitalizeFirstLetter(DateTimeFormat.forPattern("EEEE d MMMM").print(firstReading)),
                temperatures.getXAxis().getValueFormatter().getXValue("12", 12, null));
        chart.pause().stop();
        details.pause().stop();
    }
}
