/*
 * Runs the screen shown after a Wi-Fi reset. When the user taps next, it moves on to the following
 * install step. If the customer site's station is preinstalled, it first combines an auth code
 * from an embedded web view with the decoded JWT token. It then builds a transfer object holding
 * the station and base details as JSON and sends it through the credentials-transfer use case.
 * After that it reads the system profile once and advances. isPreinstalled is set in
 * onActivityCreated, and both the click handler and observeSystemProfile branch on it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.google.gson.Gson
import com.trello.rxlifecycle3.android.FragmentEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken
import fr.zalvonex.orchidee.data.model.install.CustomerSite
import fr.zalvonex.orchidee.data.model.install.InfoBaseTransferObject
import fr.zalvonex.orchidee.data.model.install.TransferObject
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.databinding.FragmentInstallWifiResetCongratsBinding
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase
import fr.zalvonex.orchidee.ui.authent.AuthWebView
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.adapter.rxjava2.HttpException

class CongratsResetWifiFragment : AbsInstallFragment() {

    // region Injected --------------------------------------------------------

    @Inject
    lateinit var mAuthExceptionFactory: AuthExceptionTransformer.Factory

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mAuthDataStore: AuthDataStore

    @Inject
    lateinit var mCustomerDataStore: CustomerDataStore

    @Inject
    lateinit var mTransferCredentialsToStationUseCase: TransferCredentialsToStationUseCase

    @Inject
    lateinit var mJWTTokenProvider: Provider<JWTValidTokenProvider>

    // endregion

    private var _binding: FragmentInstallWifiResetCongratsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; getAuthCodeObservable reads it when
     * subscribed, so that call must happen while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstallWifiResetCongratsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected fields are set only from this point, so the click handler can only work
        // after onActivityCreated has run.
        ScreenComponentFactory.create(context).inject(this)
        // If there is no customer site or no station, isPreinstalled keeps its false default and
        // the plain, non-transfer path is used.
        customerSiteDataStore.customerSite?.station?.let {
            isPreinstalled = it.status == CustomerSite.DeviceStatus.PREINSTALLED
        }

        // Only the preinstalled case relabels the button; otherwise the layout's own text stays.
        if (isPreinstalled) {
            binding.congratsInstallLightNextStepButton.setText(R.string.install_skip_current_button_title)
        }

    }

    @OnClick(R.id.congrats_install_light_nextStepButton)
    fun onNextStepClicked() {

        val absActivity = activity as AbsActivity
        // The dialog is dismissed later in one of two places: the error handlers of the transfer
        // chain, or the callbacks in observeSystemProfile.
        LoadingDialog.show(absActivity)

        if (isPreinstalled) {
            // zip pairs the first auth code with the first decoded token. firstOrError then keeps
            // just one combined item, so later token emissions never start a second transfer. If a
            // source ends without emitting, the result is a NoSuchElementException, which reaches
            // doOnError.
            Observable.zip(getAuthCodeObservable(), mAuthDataStore.andObserveSalesforceJWTTokenDecoded(),
                    { authCode, salesforceJWTToken ->
                        val deviceInfos = mCustomerDataStore.deviceInfos
                        // Device infos are read inside the zip function, when both values have
                        // arrived, not when the button is tapped.
                        val station = deviceInfos.station
                        val base = deviceInfos.base
                        val gson = Gson()
                        // Type 0 is the station, type 1 the base
                        val infoStation: List<InfoBaseTransferObject> = listOf(
                                InfoBaseTransferObject(0, station.id, station.mac, null),
                                InfoBaseTransferObject(1, base.id, base.mac,
                                        base.serial))
                        val infos = gson.toJson(infoStation)
                        // If customerSite is missing, the !! throws inside the zip function, and
                        // the exception becomes an ordinary error routed to the generic
                        // preinstalled-station message.
                        TransferObject(infos, salesforceJWTToken.sub, salesforceJWTToken.personExtId, authCode,
                                customerSiteDataStore.customerSite!!.siteNumber, true)
                    }
            ).firstOrError().toObservable()
                    .observeOn(Schedulers.io())
                    .flatMap { transferObject -> mTransferCredentialsToStationUseCase.execute(transferObject) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError({ throwableFlatMap ->
                        absActivity.runOnUiThread({ dismissDialogIfNeeded() })
                        // Each branch asks for a retry. Only an HTTP error whose body contains
                        // NO_TRANSFERABLE_ASSET gets the customer-service message. A failure while
                        // reading that body, or any other error type, gets the generic message.
                        when (throwableFlatMap) {
                            is HttpException -> try {
                                // string() consumes the OkHttp response body, so the body can be
                                // checked this one time only.
                                if (throwableFlatMap.response()!!.errorBody()!!.string().contains("NO_TRANSFERABLE_ASSET")) {
                                    manageError(throwableFlatMap, true, R.string.install_fail_preinstalled_station_call_customer_service)
                                } else {
                                    manageError(throwableFlatMap, true, R.string.install_fail_preinstalled_station)
                                }
                            } catch (e: Exception) {
                                manageError(throwableFlatMap, true, R.string.install_fail_preinstalled_station)
                            }
                            else -> {
                                manageError(throwableFlatMap, true, R.string.install_fail_preinstalled_station)
                            }
                        }
                    })
                    .doOnComplete({ observeSystemProfile(absActivity) })
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .subscribe(DefaultSubscriber())
        } else {
            // Stations that are not preinstalled skip the credentials transfer completely.
            observeSystemProfile(absActivity)
        }

    }

    /**
     * Takes only the first system profile. On success it goes to CongratsStationFragment when the
     * station is preinstalled, and to the next install step otherwise. Errors show a generic
     * dialog that offers no retry.
     */
    private fun observeSystemProfile(activity: AbsActivity) {
        mCustomerDataStore.observeSystemProfile().firstOrError().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({
                    activity.dismissDialogIfNeeded()
                    if (isPreinstalled) {
                        showNextSubStep(CongratsStationFragment::class.java)
                    } else {
                        showNextStep()
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError({ throwable ->
                    activity.dismissDialogIfNeeded()
                    ErrorDialog.show(activity, getString(R.string.global_error_occured))
                })
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    /**
     * With isReance true, the dialog callback runs onNextStepClicked again. That shows the loading
     * dialog once more and redoes the whole flow, including a fresh auth code from the web view.
     */
    private fun manageError(throwable: Throwable, isReance: Boolean, message: Int) {
        manageError(message, 0, 0) {
            dismissDialogIfNeeded()
            if (isReance)
                onNextStepClicked()
        }
    }

    /**
     * Defaults to false and is written only in onActivityCreated.
     */
    private var isPreinstalled: Boolean = false

    private fun getAuthCodeObservable(): Observable<String> {
        // The provider's object is used as a Callable that yields the token, and the
        // auth-exception transformer handles failures at this stage. The token value itself is not
        // used: a successful token fetch only allows the web-view auth-code request to start.
        return Observable.fromCallable<SalesforceJWTToken>(mJWTTokenProvider.get())
                .compose<SalesforceJWTToken>(mAuthExceptionFactory.create())
                .flatMap { jwtToken ->
                    binding.installGatewayScanWebView
                            .getAuthCode(AuthWebView.AuthType.AUTH_GRANT_STATION)
                }
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        fun newInstance(): CongratsResetWifiFragment {
            return CongratsResetWifiFragment()
        }
    }
}
