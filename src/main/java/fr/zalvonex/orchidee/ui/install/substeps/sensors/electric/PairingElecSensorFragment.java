package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Pairing step that checks whether the electricity sensor is paired. On failure it sends the start
 * request again, then offers retry or skip.
 */
public class PairingElecSensorFragment extends AbsPairingFragment {

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Inject
    SettingsDataStore mSettingsDataStore;

    @BindView(R.id.install_electronic_plug_sensor_button)
    Button mStartCheckingButton;

    public static PairingElecSensorFragment newInstance() {
        return new PairingElecSensorFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electricity_pair_sensor, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext()).inject(this);
    }

    protected void launchPairingProcess() {
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        launchPairingProcess(verifyDevicePaired(DeviceType.DD_ELEC_SENSOR));
    }

    @Override
    protected void manageSuccess(HardwarePairingStatus hardwarePairing) {
        mXivelyLogger.i("Success pairing electricity sensor");
        showNextSubStep();
    }

    @Override
    protected void manageError(Throwable e) {
        final BottomDialog.SingleButtonCallback callback = () -> {
            LoadingDialog.show(getParentActivity(), R.string.install_pairing);
            launchPairingProcess(verifyDevicePaired(DeviceType.DD_ELEC_SENSOR));
        };

        startDevicePairing(DeviceType.DD_ELEC_SENSOR)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(hardwarePairingStatus -> showErrorMessage(callback, e))
                .doOnError(error -> showErrorMessage(callback, e))
                .subscribe(new DefaultSubscriber<>());
    }

    private void showErrorMessage(BottomDialog.SingleButtonCallback callback, Throwable e) {
        managePairingErrorWithCustomMessage(e, DeviceType.DD_ELEC_SENSOR, callback, this::onSkipClicked);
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
