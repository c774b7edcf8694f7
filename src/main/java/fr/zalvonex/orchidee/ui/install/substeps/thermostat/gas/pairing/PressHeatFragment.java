package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class PressHeatFragment extends AbsInstallFragment {

    public static PressHeatFragment newInstance() {
        return new PressHeatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_thermostat_press_heat_sensor, container, false);
    }

    @OnClick(R.id.install_heat_sensor_press_heat_sensor_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_association_sensor;
    }
}
