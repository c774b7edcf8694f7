/*
 * Shows the congratulation screen after receivers are installed, putting its own description and a
 * go-to-pairing label on the shared layout. The restart button gets a label and a click handler
 * but is then hidden, so the visible path is the next button, which moves to the next substep.
 * onViewInstallClicked restarts the current step without removing any substep.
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

import javax.inject.Inject;

public class CongratsInstallReceiverFragment extends AbsInstallFragment {

    public static CongratsInstallReceiverFragment newInstance() {
        CongratsInstallReceiverFragment fragment = new CongratsInstallReceiverFragment();
        return fragment;
    }

    @Inject
    StartUpNavigator mStartUpNavigator;

    @BindView(R.id.congrats_receiver_install_view_install_button)
    Button restartButton;
    @BindView(R.id.congrats_install_receiver_next_step_button)
    Button nextButton;
    @BindView(R.id.congrats_receiver_text_view)
    TextView descriptionTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_congrats_install_receiver, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ScreenComponentFactory.create(getContext()).inject(this);

        descriptionTextView.setText(R.string.install_receivers_finish_congrats_description);
        // The label is set even though the button is hidden two lines later; making the button
        // visible again would show this text.
        restartButton.setText(R.string.install_receiver_restart);
        nextButton.setText(R.string.install_equipment_go_to_pairing);
        restartButton.setVisibility(View.GONE);
    }


    @Override
    public int getTitleRes() {
        return 0;
    }

    /**
     * Unlike the plug receiver and tag-only screens, this restart leaves the substep list
     * unchanged.
     */
    @OnClick(R.id.congrats_receiver_install_view_install_button)
    public void onViewInstallClicked() {
        restartCurrentStep();
    }

    @OnClick(R.id.congrats_install_receiver_next_step_button)
    public void onNextStepClicked() {
        showNextSubStep();
    }

    /**
     * Returns true, as every congratulation fragment in this package does.
     */
    @Override
    public boolean isFullScreen() {
        return true;
    }
}
