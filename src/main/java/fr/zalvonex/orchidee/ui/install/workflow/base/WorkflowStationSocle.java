/*
 * Defines the station-socle workflow: three socle-specific screens followed by the same six
 * pairing, Wi-Fi, check and congratulations screens that the station workflow uses, under the
 * STATION_SOCLE install state. It also exposes a list of two wifi-reset screens and the index of
 * the connection-check screen in its own list.
 */
package fr.zalvonex.orchidee.ui.install.workflow.base;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.WifiPasswordFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePositioningFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiClickWheelFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowStationSocle extends AbsWorkflowStep {
    /**
     * Holds the two screens that follow ResetWifiIntroFragment in the wifi-reset workflows, in the
     * opposite order; neither appears in this class's own list. The order does not matter to
     * removeSubSteps, which removes by equality.
     */
    public static final List<Class<? extends AbsInstallFragment>> RESET_WIFI_CLASS_LIST = Arrays.asList(ResetWifiFollowInstructionsFragment.class,
            ResetWifiClickWheelFragment.class);

    /**
     * Counting from 0, index 7 is CheckStationConnectionFragment: the socle screens take 0 to 2,
     * then StartPairing is 3, ConnectWifi 4, SelectWifi 5, WifiPassword 6 and the check 7. The
     * value holds only while no sub-step is inserted or removed before that screen.
     */
    public static final int CHECK_STATUS_STATION_STEP_INDEX = 7;

    public WorkflowStationSocle(Context context) {
        super(context, WorkflowStationViewModel.class);
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        return Arrays.asList(
                StationSocleIntroFragment.class,
                StationSoclePlugSectorFragment.class,
                StationSoclePositioningFragment.class,

                StartPairingFragment.class,
                ConnectWifiFragment.class,
                SelectWifiFragment.class,
                WifiPasswordFragment.class,
                CheckStationConnectionFragment.class,
                CongratsStationFragment.class
        );
    }


    @Override
    public InstallState getInstallState() {
        // This is the same install state that WorkflowStationSocleWifiReset reports.
        return InstallState.STATION_SOCLE;
    }


    @Override
    public String getXivelyStartString() {
        return "Start station installation process";
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_station_title;
    }
}
