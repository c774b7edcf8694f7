/*
 * Pairing check step for the gas sensor. Its button shows a pairing dialog and hands the base
 * class a stream that verifies the gas sensor is paired. On success it logs the result and moves
 * to the next sub-step. On failure it starts device pairing again, then shows the original error
 * with two choices: a retry that repeats only the verification, and a skip that calls
 * showNextStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PairingGasSensorFragment extends AbsPairingFragment {

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    public static PairingGasSensorFragment newInstance() {
        return new PairingGasSensorFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electricity_pair_sensor, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after super.onActivityCreated, so the logger and use cases used below are
        // available only from this point on.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    protected void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        // Only verification is handed over here. Starting the pairing happens on the error path in
        // manageError.
        launchPairingProcess(verifyDevicePaired(DeviceType.DD_GAS_SENSOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairing) {
        mXivelyLogger.i("Success pairing gas sensor");
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable e) {

        // The retry callback repeats the verification, including its loading dialog, without
        // restarting pairing itself, because manageError already restarted it before the dialog
        // appears.
        final BottomDialog.SingleButtonCallback callback = () -> {
            LoadingDialog.show(getParentActivity(), R.string.install_pairing);
            launchPairingProcess(verifyDevicePaired(DeviceType.DD_GAS_SENSOR));
        };

        // The restart is observed on the main thread because the error dialog touches the UI. The
        // dialog is shown from doOnNext for each emitted status and from doOnError on failure.
        // Either way it carries the first error e, never the new status or the new error.
        startDevicePairing(DeviceType.DD_GAS_SENSOR)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(hardwarePairingStatus -> showErrorMessage(callback, e))
                .doOnError(error -> showErrorMessage(callback, e))
                .subscribe(new DefaultSubscriber<>());
    }

    private void showErrorMessage(BottomDialog.SingleButtonCallback callback, Throwable e) {
        // Retry uses the callback built in manageError, and skip leaves through showNextStep.
        managePairingErrorWithCustomMessage(e, DeviceType.DD_GAS_SENSOR, callback, this::onSkipClicked);
    }

    private void onSkipClicked() {
        showNextStep();
    }

    @OnClick(R.id.install_electronic_plug_sensor_button)
    public void onLaunchPairingClicked() {
        launchPairingProcess();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_plug_sensor;
    }
}
