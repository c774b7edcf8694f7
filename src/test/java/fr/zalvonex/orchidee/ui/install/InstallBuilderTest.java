package fr.zalvonex.orchidee.ui.install;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.Station;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocleWifiReset;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationWifiReset;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.live.WorkflowErlCompatabilite;
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * InstallBuilder's mapping: the station version picks a first install's steps, an equipment
 * action its own, and only station, socle, gateway, Alexa and V3 steps keep a state of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void siteWithStation(String stationVersion) {
        ListSite site = new ListSite();
        site.siteNumber = "SITE-X";
        if (stationVersion != null) {
            Station station = new Station();
            station.setStationVersion(stationVersion);
            station.setOption("Sans Thermostat");
            site.setStation(station);
        }
        InstallTestSupport.component().customerSiteDataStore().setCustomerSite(site);
    }

    private void profile(SystemProfile.Version version) {
        SystemProfile profile = new SystemProfile();
        profile.version = version;
        InstallTestSupport.component().systemProfileStore().setSystemProfile(profile);
    }

    @Test
    public void theStationVersionPicksTheStepsOfAFirstInstall() {
        siteWithStation("Station V1");
        assertEquals(Arrays.asList(InstallState.GATEWAY, InstallState.STATION),
                Arrays.asList(new InstallBuilder(context).workflow(InstallOption.STANDARD).keySet().toArray()));
        siteWithStation("Station V2");
        assertEquals(Arrays.asList(InstallState.STATION_SOCLE, InstallState.ALEXA),
                Arrays.asList(new InstallBuilder(context).workflow(InstallOption.STANDARD).keySet().toArray()));
        siteWithStation("station v3");
        LinkedHashMap<InstallState, ? extends AbsWorkflowStep> v3 = new InstallBuilder(context).workflow(InstallOption.INSTALLATEUR);
        assertEquals(Arrays.asList(InstallState.STATION_V3), Arrays.asList(v3.keySet().toArray()));
        assertEquals(InstallOption.INSTALLATEUR, v3.get(InstallState.STATION_V3).getmInstallOption());
        // A site without a station falls back to the V2 steps.
        siteWithStation(null);
        assertEquals(Arrays.asList(InstallState.STATION_SOCLE, InstallState.ALEXA),
                Arrays.asList(new InstallBuilder(context).workflow(InstallOption.STANDARD).keySet().toArray()));
    }

    @Test
    public void equipmentActionsMapToTheirOwnSteps() {
        siteWithStation("Station V2");
        profile(SystemProfile.Version.V2);
        assertEquals(WorkflowStationSocleWifiReset.class,
                new InstallBuilder(context).workflow(EquipmentAction.RESET_WIFI).get(InstallState.STATION_SOCLE).getClass());
        profile(SystemProfile.Version.V3);
        assertEquals(WorkflowStationWifiReset.class,
                new InstallBuilder(context).workflow(EquipmentAction.RESET_WIFI).get(InstallState.STATION).getClass());

        AbsWorkflowStep swap = new InstallBuilder(context).workflow(EquipmentAction.STATION_V3_SWAP).get(InstallState.STATION_V3);
        assertEquals(WorkflowV3Type.SWAP, swap.getWorkflowV3Type());
        assertEquals(InstallOption.STANDARD, swap.getmInstallOption());

        // The Linky check has no state of its own: it runs under MYSETUP_STATE.
        LinkedHashMap<InstallState, ? extends AbsWorkflowStep> linky = new InstallBuilder(context).workflow(EquipmentAction.COMPATABILITY_ERL);
        assertEquals(Arrays.asList(InstallState.MYSETUP_STATE), Arrays.asList(linky.keySet().toArray()));
        assertEquals(WorkflowErlCompatabilite.class, linky.get(InstallState.MYSETUP_STATE).getClass());
        assertEquals(0, new InstallBuilder(context).workflow(EquipmentAction.ALEXA).size());
    }
}
