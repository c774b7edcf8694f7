/*
 * Shows the full-screen congratulation after a smoke detector is paired, with two choices. Pairing
 * another detector starts a fresh pairing behind a loading dialog and restarts the current step
 * whatever the outcome. The other choice moves on to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing;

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

public class CongratsPairingSmokeDetectorFragment extends AbsPairingFragment {


    public static CongratsPairingSmokeDetectorFragment newInstance() {
        return new CongratsPairingSmokeDetectorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((InstallActivity) requireActivity()).setBlockBlocked(true);

        return inflater.inflate(R.layout.fragment_pairing_smoke_detector_congrats, container, false);
    }

    @Override
    public int getTitleRes() {
        // 0 is not a valid resource id, so this screen has no title resource; it is shown full
        // screen instead.
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick(R.id.congrats_smoke_detector_install_new_button)
    public void onViewInstallClicked() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);

        launchPairingProcess(startDevicePairing(DeviceType.DD_SMOKE_DETECTOR));
    }

    @OnClick(R.id.congrats_install_smoke_detector_back_step_button)
    public void onNextStepClicked() {
        showNextSubStep();
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairingStatus) {
        dismissDialogIfNeeded();
        restartCurrentStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // Failure takes the same restartCurrentStep route as success.
        restartCurrentStep();
    }
}
