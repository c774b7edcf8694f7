/*
 * One install sub-step screen whose only button advances through the inherited showNextSubStep.
 * Unlike the other simple steps here, it runs dependency injection on itself before inflating its
 * layout.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class EnableElectricityFragment extends AbsInstallFragment {

    public static EnableElectricityFragment newInstance() {
        return new EnableElectricityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on every view creation, before the layout is inflated.
        ScreenComponentFactory.create(getContext()).inject(this);
        return inflater.inflate(R.layout.fragment_install_thermostat_enable_electricity, container, false);
    }

    @OnClick(R.id.install_thermostat_enable_electricity_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_enable_electricity;
    }

}
