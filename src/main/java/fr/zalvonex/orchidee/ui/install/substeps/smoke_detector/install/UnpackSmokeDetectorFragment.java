/*
 * Shows the opening smoke detector screen, logs an analytics event each time it resumes, and
 * offers two paths. The next button walks into the guide screens. The pairing button opens a
 * loading dialog and starts pairing for DD_SMOKE_DETECTOR straight away. When that pairing
 * succeeds, the eight guide screens are removed from the sub-steps before advancing, and errors go
 * to the shared pairing error handler.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The fragment to display a sub step of the install process
 */
public class UnpackSmokeDetectorFragment extends AbsPairingFragment {

    public static UnpackSmokeDetectorFragment newInstance() {
        return new UnpackSmokeDetectorFragment();
    }

    /**
     * These are the guide screens dropped after a successful pairing from this screen, ordered as
     * their title resources number them, from placing through
     * CongratsInstallSmokeDetectorFragment.
     */
    private List listToDelete = Arrays.asList(PlacingSmokeDetectorFragment.class,
            UnscrewSmokeDetectorFragment.class,
            RemoveBatterySmokeDetectorFragment.class,
            InsertBatterySmokeDetectorFragment.class,
            RemoveBatteryTicketSmokeDetectorFragment.class,
            SocleSmokeDetectorFragment.class,
            PutInSocleSmokeDetectorFragment.class,
            CongratsInstallSmokeDetectorFragment.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_smoke_detector_unpack, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen logs the event again; both arguments
        // are the same string.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(
                "Install_Smoke_Detector", "Install_Smoke_Detector"
        );
    }

    @Override
    public int getTitleRes() {
        return R.string.preinstall_smoke_detector_header_title;
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairingStatus) {
        // The loading dialog is dismissed first. The removal then runs before the advance, so if
        // the next step is taken from the sub-step list it cannot land on a removed screen.
        dismissDialogIfNeeded();
        removeSubSteps(listToDelete);
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_SMOKE_DETECTOR,
                this::launchPairingProcess, () -> getParentActivity().finish());
    }

    @OnClick(R.id.install_smoke_detector_next_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @OnClick(R.id.install_smoke_detector_start_pairing)
    public void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        // Start pairing process
        launchPairingProcess(startDevicePairing(DeviceType.DD_SMOKE_DETECTOR));
    }

}
