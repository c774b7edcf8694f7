/*
 * Checks that an installed station is reachable and, once it reports no error, sends the station
 * its credentials. checkStationConnectionStatus waits five seconds and then queries the station
 * status. On a bad status or a stream error it schedules itself again on the UI thread, until a
 * shared attempt counter reaches the limit. On success it either finishes directly for the two
 * Wi-Fi reset workflows, or signals the next step and calls launchAssociation. launchAssociation
 * zips a station auth code with the decoded Salesforce token into a TransferObject and sends it.
 * Outcomes reach the UI only through the three LiveData fields, set with postValue so they can be
 * posted from any thread.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InfoBaseTransferObject
import fr.zalvonex.orchidee.data.model.install.TransferObject
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase
import fr.zalvonex.orchidee.ui.authent.AuthWebView
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationSocleWifiReset
import fr.zalvonex.orchidee.ui.install.workflow.base.WorkflowStationWifiReset

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

/**
 * Attempt limit: the counter rises by one on each failure, and a retry is scheduled only while it
 * stays below 6. At most six status checks run, each after its own 5-second delay.
 */
const val MAX_RETRY_NUMBER = 6

class CheckStationConnectionViewModel @Inject constructor(val mCheckStationStatusUseCase: CheckStationStatusUseCase,
                                                          val mCustomerDataStore: CustomerDataStore,
                                                          val mTransferCredentialsToStationUseCase: TransferCredentialsToStationUseCase,
                                                          val customerSiteDataStore : CustomerSiteDataStore,
                                                          val mAuthDataStore: AuthDataStore,
                                                          val mJWTTokenProvider: Provider<JWTValidTokenProvider>,
                                                          val mAuthExceptionFactory: AuthExceptionTransformer.Factory,
                                                          val mInstallManager: InstallManager
) : ViewModel() {
    /**
     * Failed-attempt counter shared by both error paths of the status poll. It is reset to 0 when
     * the limit is hit and when the credential transfer fails, but not on success.
     */
    var mTenTativeNumber: Int = 0
    /**
     * Status string the station check must return to count as success; any other value counts as a
     * failed attempt.
     */
    val noError = "noError"

    /**
     * Posted true when the station cannot be reached: device or station info is missing, or the
     * retry limit is used up.
     */
    var showErrorConnection = MutableLiveData<Boolean>()
    /**
     * Posted true when a reset workflow finishes or the transfer completes, and false when the
     * credential transfer fails.
     */
    var finishAssociation = MutableLiveData<Boolean>()
    /**
     * Posted true just before launchAssociation starts.
     */
    var launchNextStep = MutableLiveData<Boolean>()

    // Polls the station status after a short delay, retrying up to MAX_RETRY_NUMBER times
    @SuppressLint("CheckResult")
    fun checkStationConnectionStatus(provider: LifecycleProvider<Lifecycle.Event>, install_gateway_scan_web_view: AuthWebView, activity: Activity) {
        // The workflow step is read once per call, before the delay, so each retry reads it again.
        val step = mInstallManager.getCurrentStep()
        Handler().postDelayed({
            if (mCustomerDataStore.deviceInfos != null && mCustomerDataStore.deviceInfos.station != null) {
                // The check above ensures deviceInfos and its station exist; the site number is
                // passed as null when no customer site is stored.
                mCheckStationStatusUseCase.execute(mCustomerDataStore.deviceInfos.station.id, customerSiteDataStore.customerSite?.siteNumber)
                        .doOnNext { stationStatusResponse ->
                            if (stationStatusResponse.status == noError) {
                                // Wi-Fi reset workflows only need the station back online, so they
                                // finish without sending credentials.
                                if ((step !is WorkflowStationWifiReset) && (step !is WorkflowStationSocleWifiReset)) {
                                        launchNextStep.postValue(true)
                                        launchAssociation(provider, install_gateway_scan_web_view)
                                } else {
                                    finishAssociation.postValue(true)
                                }
                            } else {
                                // A status other than noError counts as one failed attempt. The
                                // retry goes through runOnUiThread because a Handler built without
                                // a Looper uses the calling thread's looper.
                                mTenTativeNumber++
                                if (mTenTativeNumber < MAX_RETRY_NUMBER) {
                                    activity.runOnUiThread { checkStationConnectionStatus(provider, install_gateway_scan_web_view, activity) }
                                } else {
                                    // Example: the sixth failure brings the counter to 6, which is
                                    // not below 6, so it is reset and the error is posted instead
                                    // of a retry.
                                    mTenTativeNumber = 0
                                    showErrorConnection.postValue(true)
                                }
                            }
                        }
                        .timeout(60, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { throwable ->
                            mTenTativeNumber++
                            if ( mTenTativeNumber < MAX_RETRY_NUMBER){
                                // Errors, including the 60-second timeout, follow the same
                                // counting rule as a bad status, so a mix of both still stops
                                // after six attempts.
                                activity.runOnUiThread {
                                    checkStationConnectionStatus(provider, install_gateway_scan_web_view, activity)
                                }
                            }else{
                                mTenTativeNumber = 0
                                showErrorConnection.postValue(true)
                            }
                        }
                        .compose(provider.bindToLifecycle())
                        .subscribe(DefaultSubscriber())
            } else {
                // Missing device or station info fails at once, without using up retries.
                showErrorConnection.postValue(true)
                showErrorConnection.postValue(true)
            }
        }, 5000L)
    }

    @SuppressLint("CheckResult")
    private fun launchAssociation(provider: LifecycleProvider<Lifecycle.Event>, install_gateway_scan_web_view: AuthWebView) {
        // zip emits only when both sources have emitted, pairing the first auth code with the
        // first decoded token.
        io.reactivex.Observable.zip(
                getAuthCodeObservable(install_gateway_scan_web_view),
                mAuthDataStore.getAndObserveSalesforceJWTTokenDecoded(),
                BiFunction<String, SalesforceJWTToken, TransferObject> { stationAuthCode, salesforceJWTToken ->
                    val deviceInfos = mCustomerDataStore.getDeviceInfos()
                    val station = deviceInfos.getStation()
                    val base = deviceInfos.getBase()
                    // The station is entry 0 and the base entry 1 of the JSON list sent to the
                    // station; only the base carries a serial.
                    val list = arrayOf(
                            InfoBaseTransferObject( 0,station?.id, station?.mac, null),
                            InfoBaseTransferObject(
                                    1,
                                    base?.id,
                                    base?.mac,
                                    base?.serial
                            )
                    )
                    // Without a base, the list holds only the station entry.
                    val listStation = if (base == null) arrayOf(InfoBaseTransferObject( 0,station?.id, station?.mac, null)) else list
                    // A missing customer site makes !! throw inside the zipper, which RxJava
                    // routes to doOnError below, so the association reports failure. The last
                    // field is true only when the stored station status is PREINSTALLED.
                    TransferObject(
                            Gson().toJson(listStation),
                            salesforceJWTToken.sub,
                            salesforceJWTToken.personExtId,
                            stationAuthCode,
                            customerSiteDataStore.customerSite!!.siteNumber,
                            CustomerSite.DeviceStatus.PREINSTALLED == customerSiteDataStore?.customerSite?.station?.status
                    )
                }
        )
                .flatMap { transferObject -> mTransferCredentialsToStationUseCase.executeWithoutError(transferObject) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A failed transfer resets the counter so a new status check gets the full
                    // number of attempts.
                    mTenTativeNumber = 0
                    finishAssociation.postValue(false)
                }
                .doOnComplete { finishAssociation.postValue(true) }
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(DefaultSubscriber())
    }

    /**
     * The token callable runs first, and its errors pass through the factory's transformer. The
     * web view is asked for a station-grant auth code only after the callable emits.
     */
    private fun getAuthCodeObservable(install_gateway_scan_web_view: AuthWebView): io.reactivex.Observable<String> {
        return Observable
                .fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .flatMap { install_gateway_scan_web_view.getAuthCode(AuthWebView.AuthType.AUTH_GRANT_STATION) }
    }
}
