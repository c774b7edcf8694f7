/*
 * Displays the position-switch install sub-step. The layout is inflated without attaching, the
 * title comes from getTitleRes, and a click on the position button calls showNextSubStep to
 * advance the flow.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectromecanicPositionSwitchFragment extends AbsInstallFragment {

    public static ElectromecanicPositionSwitchFragment newInstance() {
        final ElectromecanicPositionSwitchFragment fragment = new ElectromecanicPositionSwitchFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_install_electromecanic_position_switch, container, false);
        return layout;
    }

    /**
     * Invoked through the debounced listener that ElectromecanicPositionSwitchFragment_ViewBinding
     * installs, so rapid repeated taps are filtered before they reach here.
     */
    @OnClick(R.id.install_electromecanic_position_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electromecanic_position_title;
    }
}
