/*
 * Drives the wallbox pairing step of the install flow by scanning a QR code and sending it to pair
 * the charger. Scanning starts once the activity is created. The inherited scan logic hands each
 * decoded code to processScanResult, which shows a loading dialog and runs PairWallboxUseCase in
 * the background. A completed pairing shows a success dialog and then moves to the next step after
 * a delay. A failed one shows an error whose retry action starts scanning again, so one fragment
 * can scan several times.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wallbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.wallbox.WallboxControl;
import fr.zalvonex.orchidee.domain.install.wallbox.PairWallboxUseCase;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PairElectricCarFragment extends AbsScanQRCodeFragment {

    @BindView(R.id.install_scan_barcode_layout) ViewGroup mBarcodeLayout;

    private String mAssociationCode;

    public static PairElectricCarFragment newInstance() {
        return new PairElectricCarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_pair_electric_car, container, false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scanning also restarts from the error retry action, so this is only the first scan.
        startScanning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs the event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_BVE", "Install_BVE");
    }

    @Override
    protected void processScanResult(String qrcode) {
        // Each new scan overwrites the code kept from the previous attempt.
        mAssociationCode = qrcode;
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        publishQRCode(mAssociationCode);
    }

    private void publishQRCode(String qrcode) {

        // mPartnerDataStore is inherited and must already be set when a scan result arrives.
        PairWallboxUseCase useCase = new PairWallboxUseCase(mPartnerDataStore, new WallboxControl(qrcode));

        // doOnError and doOnComplete come after observeOn, so the dialogs are shown on the main
        // thread. The work itself runs on the io scheduler. Binding until DESTROY ends the
        // subscription if the fragment is destroyed before the pairing finishes.
        useCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::manageError)
                .doOnComplete(this::manageSuccess)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    private void manageSuccess() {
        BottomDialog.showTextIconDialog(getParentActivity(), R.drawable.icon_done, R.string.install_gateway_success_scan);

        // The value 5000 is passed to the inherited delayed-navigation helper, which leaves the
        // success dialog visible for a while first.
        showNextStepDelayed(5000);
    }

    private void manageError(Throwable throwable) {
        // The retry callback restarts scanning, so the user stays on this step until pairing
        // succeeds.
        manageError(R.string.install_pairing_fail_associate_wallbox_title, 0, 0, () -> {
            startScanning();
        });
    }

    @Override
    public int getTitleRes() {
        return R.string.install_pair_electric_car_title;
    }
}
