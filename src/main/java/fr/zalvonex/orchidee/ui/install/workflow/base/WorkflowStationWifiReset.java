/*
 * Defines the Wi-Fi reset workflow for the plain station: the same nine screens, in the same
 * order, as WorkflowStationSocleWifiReset, but reported under the STATION install state with the
 * station installation title. The base class reads the list once in its constructor and walks it
 * by index, and it shares WorkflowStationViewModel with the other station workflows.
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
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiClickWheelFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiFollowInstructionsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.wifi_reset.ResetWifiIntroFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowStationWifiReset extends AbsWorkflowStep {

    public WorkflowStationWifiReset(Context context) {
        super(context, WorkflowStationViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        // Only this text, the install state and the title distinguish this class from the socle
        // reset workflow.
        return "Start station wifi reset process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Here the connection check is at index 7 rather than the 6 it has in WorkflowStation,
        // because three reset screens, not two, come before StartPairingFragment.
        return Arrays.asList(
                ResetWifiIntroFragment.class,
                ResetWifiClickWheelFragment.class,
                ResetWifiFollowInstructionsFragment.class,
                StartPairingFragment.class,
                ConnectWifiFragment.class,
                SelectWifiFragment.class,
                WifiPasswordFragment.class,
                CheckStationConnectionFragment.class,
                CongratsStationFragment.class);

    }

    @Override
    public InstallState getInstallState() {
        return InstallState.STATION;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_title;
    }
}
