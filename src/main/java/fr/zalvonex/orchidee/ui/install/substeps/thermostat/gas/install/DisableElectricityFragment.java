/*
 * One install sub-step screen with a single button that moves on through the inherited
 * showNextSubStep; its title comes from getTitleRes. The click handler is wired by the matching
 * binding class, not in onCreateView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class DisableElectricityFragment extends AbsInstallFragment {

    public static DisableElectricityFragment newInstance() {
        return new DisableElectricityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_thermostat_disable_electricity, container, false);
    }

    /**
     * Reached only through the bound button's debounced click listener.
     */
    @OnClick(R.id.install_thermostat_disable_electricity_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_disable_electricity;
    }

}
