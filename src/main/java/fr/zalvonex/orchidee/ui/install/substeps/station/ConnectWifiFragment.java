/*
 * Install sub-step screen that sends the user to the system Wi-Fi settings while the station is
 * being set up. The button moves the workflow on to the next sub-step and then opens the settings
 * screen. A back press checks whether the workflow view model is waiting for Wi-Fi and, if so,
 * jumps to a follow-up screen chosen from the kind of the current workflow step. mInstallManager
 * is injected in onViewCreated, so it stays null until the view exists.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStation;
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocle;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel;

import javax.inject.Inject;

public class ConnectWifiFragment extends AbsInstallFragment implements OnBackPressedListener {

    public static ConnectWifiFragment newInstance() {
        return new ConnectWifiFragment();
    }

    @Inject
    InstallManager mInstallManager;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_connect_wifi, container, false);
    }

    /**
     * The sub-step change is requested before leaving the app. FLAG_ACTIVITY_NEW_TASK starts the
     * settings screen as a task of its own.
     */
    @OnClick(R.id.install_station_connect_wifi_button)
    public void onNextClicked() {
        this.showNextSubStep();
        this.getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here rather than at attach time, so no injected field may be used before
        // the view has been created.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    WorkflowStationViewModel mViewModel;
    /**
     * Only a non-null view model that reports waiting-for-Wi-Fi takes the jump. A null view model,
     * or one that is not waiting, falls back to the previous sub-step. The step check is the same
     * one DisplayStationFragment uses.
     */
    @Override
    public void onBackPressed() {
        mViewModel = (WorkflowStationViewModel) getWorkflowViewModel();
        if( mViewModel!= null && mViewModel.isWaitingForWifi()){
            // The flag is cleared before navigating, so the next back press takes the normal
            // previous-sub-step path.
            mViewModel.setWaitingForWifi(false);
            AbsWorkflowStep currentStep = mInstallManager.getCurrentStep();
            // WorkflowStation and WorkflowStationSocle steps go to FollowStationFragment; any
            // other step kind goes to FollowStationWidgetsFragment.
            if (currentStep instanceof WorkflowStation || currentStep instanceof WorkflowStationSocle)
                showSubStep(FollowStationFragment.class);
            else
                showSubStep(FollowStationWidgetsFragment.class);
        }
        else
            showPreviousSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_connect_wifi_title;
    }
}
