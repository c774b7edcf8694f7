/*
 * Drives the step where the installer pairs a DD_TAG device with a receiver heater device. The
 * receiver comes from the fragment arguments, else from the workflow view model, else from a
 * static field of HeaterTagStartPairingFragment, and every later action uses its id. The button
 * shows a loading dialog and passes a DD_TAG pairing check to the base class's
 * launchPairingProcess. On success the screen moves on after a confirmation. On error it may
 * restart the pairing, then offers a retry or deletion of the heater, either of which can move the
 * workflow to another step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;

import javax.inject.Inject;

public class HeaterTagFragment extends AbsPairingFragment {

    /**
     * Must equal the literal read by HeaterTagFragment$$ExtraInjector, which looks the extra up by
     * the same string.
     */
    private static final String EXTRA_RECEIVER_DEVICE = "EXTRA_RECEIVER_DEVICE";

    @BindView(R.id.install_heater_tag_tip_text_view) TextView mTipTextView;
    @Inject protected InstallDataStore mInstallLogic;
    @Inject protected CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject protected StartDevicePairingUseCase mStartDevicePairingUseCase;
    @Inject protected DeleteDeviceUseCase mDeleteHeaterUseCase;
    /**
     * Package-private so the extra injector can assign it; stays null when none of the three
     * sources in onActivityCreated supplies a device, and then the start button does nothing.
     */
    DeviceConfig.Device mReceiverDevice;

    /**
     * The device is stored as a parcelable argument so it is kept with the fragment and read back
     * by Dart.inject in onActivityCreated.
     */
    public static HeaterTagFragment newInstance(DeviceConfig.Device receiverDevice) {
        HeaterTagFragment fragment = new HeaterTagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_RECEIVER_DEVICE, receiverDevice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public int getTitleRes() {
        return 0;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_heater_tag, container, false);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs first so the stores and use cases exist before any click; Dart.inject
        // then fills mReceiverDevice from the arguments bundle.
        ScreenComponentFactory.create(getContext()).inject(this);
        Dart.inject(this, getArguments());

        // Fall back on the workflow's heater device, then on the one kept by the start pairing screen
        if (mReceiverDevice == null) {
            // The cast assumes the workflow view model is a
            // WorkflowThermostatPairingElecViewModel; any other type throws ClassCastException
            // here.
            WorkflowThermostatPairingElecViewModel workflowThermostatPairingElecViewModel = (WorkflowThermostatPairingElecViewModel) getWorkflowViewModel();
            if (workflowThermostatPairingElecViewModel != null) {
                mReceiverDevice = workflowThermostatPairingElecViewModel.getHeaterDevice();
            } else {
                // Only logs; mReceiverDevice stays null and reaches the static fallback below.
                FirebaseCrashlytics.getInstance().log("View model is null in HeaterTagFragment, should not be");
            }
        }
        if (mReceiverDevice == null) {
            mReceiverDevice = HeaterTagStartPairingFragment.anotherPossibilityToSetDevice;
        }

        mTipTextView.setText(R.string.install_tag_association_tip_info);
        // Without LinkMovementMethod, any links inside the tip string would show but not respond
        // to taps.
        mTipTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public CharSequence getTitle() {

        // Each phrase is spanned twice so the orange-red colour and the demi-bold typeface stack.
        // The search texts are literal French phrases and must stay in step with the wording of
        // install_receiver_tag_description.
        return new Spanny(getString(R.string.install_receiver_tag_description)).findAndSpan("4 secondes",
                                                                                            () -> new ForegroundColorSpan(
                                                                                                    ContextCompat.getColor(getContext(), R.color.orangered)))
                                                                              .findAndSpan("4 secondes",
                                                                                            () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getActivity())))
                                                                              .findAndSpan("3 fois",
                                                                                            () -> new ForegroundColorSpan(
                                                                                                    ContextCompat.getColor(getContext(), R.color.orangered)))
                                                                              .findAndSpan("3 fois",
                                                                                            () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getActivity())));
    }

    @OnClick(R.id.install_heater_tag_button) public void onStartPairingClicked() {
        // A null receiver leaves no id to pair against, so the click is ignored and no dialog
        // appears.
        if (mReceiverDevice != null) {
            LoadingDialog.show(getParentActivity(), R.string.install_pairing);
            // The DD_TAG check built for the receiver id is what launchPairingProcess runs.
            launchPairingProcess(verifyDevicePaired(DeviceType.DD_TAG, mReceiverDevice.id));
        }
    }

    @Override protected void manageSuccess(HardwarePairingStatus status) {
        BottomDialog.showTextIconDialog(getParentActivity(), R.drawable.icon_done, R.string.install_pairing_success);
        // The next substep follows 5000 ms after the success dialog is shown.
        showNextSubStepDelayed(5000);
    }

    @Override protected void manageError(Throwable e) {
        // Maps the throwable to an OsfError so the restart test below can check for
        // NO_NEW_DEVICE_FOUND_ON_GATEWAY.
        OsfError osfError = getErrorMessage(e);

        // Restart the device pairing before showing the error, except when a retry found no new device
        boolean hadAlreadyFailed = getHadAlreadyFailed();
        // Equal to !hadAlreadyFailed || osfError != NO_NEW_DEVICE_FOUND_ON_GATEWAY. A first
        // failure always restarts pairing. A repeat failure with NO_NEW_DEVICE_FOUND_ON_GATEWAY
        // goes straight to showError. A repeat failure with any other error restarts too.
        if (hadAlreadyFailed && osfError != OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY || !hadAlreadyFailed) {
            // The original error is shown on the main thread whether the restart emits or fails,
            // and the subscription is tied to the fragment's lifecycle.
            mStartDevicePairingUseCase.execute(DeviceType.DD_TAG, mReceiverDevice.id)
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .doOnNext(status -> showError(e))
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .doOnError(e1 -> showError(e))
                                      .compose(bindToLifecycle())
                                      .subscribe(new DefaultSubscriber<>());
        } else {
            showError(e);
        }
    }

    private void showError(Throwable e) {
        // The failure flag is read when the error is displayed and captured in the restart
        // callback, so the user's later choice acts on that value.
        boolean hadAlreadyFailed = getHadAlreadyFailed();
        // Both the restart action and the heater deletion are handed to the base error handler as
        // callbacks.
        managePairingErrorWithCustomMessage(e, DeviceType.DD_TAG, () -> onRestartClicked(hadAlreadyFailed, e), this::publishDeleteHeater);
    }

    private void onRestartClicked(boolean hadFailed, Throwable e) {
        // Only NO_NEW_DEVICE_FOUND_ON_GATEWAY after an earlier failure deletes the heater; every
        // other case starts pairing again through onStartPairingClicked.
        if (getErrorMessage(e) == OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY) {
            if (hadFailed) {
                LoadingDialog.show(getParentActivity());
                // When the deletion completes, the ReceiverPairingIntroFragment substep is dropped
                // and the current step restarts. When it fails, the workflow skips to the next
                // step. Both paths dismiss the loading dialog first.
                mDeleteHeaterUseCase.execute(mReceiverDevice)
                                    .doOnComplete(() -> {
                                        dismissDialogIfNeeded();
                                        removeSubSteps(Arrays.asList(ReceiverPairingIntroFragment.class));
                                        restartCurrentStep();
                                    })
                                    .doOnError(error -> {
                                        dismissDialogIfNeeded();
                                        showNextStep();
                                    })
                                    .compose(bindToLifecycle())
                                    .subscribe(new DefaultSubscriber<>());
            } else {
                onStartPairingClicked();
            }
        } else {
            onStartPairingClicked();
        }
    }

    /**
     * doOnTerminate runs showNextStep after completion or error, so the workflow moves on whether
     * or not the deletion succeeded.
     */
    private void publishDeleteHeater() {
        LoadingDialog.show(getParentActivity());
        mDeleteHeaterUseCase.execute(mReceiverDevice).doOnTerminate(this::showNextStep)
                            .compose(bindToLifecycle())
                            .subscribe(new DefaultSubscriber<>());
    }
}
