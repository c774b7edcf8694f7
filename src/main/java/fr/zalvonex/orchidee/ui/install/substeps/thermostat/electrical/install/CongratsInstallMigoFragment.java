/*
 * Shows the closing congratulation screen of the Migo setup on the shared receiver congratulation
 * layout, with its own description and button label. onCreateView inflates the layout, and
 * onActivityCreated injects dependencies and then fills the bound views. The one visible button
 * moves the flow to the next substep.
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

public class CongratsInstallMigoFragment extends AbsInstallFragment {

    public static CongratsInstallMigoFragment newInstance() {
        CongratsInstallMigoFragment fragment = new CongratsInstallMigoFragment();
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

        // The bound views are written here, so the view binding must already have set these
        // fields; if they are still null, this line throws NullPointerException.
        descriptionTextView.setText(R.string.migo_settings_congrats_text);
        nextButton.setText(R.string.migo_settings_congrats_button);

        // In this fragment only the next button has a click handler, so this button would do
        // nothing even if it were shown.
        restartButton.setVisibility(View.GONE);
    }


    @Override
    public int getTitleRes() {
        return 0;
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
