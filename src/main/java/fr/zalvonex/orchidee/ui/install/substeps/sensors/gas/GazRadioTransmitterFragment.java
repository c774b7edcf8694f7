/*
 * Pairing step for the gas radio emitter. The layout's next button calls onNextClicked, which
 * shows a waiting dialog and hands the base pairing fragment the start-pairing stream for the gas
 * sensor type. The base class then reports back through manageSuccess, which moves on to the next
 * sub-step, or through manageError, which shows a pairing error offering retry or skip.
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
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import javax.inject.Inject;

/**
 * Step to pair the gas radio emitter.
 * See {@link AbsPairingFragment}
 */
public class GazRadioTransmitterFragment extends AbsPairingFragment {

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;

    public static AbsInstallFragment newInstance() {
        return new GazRadioTransmitterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_radio_transmitter, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injected fields, including the base class's pairing use cases, are filled only here,
        // after super.onActivityCreated. Code that runs earlier, such as onCreateView, cannot rely
        // on them.
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @OnClick(R.id.set_radio_emitter_content_button)
    public void onNextClicked() {
        launchPairingProcess();
    }

    protected void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        // The loading dialog is shown before the stream is handed over. Retry comes back through
        // this same method, so every attempt shows it again.
        launchPairingProcess(startDevicePairing(DeviceType.DD_GAS_SENSOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairing) {
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable e) {
        // Retry restarts the whole pairing through launchPairingProcess. Skip calls showNextStep
        // rather than showNextSubStep.
        managePairingErrorWithCustomMessage(e, DeviceType.DD_GAS_SENSOR, this::onRetryClicked, this::onSkipClicked);
    }

    private void onRetryClicked() {
        launchPairingProcess();
    }

    private void onSkipClicked() {
        showNextStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_common_set_radio_transmitter_title;
    }
}
