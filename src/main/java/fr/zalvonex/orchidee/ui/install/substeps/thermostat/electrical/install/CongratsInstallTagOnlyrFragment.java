/*
 * Shows the congratulation screen after a tag-only install, labelling the shared layout with
 * tag-only text, an install-another button and a back-to-setup button. Creating the view first
 * sets a blocking flag on the hosting InstallActivity, and onActivityCreated then injects
 * dependencies and sets the texts. The install button removes the description and switch-off
 * substeps and restarts the step; the other button moves to the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;

import java.util.Arrays;

import javax.inject.Inject;

public class CongratsInstallTagOnlyrFragment extends AbsInstallFragment {

    @BindView(R.id.congrats_receiver_text_view)
    TextView congrats_receiver_text_view;
    @BindView(R.id.congrats_receiver_install_view_install_button)
    Button congrats_receiver_install_view_install_button;
    @BindView(R.id.congrats_install_receiver_next_step_button)
    Button congrats_install_receiver_next_step_button;

    public static CongratsInstallTagOnlyrFragment newInstance() {
        CongratsInstallTagOnlyrFragment fragment = new CongratsInstallTagOnlyrFragment();
        return fragment;
    }

    @Inject
    StartUpNavigator mStartUpNavigator;

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and the cast
     * throws ClassCastException if the host is not an InstallActivity. The flag is set each time
     * the view is created, including after a configuration change.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((InstallActivity) requireActivity()).setBlockBlocked(true);
        return inflater.inflate(R.layout.activity_congrats_install_receiver, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ScreenComponentFactory.create(getContext()).inject(this);

        congrats_receiver_text_view.setText(R.string.install_tag_only_congrats);
        congrats_receiver_install_view_install_button.setText(R.string.install_new_tag_only);
        // Unlike the receiver and Migo screens, the install button is left visible here, so both
        // actions are available.
        congrats_install_receiver_next_step_button.setText(R.string.install_congrats_back_to_my_setup);
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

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
