/*
 * Shows the first screen of opening-detector pairing. Dependencies are injected in onViewCreated,
 * so injected fields are null until the view exists. The install button moves straight on to the
 * next sub-step. The skip button instead starts pairing at once behind a loading dialog. On
 * success it drops OdStep2DescriptionFragment from the remaining sub-steps and then advances.
 * Pairing errors go to the shared handler, together with one callback that retries the same
 * pairing and one that closes the activity.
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
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * OD Pairing : Step 1
 */
public class OdDescriptionFragment extends AbsPairingFragment {

    /**
     * Set by ScreenComponentFactory injection in onViewCreated; null before that call.
     */
    @Inject
    public InstallManager installManager;

    public OdDescriptionFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so a new instance needs no bundle.
     */
    public static OdDescriptionFragment newInstance() {
        OdDescriptionFragment fragment = new OdDescriptionFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_od_description, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs after super.onViewCreated, so code that runs earlier cannot use injected
        // fields.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CharSequence getTitle() {
        // Resolves the resource from getTitleRes and turns the CharSequence into a plain String,
        // so any styling in the resource is lost.
        return String.valueOf(getText(getTitleRes()));
    }

    @OnClick(R.id.install_receiver_install)
    public void onNextClicked() {
        // The step is reset before advancing, so the next sub-step starts with a fresh current
        // step.
        resetCurrentStep();
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_skip)
    public void onSkipClicked() {
        // The dialog opens before pairing starts and stays up until manageSuccess dismisses it.
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        launchPairingProcess(startDevicePairing(DeviceType.DD_OPENING_DETECTOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus status) {
        dismissDialogIfNeeded();
        // On success the step-2 fragment is removed before advancing, so showNextSubStep skips
        // past it.
        removeSubSteps(Arrays.asList(OdStep2DescriptionFragment.class));
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // The retry lambda starts a new pairing for the same device type, and the second lambda
        // finishes the host activity.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_OPENING_DETECTOR, () ->
                launchPairingProcess(startDevicePairing(DeviceType.DD_OPENING_DETECTOR)),
                () -> getParentActivity().finish());
    }

    @Override
    public int getTitleRes() {
        return R.string.install_opening_detector_unpack_title;
    }

}
