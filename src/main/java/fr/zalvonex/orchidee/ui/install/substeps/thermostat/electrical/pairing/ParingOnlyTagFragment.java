/*
 * Drives the tag-only pairing screen of the install flow. A button click shows a loading dialog
 * and starts DD_TAG_ONLY pairing through the parent class, which reports back through
 * manageSuccess or manageError. On success a confirmation dialog stays up for five seconds, then
 * CreateHeaterActivity opens for the paired device, and only an OK result from it advances the
 * sub-step. On failure one more pairing start may be fired before an error dialog offers restart
 * or delete. What restart does depends on the error and on whether a failure was already recorded.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ParingOnlyTagFragment extends AbsPairingFragment {

    /**
     * Request code that ties onActivityResult back to the CreateHeaterActivity launch in
     * manageSuccess; results carrying any other code are ignored there.
     */
    private static final int REQUEST_CODE_SET_HEATER = 10987;

    @Inject
    protected InstallDataStore mInstallLogic;

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;

    @BindView(R.id.install_heater_tag_tip_text_view)
    TextView mTipTextView;

    @Inject
    protected StartDevicePairingUseCase mStartDevicePairingUseCase;

    /**
     * Handler() binds to the looper of the thread that creates the fragment, normally the main
     * one, and runs the delayed step in manageSuccess; onDestroy clears it.
     */
    private final Handler mHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((InstallActivity) requireActivity()).setBlockBlocked(true);
        return inflater.inflate(R.layout.fragment_install_heater_tag, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs here, after onCreateView, so the injected stores and use case are still
        // null while the view is inflated.
        ScreenComponentFactory.create(getContext()).inject(this);

        mTipTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public CharSequence getTitle() {
        // Each literal is spanned twice, once with a colour and once with a demi-bold typeface;
        // the literals must match the wording of install_tag_only_description, so editing that
        // string means editing them too.
        return new Spanny(getString(R.string.install_tag_only_description))
                .findAndSpan("4 secondes", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)))
                .findAndSpan("4 secondes", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getActivity())))
                .findAndSpan("3 fois", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)))
                .findAndSpan("3 fois", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getActivity())));
    }

    @OnClick(R.id.install_heater_tag_button)
    public void onStartPairingClicked() {
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        // verifyDevicePaired and launchPairingProcess belong to the parent class; their outcome
        // arrives in manageSuccess or manageError below.
        launchPairingProcess(verifyDevicePaired(DeviceType.DD_TAG_ONLY));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus pairingStatus) {
        BottomDialog.showTextIconDialog(getParentActivity(), R.drawable.icon_done, R.string.install_pairing_success);

        // After 5 000 ms the success dialog is dismissed and CreateHeaterActivity opens with
        // pairingStatus.device; until then the confirmation stays visible.
        mHandler.postDelayed(() -> {
            dismissDialogIfNeeded();

            startActivityForResult(CreateHeaterActivity.newIntent(getContext(), pairingStatus.device), REQUEST_CODE_SET_HEATER);
        }, 5_000);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled CreateHeaterActivity, or a result for another
        // request code, leaves the user on this step.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SET_HEATER) {
            showNextSubStep();
        }
    }

    @Override
    protected void manageError(Throwable throwable) {
        OsfError osfError = getErrorMessage(throwable);
        // The condition reduces to "no earlier failure, or the error is anything but
        // NO_NEW_DEVICE_FOUND_ON_GATEWAY": a first failure of any kind, or a repeat failure with
        // another error, starts pairing again, while a repeat NO_NEW_DEVICE_FOUND_ON_GATEWAY goes
        // straight to the dialog.
        if( (getHadAlreadyFailed() && osfError != OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY) || ! getHadAlreadyFailed() ) {
            // Fires a fresh DD_TAG_ONLY pairing start; whether it emits or errors, the original
            // throwable is shown, so the dialog reports the first failure rather than this
            // attempt's. The chain is composed with bindToLifecycle.
            mStartDevicePairingUseCase.execute(DeviceType.DD_TAG_ONLY)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(pairingStatus -> showError(throwable))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> showError(throwable))
                    .compose(bindToLifecycle())
                    .subscribe(new DefaultSubscriber<>());
        } else {
            // already retried -> error
            showError(throwable);
        }
    }

    private void showError(Throwable throwable) {
        // Captured now rather than when restart is tapped, so the restart branch follows the state
        // at the moment the dialog was shown.
        boolean isAlreadyFailed = getHadAlreadyFailed();
        managePairingErrorWithCustomMessage(throwable, DeviceType.DD_TAG_ONLY,
                () -> onRestartClicked(isAlreadyFailed, throwable),
                this::publishDeleteHeater);
    }

    private void onRestartClicked(boolean isAlreadyFailed, Throwable throwable) {
        // Worked cases: NO_NEW_DEVICE_FOUND_ON_GATEWAY with no earlier failure starts pairing
        // again; the same error after an earlier failure closes the dialog and restarts the whole
        // step; any other error starts pairing again.
        if( getErrorMessage(throwable) == OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY ) {
            if( !isAlreadyFailed ) {
                onStartPairingClicked();
            } else {
                dismissDialogIfNeeded();
                restartCurrentStep();
            }
        } else {
            onStartPairingClicked();
        }

    }

    /**
     * Delete choice of the error dialog: closes the dialog and restarts the current step without
     * pairing again.
     */
    private void publishDeleteHeater() {
        dismissDialogIfNeeded();
        restartCurrentStep();
    }


}
