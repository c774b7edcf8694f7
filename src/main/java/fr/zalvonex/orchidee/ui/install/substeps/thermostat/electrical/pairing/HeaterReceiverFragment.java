/*
 * Pairing sub-step for an electric thermostat heater receiver. Tapping start shows a loading
 * dialog and asks the base class to pair a DD_ELEC_THERMOSTAT device. On success a dialog appears,
 * and after TIME_TO_DISMISS_SUCCESS_DIALOG, CreateHeaterActivity starts for a result with the
 * paired device. An OK result stores the returned device in the workflow view model and in
 * HeaterTagStartPairingFragment's static field before advancing a sub-step; any other result moves
 * to the next step. Pairing errors offer a retry or an abort to the next step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import javax.inject.Inject;

public class HeaterReceiverFragment extends AbsPairingFragment {

    // Request code used when launching CreateHeaterActivity
    private static final int ELEC_RECEIVERS_REQUEST_CODE = 10987;

    /**
     * Device returned by CreateHeaterActivity; it is set only in onActivityResult and stays null
     * before that.
     */
    private DeviceConfig.Device mReceiverDevice;

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    protected InstallDataStore mInstallDataStore;

    /**
     * Runs the delayed activity launch after a pairing success. The no-argument constructor ties
     * it to the looper of the thread that creates the fragment.
     */
    private final Handler mHandler = new Handler();

    public static HeaterReceiverFragment newInstance() {
        return new HeaterReceiverFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_heater_receiver, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, so the two data stores stay null until onActivityCreated.
        ScreenComponentFactory.create(getContext()).inject(this);
        // The animated view is looked up in the parent activity, not in this fragment's view. Its
        // background must be an AnimationDrawable, or the cast throws.
        View installHeaterLight = getParentActivity().findViewById(R.id.install_heater_light);
        AnimationDrawable animation = (AnimationDrawable) installHeaterLight.getBackground();
        animation.start();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. A cancelled CreateHeaterActivity, or any other request code,
        // goes to showNextStep instead of showNextSubStep.
        if (resultCode == Activity.RESULT_OK && requestCode == ELEC_RECEIVERS_REQUEST_CODE) {
            mReceiverDevice = (DeviceConfig.Device) data.getParcelableExtra(CreateHeaterActivity.EXTRA_HEATER_DEVICE);
            WorkflowThermostatPairingElecViewModel workflowThermostatPairingViewModel = (WorkflowThermostatPairingElecViewModel) getWorkflowViewModel();
            // The view model can be null, so it is checked. The static field below is set either
            // way, so HeaterTagStartPairingFragment gets the device even without a view model.
            if (workflowThermostatPairingViewModel != null){
                workflowThermostatPairingViewModel.setHeaterDevice(mReceiverDevice);
            }
            HeaterTagStartPairingFragment.anotherPossibilityToSetDevice = mReceiverDevice;
            showNextSubStep();
        } else {
            showNextStep();
        }
    }

    @Override
    public CharSequence getTitle() {
        // The phrase "3 secondes" goes through findAndSpan twice, once for the bold typeface and
        // once for the orangered colour, because each call adds one span.
        return new Spanny(getString(R.string.install_receiver_association_description))
                .findAndSpan("3 secondes", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())))
                .findAndSpan("3 secondes", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)));
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @OnClick(R.id.install_heater_start_pairing)
    protected void launchPairingProcessClicked() {
        // retryPairing also calls this method, so a retry shows the loading dialog again and pairs
        // the same device type.
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        launchPairingProcess(DeviceType.DD_ELEC_THERMOSTAT);
    }

    @Override
    protected void manageSuccess(final HardwarePairingStatus pairingStatus) {
        BottomDialog.showTextIconDialog(getParentActivity(), R.drawable.icon_done, R.string.install_pairing_success);
        // The launch is delayed so the success dialog stays visible for
        // TIME_TO_DISMISS_SUCCESS_DIALOG; it is then dismissed and CreateHeaterActivity is started
        // with the paired device.
        mHandler.postDelayed(() -> {
            dismissDialogIfNeeded();
            startActivityForResult(CreateHeaterActivity.newIntent(getContext(),
                    pairingStatus.device), ELEC_RECEIVERS_REQUEST_CODE);
        }, TIME_TO_DISMISS_SUCCESS_DIALOG);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so a delayed
        // success launch does not run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void manageError(final Throwable throwable) {
        // Retry reruns the same path as the start button, and abort goes to the next step.
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_ELEC_THERMOSTAT, this::retryPairing, this::abortAndShowNextStep);
    }

    private void retryPairing() {
        launchPairingProcessClicked();
    }

    private void abortAndShowNextStep() {
        showNextStep();
    }
}
