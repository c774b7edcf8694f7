/*
 * Pairs a solar panel by opening an authorization web page with a fetched token, then registering
 * the device on this side once the page reports it paired. onCreate asks mBoomiStore for a token,
 * and setupWebView appends it to ENR_WEB_VIEW_BASE_URL and loads it with AuthWebViewClient
 * watching navigations. When a navigation URL starts with SOWEE_KEY and has a status of paired,
 * addNewDevice builds a device from the home zone and customer site, submits it through
 * addDeviceUseCase, waits, then watches the system profile for a solar panel. Success closes the
 * activity; an error or timeout shows a retry error dialog.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityAddSolarPanelBinding
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val ENR_WEB_VIEW_BASE_URL = "https://api.iot-portal.example/api/v1/sites/-/auth-iot-authorization?provider=enrs&device-families=&application-id=APPLICATION_ID_PLACEHOLDER&access_token="
const val SOWEE_KEY = "sowee"
const val STATUS_KEY = "status"
const val STATUS_PAIRED = "paired"

class AddSolarPanelActivity : AbsActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddSolarPanelActivity::class.java)
        }
    }

    @Inject
    lateinit var mBoomiStore: BoomiStore

    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    @Inject
    lateinit var addDeviceUseCase: AddDeviceUseCase

    @Inject
    lateinit var customerSiteDataStore: CustomerSiteDataStore

    private lateinit var binding: ActivityAddSolarPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityAddSolarPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Nothing is loaded until the token arrives; setupWebView runs on the main thread because
        // it touches the WebView.
        mBoomiStore.getEnrToken()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setupWebView(it.accessToken) }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    private fun setupWebView(accessToken: String?) {
        val url = ENR_WEB_VIEW_BASE_URL + accessToken
        // The client is set and JavaScript and DOM storage are enabled before loadUrl, so the very
        // first page can run its scripts and its navigations are already observed.
        binding.addSolarPanelWebView.settings.domStorageEnabled = true
        binding.addSolarPanelWebView.webViewClient = AuthWebViewClient()
        binding.addSolarPanelWebView.settings.javaScriptEnabled = true
        binding.addSolarPanelWebView.loadUrl(url)
    }

    private inner class AuthWebViewClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels the load instead of proceeding; the dialog only
            // informs the user, and its single button just closes it.
            handler.cancel()
            val builder = AlertDialog.Builder(this@AddSolarPanelActivity)
            builder.setMessage(R.string.notification_error_ssl_cert_invalid)
            builder.setNegativeButton(getString(R.string.profile_dialog_second_button_text), null)
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Timber.e("shouldOverrideUrlLoading : url = $url")
            // Both checks must hold, e.g. a URL starting with SOWEE_KEY and ending in
            // ?status=paired; returning true stops the WebView from loading it, while every other
            // URL gets the default handling.
            return if (url.startsWith(SOWEE_KEY) && Uri.parse(url).getQueryParameter(STATUS_KEY) == STATUS_PAIRED) {
                // Enr is paired so we do the pairing on our side
                Timber.e("Enr device paired")
                addNewDevice()
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun addNewDevice() {
        LoadingDialog.show(this)
        val device = DeviceConfig.Device()
        zoneDataStore.zones
                .concatMap {
                    val zone = it.firstOrNull { zone -> zone.type == ZoneType.HOME }
                    // Uses the first zone of type HOME; if there is none, the device gets zone id
                    // 0.
                    device.zoneId = zone?.identifier ?: 0
                    device.name = getString(R.string.solar_panel_pairing_name)
                    // The site number stands in as the manufacturer id, and is null when no
                    // customer site is stored.
                    device.manufacturerDeviceId = customerSiteDataStore.customerSite?.siteNumber
                    device.deviceType = DeviceType.SOLAR_PANEL
                    device.properties = listOf()
                    // Only the first zone list is used (firstElement), so later zone updates do
                    // not add the device twice; the add result is delayed 5 seconds before the
                    // profile check, and the outer timeout fails the chain if no result arrives
                    // within 60 seconds of subscribing.
                    Observable.just(device)
                }
                .firstElement()
                .toObservable()
                .concatMap { addDeviceUseCase.execute(it) }
                .delay(5, TimeUnit.SECONDS)
                .concatMap { checkIfSolarIsInSystemProfile() }
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { manageSuccess() }
                .doOnError { manageError() }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber())
    }

    /**
     * Emits true once a system profile with a solar panel arrives. Profiles without one are
     * dropped, and if none matches, whether the profiles end or 60 seconds pass, the stream errors
     * instead.
     */
    private fun checkIfSolarIsInSystemProfile(): Observable<Boolean> {
        val notAdded = Observable.error<Boolean>(Throwable("Solar pannel device hasn't been added to SystemProfile"))
        return customerDataStore.observeSystemProfile()
                .filter {
                    it.hasSolarPanel()
                }
                .map { true }
                .switchIfEmpty(notAdded)
                .timeout(60, TimeUnit.SECONDS, notAdded)
    }

    /**
     * Dismisses the loading dialog shown by addNewDevice, then closes the activity.
     */
    fun manageSuccess() {
        dismissDialogIfNeeded()
        Timber.e("solar panel device added witch success")
        this.finish()
    }

    /**
     * Keeps the activity open and shows a generic retry message.
     */
    fun manageError() {
        Timber.e("error adding device")
        ErrorDialog.show(this, getString(R.string.global_error_occured_retry))
    }

}
