package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import javax.inject.Inject;

/**
 * Full-screen congratulation sub-step after the gas thermostat is paired.
 */
public class CongratsPairingThermostatFragment extends AbsInstallFragment {

    @Inject
    InstallManager mInstallManager;

    public static CongratsPairingThermostatFragment newInstance() {
        return new CongratsPairingThermostatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_heat_sensor_congrats, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @OnClick(R.id.congrats_heat_sensor_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
