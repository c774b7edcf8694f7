/*
 * Drives the pairing sub-step where a smoke detector is clicked. A tap on the next button shows a
 * loading dialog and runs the pairing check built by verifyDevicePaired, and the overriding
 * manageSuccess and manageError handle the outcome. On success, a done dialog shows, then after a
 * delay CreateDeviceActivity opens for the paired device, and an OK result from it moves to the
 * next sub-step. On failure, pairing is started again before an error dialog offers a retry or
 * moving on. The handler is the only state shared between manageSuccess and onDestroy.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ClickSmokeDetectorFragment extends AbsPairingFragment {

    @BindView(R.id.pairing_smoke_detector_info)
    TextView mInfoTextView;

    @BindView(R.id.install_smoke_detector_next_button)
    Button mNextButton;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; it only carries the delayed launch from manageSuccess, which
     * onDestroy cancels.
     */
    private final Handler mHandler = new Handler();

    public static ClickSmokeDetectorFragment newInstance() {
        return new ClickSmokeDetectorFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection comes first; the following line then requires the host to be an
        // InstallActivity, since any other activity makes the cast throw ClassCastException.
        ScreenComponentFactory.create(getContext()).inject(this);
        ((InstallActivity) requireActivity()).setBlockBlocked(true);
        mInfoTextView.setText(getString(R.string.pairing_smoke_detector_warning).replace('\u00A0', ' ').trim());
    }

    @Override
    public int getTitleRes() {
        return R.string.pairing_smoke_detector_header_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pairing_smoke_detector_click, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one passed in manageSuccess. A cancelled or otherwise
        // non-OK result leaves the user on this sub-step.
        if (resultCode == Activity.RESULT_OK && requestCode == CreateDeviceActivity.REQUEST_CODE) {
            showNextSubStep();
        }
    }

    @Override
    public CharSequence getTitle() {
        // This phrase must appear exactly as written in the text of getTitleRes() for the spans
        // below to have anything to match.
        String spannyString = "5 secondes";

        // Both spans go on the same phrase: a bold typeface from CalligraphyUtils and the
        // orangered color, each passed as a lambda so findAndSpan builds the span object itself.
        Spanny spanny = new Spanny(getText(getTitleRes()))
               .findAndSpan(spannyString, () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())))
               .findAndSpan(spannyString, () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)))
        ;
        return spanny;
    }

    @OnClick(R.id.install_smoke_detector_next_button)
    protected void launchPairingProcess() {

        // The loading dialog goes up before the check starts; dismissDialogIfNeeded runs later in
        // the delayed task from manageSuccess.
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);

        // This screen passes verifyDevicePaired, whereas CongratsPairingSmokeDetectorFragment
        // passes startDevicePairing to the same inherited overload.
        launchPairingProcess(verifyDevicePaired(DeviceType.DD_SMOKE_DETECTOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairingStatus) {
        BottomDialog.showTextIconDialog(getParentActivity(),
                R.drawable.icon_done,
                R.string.install_pairing_success
        );

        // The success dialog stays up for 5000 ms before it is dismissed and device creation
        // opens. The result comes back through onActivityResult with CreateDeviceActivity.REQUEST_CODE.
        mHandler.postDelayed(() -> {
            dismissDialogIfNeeded();
            // The device taken from the pairing status is what CreateDeviceActivity receives.
            startActivityForResult(CreateDeviceActivity.newIntent(getContext(), hardwarePairingStatus.device),
                    CreateDeviceActivity.REQUEST_CODE);
        }, TIME_TO_DISMISS_SUCCESS_DIALOG);


    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message of this handler, so the delayed
        // launch cannot call startActivityForResult on a destroyed fragment.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void manageError(Throwable throwable) {
        // Pairing is started again before any dialog shows: if the restart emits, the dialog shows
        // the original throwable, and if it fails, the dialog shows the new error instead. Results
        // come back on the main thread because the dialog touches views, and bindToLifecycle ties
        // the subscription to the fragment.
        startDevicePairing(DeviceType.DD_SMOKE_DETECTOR)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pairingStatus -> displayErrorDialog(throwable))
                .doOnError(error -> displayErrorDialog(error))
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Retry re-runs launchPairingProcess, loading dialog included; the other action calls
     * showNextStep, not the showNextSubStep used after device creation.
     */
    private void displayErrorDialog(Throwable throwable) {
        managePairingErrorWithCustomMessage(
                throwable,
                DeviceType.DD_SMOKE_DETECTOR,
                this::launchPairingProcess,
                this::showNextStep);
    }
}
