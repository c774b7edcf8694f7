/*
 * Inflates the Linky position-switch install screen. Tapping its button moves to the next install
 * sub-step, using the click wiring in LinkyPositionSwitchFragment_ViewBinding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class LinkyPositionSwitchFragment extends AbsInstallFragment {
    public static LinkyPositionSwitchFragment newInstance() {
        return new LinkyPositionSwitchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_linky_position_switch, container, false);
    }

    /**
     * This id must match the one LinkyPositionSwitchFragment_ViewBinding looks up; otherwise
     * binding fails when the view is created.
     */
    @OnClick(R.id.install_electromecanic_position_button)
    public void onNextClicked() {
        showNextSubStep();
    }


    @Override
    public int getTitleRes() {
        // Returns a string resource id that overrides the base class's title for this step.
        return R.string.install_electricity_electronic_position_title;
    }
}
