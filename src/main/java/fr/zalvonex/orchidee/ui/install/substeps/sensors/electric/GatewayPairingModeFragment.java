package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import javax.inject.Inject;

/**
 * Step to pair the electricity radio emitter; each meter type gives its own layout and title.
 * See {@link AbsPairingFragment}
 */
public abstract class GatewayPairingModeFragment extends AbsPairingFragment {

    @Inject
    protected CustomerSiteDataStore mCustomerSiteDataStore;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    @OnClick(R.id.set_radio_emitter_content_button)
    public void onNextClicked() {
        launchPairingProcess();
    }

    protected void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        launchPairingProcess(startDevicePairing(DeviceType.DD_ELEC_SENSOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairing) {
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable e) {
        managePairingErrorWithCustomMessage(e, DeviceType.DD_ELEC_SENSOR, this::launchPairingProcess, this::onSkipClicked);
    }

    private void onSkipClicked() {
        showNextStep();
    }
}
