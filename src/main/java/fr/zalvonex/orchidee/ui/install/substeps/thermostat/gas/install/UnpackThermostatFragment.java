/*
 * The unpack step of the gas thermostat install: shows its layout, logs an analytics event each
 * time the screen resumes, and advances on the confirm button through the inherited
 * showNextSubStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class UnpackThermostatFragment extends AbsInstallFragment {

    public static UnpackThermostatFragment newInstance() {
        return new UnpackThermostatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_thermostat_unpack, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in onResume rather than at creation, so returning to this screen records the
        // event again; the same string serves as both arguments.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Gas_Thermostat","Install_Gas_Thermostat");
    }

    /**
     * Fires when the confirm button is tapped and hands control to the base class.
     */
    @OnClick(R.id.install_thermostat_unpack_confirm_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_unpack_title;
    }

}
