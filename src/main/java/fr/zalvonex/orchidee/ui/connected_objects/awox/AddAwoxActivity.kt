/*
 * Runs a web-based authorization inside a WebView, turns the redirect it catches into a partner
 * association, then asks for device discovery and opens a selection screen with the plugs it
 * finds. setupWebView loads the authorize URL with a fresh state value. AuthWebViewClient catches
 * the custom-scheme redirect, checks that state and passes the code to publishNewPartner. On
 * success, manageAssociationSuccess, fetchAwoxDevice and manageFetchingDeviceSuccess run in turn,
 * each started by the one before after a fixed delay. Failures go to one of the two manageError
 * overloads, whose retry button restarts either the web flow or the discovery step.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.trello.rxlifecycle3.android.ActivityEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.PartnerDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityAddMullerBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * URL to validate by user to obtain CODE
 */
const val AWOX_WEB_VIEW_BASE_URL = "https://l4hfront-prod.chacon.cloud/oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=sowee://oauth2_awox&response_type=code&state="



/**
 * Error message send by server in case of failure
 */
const val ERROR_KEY = "error"

/**
 * Error send by server when Osowee is refused
 */
const val ACCES_DENIED = "access_denied"

/**
 * Key to retrieve code from Uri
 */
const val CODE_KEY = "code"


/**
 * Key to retrieve State from Uri
 */
const val STATE_KEY = "state"


/**
 * Key to catch if user return to Osowee
 */
const val SOWEE_KEY = "sowee://oauth2_awox"

/**
 * Hosts the whole flow; its stores are injected in onCreate, so none of the lateinit fields may be
 * read before that call.
 */
class AddAwoxActivity : AbsActivity() {


    @Inject
    lateinit var partnerDataStore: PartnerDataStore

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    /**
     * State sent with the authorize URL. It is replaced each time setupWebView runs, so a redirect
     * carrying an older value is rejected.
     */
    private var state: String? = null

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    private lateinit var binding: ActivityAddMullerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before setupWebView, because the callbacks it leads to use the
        // injected stores.
        ScreenComponentFactory.create(this).inject(this)

        binding = ActivityAddMullerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.surveyToolbarTitleView.text = getString(R.string.awox_title)

        setupWebView()
    }

    private fun setupWebView() {
        state = DeviceUtils.generateTransactionIDFromTimeAndUdid(this)

        // The base URL ends with "state=", so the generated value becomes the state query
        // parameter.
        val url = "${AWOX_WEB_VIEW_BASE_URL}$state"

        binding.addSolarPanelWebView.settings.domStorageEnabled = true
        // This client is what reacts to the redirect back to the app; with a plain WebViewClient
        // the code would never reach publishNewPartner.
        binding.addSolarPanelWebView.webViewClient = AuthWebViewClient()

        binding.addSolarPanelWebView.settings.javaScriptEnabled = true

        binding.addSolarPanelWebView.loadUrl(url)

    }

    private fun manageAssociationSuccess() {
        BottomDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.partner_association_success)
        // The Handler is created on the main thread here, so after 2000 ms the dialog is closed
        // and discovery starts on that thread.
        Handler().postDelayed({
            dismissDialogIfNeeded()
            fetchAwoxDevice()
        }, 2000)
    }

    private fun manageFetchingDeviceSuccess() {
        // combineLatest emits only after both the zone stream and the device stream have produced
        // a value; firstOrError below keeps only the first combined result.
        Observable.combineLatest(zoneDataStore.zones, deviceDataStore.deviceList,
                ({ zones, devices ->
                    val devicesFiltered = arrayListOf<DeviceConfig.Device>()
                    // Devices are collected zone by zone. For example, with zones A then B and
                    // plugs in B, A and an unknown zone C, plus another device type in A, the
                    // result is [plug in A, plug in B]. A plug whose zoneId matches no zone is
                    // dropped.
                    zones.forEach { zone ->
                        val awoxPriseFiltered = devices.filter { it.deviceType == DeviceType.AWOX_PRISE }
                        val awoxPriseFilteredByZone = awoxPriseFiltered.filter { it.zoneId == zone.identifier}
                        if (awoxPriseFilteredByZone.isNotEmpty()){
                            devicesFiltered.addAll(awoxPriseFilteredByZone)
                        }
                    }
                    devicesFiltered
                }))
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    if (list.size>0){
                        dismissDialogIfNeeded()
                        startActivity(SelectAwoxActivity.newIntent(this@AddAwoxActivity, list))
                        finish()
                    }
                    else{
                        runOnUiThread {
                            manageError(true)
                        }
                    }
                }
                .doOnError { manageError(it) }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .firstOrError()
                .subscribe()


    }

    private inner class AuthWebViewClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Never load a page whose certificate could not be validated
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Query parameters are left out: the redirect carries the authorization code
            Timber.e("shouldOverrideUrlLoading : url = %s", url.substringBefore('?'))

            // Only URLs with the redirect prefix are handled here, and returning true stops the
            // WebView from loading them. Every other URL goes to the default handling.
            if (url.startsWith(SOWEE_KEY)) {
                val uri = Uri.parse(url)

                val stateReceived = uri.getQueryParameter(STATE_KEY)
                // A missing state parameter gives null, which also fails this comparison. The flow
                // stops before the code is read.
                if (stateReceived != state) {
                    manageError(true)
                    return true
                }

                // The code and error parameters are checked one after the other, so a redirect
                // carrying both would start publishing and also react to the error.
                val code = uri.getQueryParameter(CODE_KEY)
                Timber.e("Code received %s", code != null)
                if (code != null) {
                    Log.e("-HT-", "on accept clicked")
                    publishNewPartner(code)
                }

                val error = uri.getQueryParameter(ERROR_KEY)
                if (error != null) {
                    // A refusal closes the screen with no dialog; any other error value shows the
                    // retry dialog.
                    if (error == ACCES_DENIED) {
                        finish()
                    } else {
                        manageError(true)
                    }
                }


                Timber.e("State received %s", stateReceived)
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * publish new partenaire
     * @param code
     */
    private fun publishNewPartner(code: String) {
        LoadingDialog.show(this@AddAwoxActivity, R.string.partner_association_in_progress)
        // concatMap turns the single association request into the store's publish stream. The
        // partner name comes from the companion constant.
        Observable.just(PartnersAssociation(AddAwoxActivity.AWOX_PARTNER, code))
                .concatMap {
                    partnerDataStore.publishPartnesAssosiation(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { manageError(true) }
                .doOnNext {
                    manageAssociationSuccess()
                }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }

    private fun fetchAwoxDevice() {
        LoadingDialog.show(this@AddAwoxActivity, R.string.partner_discovery_in_progress)
        // The discovery request carries only the partner name; its second field is null.
        Observable.just(PartnersDevicesDiscovery(AWOX_PARTNER, null))
                .concatMap {
                    partnerDataStore.publishPartnesDevicesDiscovery(it.partnerName, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { manageError(it) }
                .delay(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .doOnNext {
                    manageFetchingDeviceSuccess()
                }
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(DefaultSubscriber())
    }


    private fun manageError(throwable: Throwable?) {
        dismissDialogIfNeeded()
        val stringResult: Int
        // An ErrorAckException brings its own message through its error code, which the !!
        // requires to be non-null. Any other throwable, or null, gets the default text.
        if (throwable != null && throwable is ErrorAckException) {
            val errorCode = throwable.errorCode
            stringResult = errorCode!!.stringResult
        } else
            stringResult = R.string.ack_error_message_default


        val dialog = BottomDialog.Builder(this@AddAwoxActivity)
                .icon(R.drawable.icon_info_orange)
                .gravity(Gravity.CENTER)
                .title(stringResult)
                .build()


        dialog.addButton(this.getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            // Retry here repeats discovery, not association.
            fetchAwoxDevice()

            dialog.dismiss()
        }

        dialog.addButton(this.getString(R.string.global_cancel_step),
                R.drawable.new_button_back, R.color.orangered, false) {
            finish()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Display error from connection fail
     */
    fun manageError(isAssociating: Boolean, titleRes: Int = 0) {
        dismissDialogIfNeeded()
        val dialog = BottomDialog.Builder(this)
                .gravity(Gravity.CENTER)
                .icon(R.drawable.ic_warning)
                .title(if (titleRes == 0) R.string.ack_error_message_default else titleRes)
                .build()

        dialog.addButton(this.getString(R.string.install_common_dialog_retry),
                R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
            dismissDialogIfNeeded()
            if (isAssociating) {
                // setupWebView generates a new state, so the next redirect is checked against that
                // value.
                setupWebView()
            } else {
                fetchAwoxDevice()
            }
        }

        dialog.addButton(this.getString(R.string.global_cancel_step),
                R.drawable.new_button_back, R.color.orangered, false) {
            finish()
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object {

        const val AWOX_PARTNER = "awox"

        const val DAIKIN_PARTNER = "daikin"

        /**
         * The intent carries no extras, since the flow reads nothing from its caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AddAwoxActivity::class.java)
        }
    }
}
