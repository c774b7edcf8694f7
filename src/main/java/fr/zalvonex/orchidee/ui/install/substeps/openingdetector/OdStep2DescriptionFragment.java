/*
 * Shows the second opening-detector pairing screen. Its single button starts pairing behind a
 * loading dialog. On success the dialog is dismissed and the flow moves to the next sub-step. On
 * error the shared handler is given one callback that retries the same pairing and one that
 * finishes the host activity.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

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
 * OD Pairing : Step 2
 */
public class OdStep2DescriptionFragment extends AbsPairingFragment {

    public OdStep2DescriptionFragment() {
        // Required empty public constructor
    }

    public static OdStep2DescriptionFragment newInstance() {
        OdStep2DescriptionFragment fragment = new OdStep2DescriptionFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, leaving attachment to the fragment manager.
        return inflater.inflate(R.layout.fragment_install_od_step_2_description, container, false);
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass.
        super.onResume();
    }

    @Override
    public CharSequence getTitle() {
        return String.valueOf(getText(getTitleRes()));
    }

    @OnClick(R.id.install_receiver_install)
    public void onNextClicked() {
        // The dialog stays up until manageSuccess dismisses it.
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        launchPairingProcess(startDevicePairing(DeviceType.DD_OPENING_DETECTOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus status) {
        // The dialog is dismissed before advancing, so it is not left showing over the next
        // sub-step.
        dismissDialogIfNeeded();
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // The retry lambda starts a new pairing for the same device type, and the second lambda
        // closes the activity.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_OPENING_DETECTOR, () ->
                launchPairingProcess(startDevicePairing(DeviceType.DD_OPENING_DETECTOR)),
                () -> getParentActivity().finish());
    }

    @Override
    public int getTitleRes() {
        return R.string.install_opening_detector_instructions;
    }


}
