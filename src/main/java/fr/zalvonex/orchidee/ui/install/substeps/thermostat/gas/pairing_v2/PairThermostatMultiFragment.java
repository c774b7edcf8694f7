/*
 * Runs the multi gas thermostat pairing screen, with the same layout, title and flow as
 * PairThermostatFragment but pairing DeviceType.DD_GAS_THERMOSTAT_MULTI. A click on the start view
 * shows a waiting dialog and starts the inherited pairing logic. The base class answers through
 * manageSuccess, which moves to the next sub-step, or through manageError, which offers a retry or
 * a skip to the next step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;

public class PairThermostatMultiFragment extends AbsPairingFragment {

    public static PairThermostatMultiFragment newInstance() {
        return new PairThermostatMultiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the host is not an InstallActivity.
        InstallActivity installActivity = (InstallActivity) requireActivity();
        installActivity.setBlockBlocked(true);

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_install_thermostat_pair_v2,
                                container,
                                false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The lookup below searches the whole activity, so install_heater_light must be attached
        // by now and have an AnimationDrawable background, or it fails before start() is reached.
        super.onActivityCreated(savedInstanceState);
        // Start the heater light animation from code.
        AnimationDrawable lightAnimation =
                (AnimationDrawable) getParentActivity().findViewById(R.id.install_heater_light)
                                                       .getBackground();
        lightAnimation.start();
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus pairingStatus) {
        // After succeeding a pairing, jump to the next step.
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // Retry re-enters onPairingClicked with a fresh dialog and the same MULTI type; abort
        // calls showNextStep rather than showNextSubStep.
        managePairingErrorWithCustomMessage(throwable,
                                            DeviceType.DD_GAS_THERMOSTAT_MULTI,
                                            this::retryPairing,
                                            this::abortAndShowNextStep);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_association_sensor;
    }

    @OnClick(R.id.install_thermostat_start_pairing_view)
    public void onPairingClicked() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        launchPairingProcess(DeviceType.DD_GAS_THERMOSTAT_MULTI);
    }

    private void abortAndShowNextStep() {
        showNextStep();
    }

    private void retryPairing() {
        onPairingClicked();
    }
}
