/*
 * Shows the last screen of the smoke detector guide, which offers two exits: one button jumps back
 * to PlacingSmokeDetectorFragment to go through the steps again, and the other opens a loading
 * dialog and starts device pairing for DD_SMOKE_DETECTOR. The pairing result comes back through
 * the base class to one of two methods. On success, manageSuccess advances to the next sub-step.
 * On failure, manageError hands the error to the shared pairing error handler with two actions.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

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

/**
 * The fragment to congratulate user and start pairing process
 */
public class CongratsInstallSmokeDetectorFragment extends AbsPairingFragment {

    public static CongratsInstallSmokeDetectorFragment newInstance() {
        return new CongratsInstallSmokeDetectorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_smoke_detector_congrats, container, false);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getTitleRes() {
        // 0 is not a valid resource id, so together with isFullScreen returning true this screen
        // asks for no header title.
        return 0;
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairingStatus) {
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // The first action, this::launchPairingProcess, can start pairing again, and the second
        // finishes the parent activity.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_SMOKE_DETECTOR,
                this::launchPairingProcess,
                () -> getParentActivity().finish());
    }

    @OnClick(R.id.congrats_smoke_detector_install_button)
    public void onViewInstallClicked() {
        showSubStep(PlacingSmokeDetectorFragment.class);
    }

    @OnClick(R.id.congrats_install_smoke_detector_next_step_button)
    public void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        // Start pairing process
        launchPairingProcess(startDevicePairing(DeviceType.DD_SMOKE_DETECTOR));
    }

}
