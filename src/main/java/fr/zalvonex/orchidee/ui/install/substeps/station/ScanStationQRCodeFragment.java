/*
 * Lets the user scan a charging station's QR code and pairs the station with the account.
 * Dependencies are injected in onActivityCreated, and then scanning starts. The scanned code
 * arrives in processScanResult, which shows a loading dialog and builds a pairing request from the
 * code, a web-view auth code, the decoded JWT token and the customer site number. The request is
 * sent on an IO thread. Success moves to CongratsStationFragment, while failure shows an error
 * whose action restarts scanning.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.PairObject;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.install.station.SendCredentialsToStationUseCase;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment permettant à l'utilisateur de scanner le QRCode de sa borne de charge, et de la coupler
 * à son compte
 *
 */

public class ScanStationQRCodeFragment extends AbsScanQRCodeFragment {

    @Inject
    SendCredentialsToStationUseCase mSendCredentialsToStationUseCase;
    @Inject
    AuthDataStore mAuthDataStore;
    @Inject
    AuthExceptionTransformer.Factory mAuthExceptionFactory;
    @Inject
    Provider<JWTValidTokenProvider> mJWTTokenProvider;
    @Inject
    XivelyLogger mXivelyLogger;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @BindView(R.id.install_gateway_scan_web_view)
    AuthWebView mWebView;
    @BindView(R.id.install_scan_barcode_layout)
    ViewGroup mBarcodeLayout;

    private String mAssociationCode;

    /**
     * Instanciate a new {@link ScanStationQRCodeFragment}
     */
    public static ScanStationQRCodeFragment newInstance() {
        return new ScanStationQRCodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_qr_code_scan, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before startScanning, because the scan and pairing path reads the
        // injected stores.
        ScreenComponentFactory.create(getContext()).inject(this);

        startScanning();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_qr_code_title;
    }

    @Override
    protected void onStartScanning() {
        super.onStartScanning();
        // Makes the barcode layout visible each time scanning starts, including the restart after
        // a failed pairing.
        mBarcodeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void processScanResult(String associationCode) {
        mAssociationCode = associationCode;
        LoadingDialog.show(getParentActivity(), R.string.install_pairing);
        publishQRCode(mAssociationCode);
    }

    /**
     * Sends the scanned association code, together with the user's auth code, identity and site,
     * to the station.
     */
    private void publishQRCode(String associationCode) {

        // zip pairs the first auth code with the first decoded token, and firstOrError keeps only
        // that pair. Later token updates are ignored, and a source that completes empty reaches
        // manageError as a NoSuchElementException. The use case runs on the IO scheduler and the
        // handlers run on the main thread. doOnTerminate sits upstream, so the dialog is dismissed
        // before manageError or manageSuccess runs. bindUntilEvent ends the chain at DESTROY, so
        // those handlers do not run for a destroyed fragment.
        Observable
                .zip(getAuthCodeObservable(),
                        mAuthDataStore.getAndObserveSalesforceJWTTokenDecoded(),
                        (authCode, token) -> new PairObject(associationCode, token.sub,
                                token.personExtId, authCode,
                                mCustomerSiteDataStore.getCustomerSite().siteNumber))
                .firstOrError()
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMap(mSendCredentialsToStationUseCase::execute)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::dismissDialogIfNeeded)
                .doOnError(this::manageError)
                .doOnComplete(this::manageSuccess)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<>());
    }

    private Observable<String> getAuthCodeObservable() {
        // Obtains a fresh JWTValidTokenProvider and calls it on subscribe. Its result is only a
        // gate: flatMap discards it and requests a station auth grant code from the web view.
        // Errors from the call pass through the auth exception transformer before reaching the
        // zip.
        return Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .flatMap(t -> mWebView.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_STATION));
    }

    private void manageSuccess() {
        mXivelyLogger.i("Success pairing station");
        showNextSubStep(CongratsStationFragment.class);
    }


    private void manageError(Throwable throwable) {
        mXivelyLogger.e("Fail pairing station :" + throwable.getLocalizedMessage());
        // Calls the three-int overload with the failure title and 0 for both other int arguments.
        // The retry action dismisses any dialog still showing and starts a new scan.
        manageError(R.string.install_pairing_fail_associate_station_title, 0, 0, () -> {
            dismissDialogIfNeeded();
            startScanning();
        });
    }
}
