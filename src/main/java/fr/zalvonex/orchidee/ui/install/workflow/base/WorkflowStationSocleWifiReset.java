/*
 * Defines the Wi-Fi reset workflow for the socle station: three reset screens take the place of
 * the socle setup screens, then the shared pairing, Wi-Fi, connection-check and congratulations
 * screens follow. It reports the STATION_SOCLE install state and the socle title, so only its
 * sub-step list and its start text tell it apart from WorkflowStationSocle.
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

public class WorkflowStationSocleWifiReset extends AbsWorkflowStep {

    public WorkflowStationSocleWifiReset(Context context) {
        // The view model is created reflectively, as in the other station workflows; a failure
        // leaves it null.
        super(context, WorkflowStationViewModel.class);
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The check screen again lands at index 7, the value of
        // WorkflowStationSocle.CHECK_STATUS_STATION_STEP_INDEX, because three screens come before
        // StartPairingFragment here too.
        return Arrays.asList(
                ResetWifiIntroFragment.class,
                ResetWifiClickWheelFragment.class,
                ResetWifiFollowInstructionsFragment.class,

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
        return InstallState.STATION_SOCLE;
    }

    @Override
    public String getXivelyStartString() {
        // This text differs from the one in WorkflowStationWifiReset, so the two reset flows can
        // be told apart even though their sub-step lists are identical.
        return "Start station socle wifi reset process";
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_station_title;
    }
}
