/*
 * Base fragment for install steps that pair a device and then react to the outcome. A pairing
 * stream is built either as start-then-verify or as start-only. launchPairingProcess subscribes to
 * it on an IO thread and delivers each status to the subclass's manageSuccess, or a failure to
 * manageError, on the main thread. managePairingErrorWithCustomMessage turns a failure into a
 * blocking dialog. The hadAlreadyFailed flag from the base class switches that dialog from a
 * single retry button on the first failure to extra help, call and cancel options on later
 * failures.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.os.Bundle;
import android.view.Gravity;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.HardwarePairingException;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class AbsPairingFragment extends AbsInstallFragment {

    @Inject
    StartDevicePairingUseCase mStartDevicePairingUseCase;
    @Inject
    VerifyDevicePairedUseCase mVerifyDevicePairedUseCase;
    @Inject
    protected XivelyLogger mXivelyLogger;
    @Inject
    FirebaseRemoteConfigDataStore remoteConfigDataStore;
    @Inject
    CustomerDataStore mCustomerDataStore;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dependencies are injected only here. Any of the injected use cases, stores or the logger
        // are null until onActivityCreated has run, so pairing must not be launched earlier.
        ScreenComponentFactory.create(getContext())
                .inject(this);
    }

    /**
     * Launch full pairing process
     *
     * @param deviceType : The type of the device we want to pair
     */
    protected void launchPairingProcess(DeviceType deviceType) {
        // Goes through fullPairingProcess, which also shows the loading dialog.
        launchPairingProcess(fullPairingProcess(
                deviceType
        ));
    }

    /**
     * Launch minimal pairing process
     *
     * @param deviceType : The type of the device we want to pair
     */
    protected void launchPairingProcessMin(DeviceType deviceType) {
        // Unlike the full process, this path shows no loading dialog and skips verification.
        launchPairingProcess(minPairingProcess(
                deviceType
        ));
    }

    /**
     * Subscribes to the given pairing process and dispatches its results to
     * {@link #manageSuccess(HardwarePairingStatus)} and {@link #manageError(Throwable)}.
     *
     * @param observable the pairing process to run
     */
    protected void launchPairingProcess(Observable<HardwarePairingStatus> observable) {
        // observeOn(mainThread) makes manageSuccess and manageError run on the UI thread.
        // subscribeOn(io) moves the subscription and upstream work off it. bindUntilEvent(DESTROY)
        // ends the stream when the fragment is destroyed, so no callback fires afterwards.
        // doOnNext fires for every emitted status, so a stream that emits several times calls
        // manageSuccess several times.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::manageSuccess)
                .doOnError(throwable -> {
                    // The error is logged before manageError so the log entry exists even if
                    // manageError throws.
                    mXivelyLogger.e(throwable.getLocalizedMessage());
                    manageError(throwable);
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * End user actions launch observable
     *
     * @param deviceType the device type we want to pair with station
     * @return the {@link HardwarePairingStatus} stream
     */
    protected Observable<HardwarePairingStatus> startDevicePairing(DeviceType deviceType) {
        // delay shifts each emission by 5 seconds, but with this overload errors pass through
        // without delay. timeout sits after the delay, so those 5 seconds count against the
        // Constants.TIME_OUT_DEFAULT window. For example, an item the use case emits 2 seconds
        // after subscription reaches timeout at 7 seconds.
        return mStartDevicePairingUseCase.execute(deviceType)
                .delay(5, TimeUnit.SECONDS)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS);
    }

    protected Observable<HardwarePairingStatus> verifyDevicePaired(DeviceType deviceType) {
        return mVerifyDevicePairedUseCase.execute(deviceType);

    }

    /**
     * Same as the single-argument form, but forwards the tube diameter to the verify use case.
     */
    protected Observable<HardwarePairingStatus> verifyDevicePaired(DeviceType deviceType, Integer tubeDiameter) {
        return mVerifyDevicePairedUseCase.execute(deviceType, tubeDiameter);
    }

    /**
     * Starts the pairing and then verifies that the device is paired
     */
    protected Observable<HardwarePairingStatus> fullPairingProcess(DeviceType deviceType) {
        // The loading dialog appears as soon as this method is called, even before anyone
        // subscribes. It is not closed in this class's success path; the error dialog path calls
        // dismissDialogIfNeeded.
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        // concatMap discards the start status itself and subscribes to a verification for each
        // status in turn, so only verification results reach the subscriber. A start stream that
        // emits twice triggers two verifications, run one after the other.
        return startDevicePairing(deviceType)
                .concatMap(hardwarePairingStatus -> verifyDevicePaired(deviceType));
    }


    /**
     * Starts the pairing without verification
     */
    protected Observable<HardwarePairingStatus> minPairingProcess(DeviceType deviceType) {
        return startDevicePairing(deviceType);
    }


    /**
     * Manage pairing error with custom messages depending on customer and device to inform
     * the customer what to check, with actions to retry or abort
     */
    protected void managePairingErrorWithCustomMessage(Throwable throwable,
                                                       DeviceType deviceType,
                                                       BottomDialog.SingleButtonCallback retryCallback,
                                                       BottomDialog.SingleButtonCallback cancelCallback) {
        // Clears any open dialog, such as the loading dialog from fullPairingProcess, before the
        // error dialog is built.
        dismissDialogIfNeeded();
        OsfError errorCode;
        // Same mapping as getErrorMessage: any throwable other than a HardwarePairingException, or
        // one without an error code, becomes UNKNOWN_ERROR.
        if (throwable instanceof HardwarePairingException) {
            HardwarePairingException pairingException = (HardwarePairingException) throwable;
            if (pairingException.getErrorMessage() != null) {
                errorCode = pairingException.getErrorMessage();
            } else {
                errorCode = OsfError.UNKNOWN_ERROR;
            }
        } else {
            errorCode = OsfError.UNKNOWN_ERROR;
        }
        ErrorMessage errorMessage;
        // NO_NEW_DEVICE_FOUND_ON_GATEWAY picks a message by device type only. Every other code
        // also takes the system profile version into account.
        if (errorCode == OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY) {
            errorMessage = PairingErrorHelper.Companion.getErrorMessage(deviceType);
        } else {
            errorMessage = PairingErrorHelper.Companion.getErrorMessage(errorCode, mCustomerDataStore.getSystemProfile().version, deviceType);
        }
        String title;
        String content;
        if (deviceType == DeviceType.DD_OPENING_DETECTOR) {
            title = getString(R.string.install_opening_detector_association_title);
        } else {
            if (deviceType == DeviceType.DD_GAS_TV_MULTI) {
                title = getString(R.string.pairing_failed);
            } else {
                title = getString(R.string.error_pairing_unreachable_title, getString(deviceType.getErrorTitleResId()));
            }
        }
        boolean isFirstFail;
        // On the first failure the flag is recorded and isFirstFail is set to false. Only a
        // failure after one already recorded sets isFirstFail to true, which selects the
        // second-fail text, the second retry label and the extra buttons.
        if (!getHadAlreadyFailed()) {
            isFirstFail = false;
            setHadAlreadyFailed(true);
            content = getString(errorMessage.getLongDescriptionResId());
        } else {
            isFirstFail = true;
            // A second-fail resource id of 0 means none is defined, so the normal long description
            // is used instead.
            int errorMessageRes = errorMessage.getLongDescriptionSecondFailResId() != 0 ? errorMessage.getLongDescriptionSecondFailResId() : errorMessage.getLongDescriptionResId();
            content = getString(errorMessageRes);
        }
        // Not cancelable, so the dialog can only be left through one of its buttons.
        BottomDialog dialog = new BottomDialog.Builder(getParentActivity())
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .title(title)
                .content(content)
                .icon(R.drawable.ic_warning)
                .build();
        dialog.addButton(isFirstFail ? getString(errorMessage.getSecondRetryButtonResId()) : getString(errorMessage.getRetryButtonResId()),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                v -> {
                    // The retry callback runs before the dialog is dismissed.
                    retryCallback.onClick();
                    dialog.dismiss();
                });
        if (isFirstFail) {
            // The online help button is left out when the parent device was not found or the
            // device is DD_TAG_ONLY. A repeated failure therefore shows three or four buttons,
            // while the first failure shows only retry.
            if (errorCode != OsfError.PARENT_DEVICE_NOT_FOUND && deviceType != DeviceType.DD_TAG_ONLY) {
                dialog.addButton(getString(R.string.install_station_online_help),
                        R.drawable.new_button_back,
                        R.color.orangered,
                        true,
                        v -> {
                            openFAQLink(deviceType);
                            dialog.dismiss();
                        });
            }
            dialog.addButton(getString(R.string.install_common_call_customer_service_sowee),
                    R.drawable.new_button_back,
                    R.color.orangered,
                    true,
                    v -> {
                        callAssistanceAndTrace(deviceType);
                        dialog.dismiss();
                    });
            dialog.addButton(getString(R.string.global_cancel_step),
                    R.drawable.new_button_back,
                    R.color.orangered,
                    true,
                    v -> {
                        cancelCallback.onClick();
                        dialog.dismiss();
                    });
        }
        dialog.show();
    }


    protected abstract void manageError(Throwable throwable);

    protected abstract void manageSuccess(HardwarePairingStatus hardwarePairingStatus);

    /**
     * Returns the OsfError carried by a HardwarePairingException, and UNKNOWN_ERROR in every other
     * case, including a null code.
     */
    protected OsfError getErrorMessage(Throwable throwable) {
        OsfError errorCode;
        if (throwable instanceof HardwarePairingException) {
            HardwarePairingException pairingException = (HardwarePairingException) throwable;
            if (pairingException.getErrorMessage() != null) {
                errorCode = pairingException.getErrorMessage();
            } else {
                errorCode = OsfError.UNKNOWN_ERROR;
            }
        } else {
            errorCode = OsfError.UNKNOWN_ERROR;
        }
        return errorCode;
    }

    /**
     * Open FAQ link with data coming from remote config.
     */
    private void openFAQLink(DeviceType deviceType) {
        // The device type's FAQ key is looked up in remote config, and each value the lookup emits
        // is opened as an intent.
        remoteConfigDataStore.getRemoteData(deviceType.getFaqPairingLink())
                .subscribe(s -> {
                    startActivity(IntentUtils.open(s));
                });
    }

    /**
     * Call assistance for the device.
     */
    private void callAssistanceAndTrace(DeviceType deviceType) {
        callAssistance();
    }
}
