/*
 * Sub-step screen that tells the user to cut the electricity. It inflates its layout, and a tap on
 * its button calls showNextSubStep from AbsInstallFragment to move the install flow on. The
 * matching view binding class connects that button to onNextClicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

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

    /**
     * Kept public and without arguments so the platform can rebuild the fragment on its own;
     * newInstance passes nothing either.
     */
    public DisableElectricityFragment() {
        //required default public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_install_thermostat_disable_electricity_v2, container, false);
        return view;
    }

    @OnClick(R.id.install_thermostat_disable_electricity_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_disable_electricity;
    }
}
