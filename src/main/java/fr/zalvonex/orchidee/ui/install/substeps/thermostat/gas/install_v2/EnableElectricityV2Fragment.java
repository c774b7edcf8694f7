/*
 * Sub-step screen that tells the user to turn the electricity back on. Each time onCreateView
 * runs, it injects dependencies through ScreenComponentFactory and only then inflates its layout.
 * Its button moves the flow on through showNextSubStep; the matching view binding class makes that
 * connection.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class EnableElectricityV2Fragment extends AbsInstallFragment {

    public static EnableElectricityV2Fragment newInstance() {
        return new EnableElectricityV2Fragment();
    }

    public EnableElectricityV2Fragment() {
        //required default public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens before inflation and runs again every time the view is recreated.
        ScreenComponentFactory.create(getContext()).inject(this);
        // attachToRoot is false; the fragment manager adds the view to container.
        View view = inflater.inflate(R.layout.fragment_install_thermostat_enable_electricity_v2, container, false);
        return view;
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
