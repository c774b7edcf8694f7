/*
 * Shows the congratulation screen after a plug receiver is installed, with two actions: install
 * again or go on to the next substep. It declares no bound views and sets no text, so the layout
 * appears exactly as inflated. Its two buttons reach the click methods through the view binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import java.util.Arrays;

import javax.inject.Inject;

public class CongratsInstallPlugReceiverFragment extends AbsInstallFragment {

    public static CongratsInstallPlugReceiverFragment newInstance() {
        CongratsInstallPlugReceiverFragment fragment = new CongratsInstallPlugReceiverFragment();
        return fragment;
    }

    @Inject
    StartUpNavigator mStartUpNavigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_congrats_install_receiver, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs after super.onActivityCreated, and mStartUpNavigator stays null until
        // this line has run.
        ScreenComponentFactory.create(getContext()).inject(this);

    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    /**
     * The substeps are removed first, so the current step is restarted only after the description
     * and switch-off substep classes have been taken out.
     */
    @OnClick(R.id.congrats_receiver_install_view_install_button)
    public void onViewInstallClicked() {
        removeSubSteps(Arrays.asList(ReceiverDescriptionFragment.class, ReceiverSwitchOffFragment.class));
        restartCurrentStep();
    }

    @OnClick(R.id.congrats_install_receiver_next_step_button)
    public void onNextStepClicked() {
        showNextSubStep();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
