/*
 * Position-switch screen of the electronic sensor install flow. It inflates its layout, supplies
 * its title resource, and advances to the next sub-step when its button is clicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectronicPositionSwitchFragment extends AbsInstallFragment {

    public static ElectronicPositionSwitchFragment newInstance() {
        return new ElectronicPositionSwitchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electronic_position_switch, container, false);
    }

    /**
     * The button id uses the electromechanical naming, so this layout must declare a view with
     * that id or binding the fragment fails.
     */
    @OnClick(R.id.install_electromecanic_position_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electronic_position_title;
    }
}
