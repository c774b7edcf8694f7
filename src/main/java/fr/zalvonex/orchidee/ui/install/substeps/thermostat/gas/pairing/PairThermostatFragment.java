package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;

/**
 * Last pairing sub-step of the first gas thermostat flow, after the controller and heat sensor
 * presses. The base class runs the pairing and reports through manageSuccess or manageError.
 */
public class PairThermostatFragment extends AbsPairingFragment {

    public static PairThermostatFragment newInstance() {
        return new PairThermostatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InstallActivity installActivity = (InstallActivity) requireActivity();
        installActivity.setBlockBlocked(true);

        return inflater.inflate(R.layout.fragment_install_thermostat_pair, container, false);
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus pairingStatus) {
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable throwable) {
        managePairingErrorWithCustomMessage(throwable,
                                            DeviceType.DD_GAS_THERMOSTAT,
                                            this::retryPairing,
                                            this::abortAndShowNextStep);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_association_sensor;
    }

    @OnClick(R.id.install_thermostat_start_pairing_view)
    public void onPairingClicked() {
        LoadingDialog.show(getParentActivity(), R.string.install_sensor_wait);
        launchPairingProcess(DeviceType.DD_GAS_THERMOSTAT);
    }

    private void abortAndShowNextStep() {
        showNextStep();
    }

    private void retryPairing() {
        onPairingClicked();
    }
}
