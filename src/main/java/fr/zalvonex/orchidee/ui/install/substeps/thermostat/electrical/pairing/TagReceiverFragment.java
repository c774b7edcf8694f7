/*
 * Runs a tag-only pairing attempt from this install screen. The click handler shows a waiting
 * dialog and asks the parent class to start DD_TAG_ONLY pairing through launchPairingProcessMin.
 * Success waits five seconds, then moves to the next sub-step. Failure shows the parent's error
 * dialog, whose retry repeats the click handler and whose abort jumps to the next step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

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
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import javax.inject.Inject;

public class TagReceiverFragment extends AbsPairingFragment {

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    protected InstallDataStore mInstallDataStore;

    private DeviceConfig.Device mReceiverDevice;

    private final Handler mHandler = new Handler();

    public static TagReceiverFragment newInstance() {
        return new TagReceiverFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_tag_only, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection happens here, after onCreateView, so the injected stores are unset while the
        // view is inflated.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public CharSequence getTitle() {
        // Both spans target the literal text, which must match the wording of
        // install_tag_only_pairing_intro for the bold orange styling to appear.
        return new Spanny(getString(R.string.install_tag_only_pairing_intro))
                .findAndSpan("3 secondes", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())))
                .findAndSpan("3 secondes", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)));
    }

    /**
     * The click target is a numeric view id rather than an R constant, so it must equal the
     * button's id in fragment_install_tag_only by value.
     */
    @OnClick(2131362920)
    protected void launchPairingProcessClicked() {
        LoadingDialog.show(getParentActivity(), R.string.install_pairing_in_progress_wait_message);
        launchPairingProcessMin(DeviceType.DD_TAG_ONLY);
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus pairingStatus) {
        // The 5 000 ms wait before advancing is cancelled in onDestroyView if the view is torn
        // down first.
        mHandler.postDelayed(this::showNextSubStep, 5_000);
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected void manageError(Throwable error) {
        // Retry re-runs the click handler, so the loading dialog reappears; abort calls
        // showNextStep, not the showNextSubStep used on success.
        managePairingErrorWithCustomMessage(error, DeviceType.DD_TAG_ONLY,
                () -> retryPairing(),
                () -> abortAndShowNextStep());
    }

    private void retryPairing(){
        launchPairingProcessClicked();
    }

    private void abortAndShowNextStep(){
        showNextStep();
    }
}
