/*
 * Scans the gateway's QR code, splits its text on semicolons into a HardwarePairingControl and
 * publishes that through InstallDataStore. Scanning starts once the fragment's activity is created
 * and the dependencies are injected. Each result shows a loading dialog and starts the publish
 * stream on an I/O thread. On completion the fragment logs, shows a success dialog and after two
 * seconds dismisses it and moves to the next substep; on error it logs and shows a failure message
 * whose action restarts scanning.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ScanQRCodeGatewayFragment extends AbsScanQRCodeFragment {

    @BindView(R.id.install_scan_barcode_layout)ViewGroup mBarcodeLayout;

    @Inject XivelyLogger mXivelyLogger;
    @Inject InstallDataStore mInstallDataStore;

    public static ScanQRCodeGatewayFragment newInstance() {
        return new ScanQRCodeGatewayFragment();
    }


    /* --------------------- */
    /* ---------------------- LIFECYCLE  ----------------------- */
    /* --------------------- */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gateway_scan, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come before startScanning, because handling a scan result uses
        // mInstallDataStore and mXivelyLogger.
        ScreenComponentFactory.create(getContext()).inject(this);

        startScanning();
    }

    @Override
    protected void onStartScanning() {
        super.onStartScanning();

        // The barcode layout becomes visible each time scanning starts, including restarts after
        // an error.
        mBarcodeLayout.setVisibility(View.VISIBLE);

    }


    /* --------------------- */
    /* ---------------------- QRCODE READING ----------------------- */
    /* --------------------- */

    @Override
    protected void processScanResult(String result) {
        // Display Loading
        LoadingDialog.show(getParentActivity());

        // Publish gateway parameters
        publishHardwarePairingControlSubscription(result);
    }

    /**
     * Publishes the hardware pairing built from the scanned QR code fields
     */
    private Disposable publishHardwarePairingControlSubscription(String qrcodeScanResult){
        // Splitting "a;b;c" on ";" gives three fields, and trailing empty fields are dropped, so
        // "a;b;" gives two; the whole array goes to HardwarePairingControl. subscribeOn runs the
        // split and the publish on an I/O thread, and observeOn puts manageSuccess and manageError
        // on the main thread. The lifecycle binding comes after doOnComplete, so a view destroyed
        // mid-publish ends the stream without calling manageSuccess. The empty error consumer
        // stops RxJava from treating the error, already handled by doOnError, as unhandled.
        return Observable
                .just(qrcodeScanResult.split(";"))
                .map(array -> new HardwarePairingControl(array))
                .concatMap(mInstallDataStore::publishHardwarePairing)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::manageSuccess)
                .doOnError(this::manageError)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(ignored -> { }, throwable -> { });
    }

    /**
     * Manage flow when succeeded
     */
    private void manageSuccess(){
        mXivelyLogger.i("Success scanning gateway qrcode");
        BottomDialog.showTextIconDialog(getParentActivity(), R.drawable.icon_done, R.string.install_gateway_success_scan);
        // new Handler() takes the current thread's looper, which is the main thread here because
        // of observeOn; the 2000 ms delay keeps the success dialog visible before it is dismissed
        // and the next substep is shown.
        new Handler().postDelayed(()->{
            getParentActivity().dismissDialogIfNeeded();
            showNextSubStep();
        },2000);
    }

    private void manageError(Throwable throwable){
        mXivelyLogger.e("Error scanning gateway qrcode");

        // Post Executor
        Runnable postExecutor = ()-> startScanning();

        // Manage error
        manageError(R.string.install_qrcode_scan_fail, 0,0, postExecutor::run);
    }


    /* --------------------- */
    /* ---------------------- GETTERS ----------------------- */
    /* --------------------- */

    @Override
    public int getTitleRes() {
        return R.string.install_scan_qr_code;
    }
}
