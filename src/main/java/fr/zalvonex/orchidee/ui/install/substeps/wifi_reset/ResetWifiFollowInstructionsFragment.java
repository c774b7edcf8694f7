/*
 * Shows the follow-the-instructions screen of the wifi reset and, on next, jumps directly to
 * StartPairingFragment. The install manager is injected once the activity exists. It is then read
 * on click to decide whether the reset-wifi sub-steps must first be removed from the current
 * workflow step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;

import javax.inject.Inject;

public class ResetWifiFollowInstructionsFragment extends AbsInstallFragment {

    @Inject
    InstallManager mInstallManager;

    public static ResetWifiFollowInstructionsFragment newInstance() {
        return new ResetWifiFollowInstructionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_wifi_follow_instructions, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mInstallManager stays null until this runs, so onNextClicked relies on the click coming
        // after activity creation.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_reset_wifi_follow_instructions_title;
    }

    @OnClick(R.id.reset_wifi_follow_instructions_next_button)
    public void onNextClicked() {
        // Only station and station-socle steps have the reset-wifi sub-steps listed in
        // RESET_WIFI_CLASS_LIST removed. For any other step type the list is left unchanged before
        // the jump.
        AbsWorkflowStep absWorkflowStep = mInstallManager.getCurrentStep();
        if (absWorkflowStep instanceof WorkflowStation
                || absWorkflowStep instanceof WorkflowStationSocle) {
            removeSubSteps(WorkflowStationSocle.RESET_WIFI_CLASS_LIST);
        }
        // Jumps by fragment class instead of advancing in order, so it skips any sub-steps that
        // come between.
        showSubStep(StartPairingFragment.class);
    }
}
