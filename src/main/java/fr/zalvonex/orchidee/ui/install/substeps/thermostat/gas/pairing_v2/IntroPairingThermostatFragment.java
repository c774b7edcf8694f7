package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import javax.inject.Inject;

/**
 * Intro to gas thermostat pairing: start the pairing, go back to the install, or skip it.
 */
public class IntroPairingThermostatFragment extends AbsInstallFragment {

    @Inject
    InstallManager installManager;

    @BindView(R.id.pairing_actioner_skip)
    TextView skipButton;

    public static IntroPairingThermostatFragment newInstance() {
        return new IntroPairingThermostatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pairing_thermostat_intro, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext()).inject(this);
        // Outside a first install, skip returns to settings.
        if (!installManager.isFirstInstall()) {
            skipButton.setText(R.string.install_back_to_settings);
        }
    }

    @OnClick(R.id.pairing_actioner_start_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @OnClick(R.id.pairing_actioner_start_install_button)
    public void onStartInstallClicked() {
        showPreviousStep();
    }

    @OnClick(R.id.pairing_actioner_skip)
    public void onSkipClicked() {
        showNextStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_association_title;
    }
}
