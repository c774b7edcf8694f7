/*
 * Links a partner account through an OAuth2 authorization-code login shown in a WebView, then
 * loads that partner's sites and passes them to the site-selection screen. The isDaikin flag, read
 * from the launching intent, selects the authorize URL, the toolbar title, the partner code and
 * which redirect prefix leads to association. setupWebView builds the login URL with a fresh state
 * value, and AuthWebViewClient catches the redirect back to the app scheme and checks that state
 * before passing the code to publishNewPartner. A successful publish is followed, after a short
 * delay, by fetchMullerSites. The retry button in manageError restarts whichever of these two
 * steps failed.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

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
import androidx.appcompat.app.AlertDialog
import com.trello.rxlifecycle3.android.ActivityEvent
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.PartnerDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityAddMullerBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.DeviceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Value of the error query parameter for which the redirect closes the screen instead of offering
 * a retry.
 */
const val ACCES_DENIED = "access_denied"
const val ERROR_KEY = "error"
const val CODE_KEY = "code"
const val STATE_KEY = "state"
/**
 * Redirect prefixes tested in shouldOverrideUrlLoading; each equals the redirect_uri inside the
 * matching base URL, so changing one without the other stops the redirect from being intercepted.
 */
const val SOWEE_KEY = "sowee://oauth2_muller"
const val DAIKIN_SOWEE_KEY = "sowee://oauth2_daikin"

class AddMullerActivity : AbsActivity() {

    private lateinit var binding: ActivityAddMullerBinding

    @Inject
    lateinit var deviceDataStore: DevicesDataStore
    @Inject
    lateinit var partnerDataStore: PartnerDataStore
    @Inject
    lateinit var zoneDataStore: ZoneDataStore

    /**
     * State sent with the authorize URL. A redirect is accepted only when its state query
     * parameter equals this value, and each setupWebView call replaces it, so a retry rejects
     * redirects from an earlier login page.
     */
    private var state: String? = null

    /**
     * Ends with "state=" so setupWebView can append the state value directly.
     */
    var ENR_WEB_VIEW_BASE_URL =
        "https://api.muller-intuitiv.net/oauth2/authorize?client_id=YOUR_MULLER_CLIENT_ID&redirect_uri=sowee://oauth2_muller&scope=read_muller%20write_muller&state="

    var DAIKIN_WEB_VIEW_BASE_URL =
        "https://api.preprod.unicloud.edc.dknadmin.be/oauth2/authorize?response_type=code&redirect_uri=sowee://oauth2_daikin&client_id=YOUR_DAIKIN_CLIENT_ID&scope=daikin.unified/control.basic&state="

    /**
     * Stays false when the intent has no extras.
     */
    private var isDaikin = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenComponentFactory.create(this).inject(this)

        binding = ActivityAddMullerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            isDaikin = it.getBoolean(BUNDLE_DAIKIN_BOOL)
        }

        setupWebView()
    }

    private fun setupWebView() {
        if (isDaikin) {
            binding.surveyToolbarTitleView?.setText(R.string.daikin_title)
        }

        // A new state is made on every call, including retries from manageError.
        state = DeviceUtils.generateTransactionIDFromTimeAndUdid(this)
        var baseWebURL = ENR_WEB_VIEW_BASE_URL
        if (isDaikin) {
            baseWebURL = DAIKIN_WEB_VIEW_BASE_URL
        }
        val url = baseWebURL + state

        // The client is installed before loadUrl so that the very first redirect to the app scheme
        // is already intercepted.
        binding.addSolarPanelWebView.settings.domStorageEnabled = true
        binding.addSolarPanelWebView.webViewClient = AuthWebViewClient()
        binding.addSolarPanelWebView.settings.javaScriptEnabled = true

        binding.addSolarPanelWebView.loadUrl(url)

    }

    /**
     * The 2000 ms delay keeps the success dialog visible before it is dismissed and site discovery
     * starts. Handler() binds to the calling thread's looper, which is the main thread here
     * because publishNewPartner observes on it.
     */
    private fun manageAssociationSuccess() {
        BottomDialog.showTextIconDialog(
            this, R.drawable.icon_done, R.string.partner_association_success
        )
        Handler().postDelayed({
            dismissDialogIfNeeded()
            fetchMullerSites()
        }, 2000)
    }

    /**
     * Finishes this screen, so going back from the site selection does not return to the login
     * page.
     */
    private fun manageFetchingSitesSuccess(sites: List<PartnerSite>) {
        dismissDialogIfNeeded()

        startActivity(SelectHomeMullerActivity.newIntent(this, sites, isDaikin))
        finish()
    }

    /**
     * isAssociating chooses what Retry restarts: true reloads the login with a new state, false
     * fetches the sites again. A titleRes of 0 means the default error message.
     */
    fun manageError(isAssociating: Boolean, titleRes: Int = 0) {
        val dialog = BottomDialog.Builder(this)
            .gravity(Gravity.CENTER)
            .icon(R.drawable.ic_warning)
            .title(if (titleRes == 0) R.string.ack_error_message_default else titleRes)
            .build()
        dialog.addButton(
            getString(R.string.install_common_dialog_retry),
            R.drawable.bg_dialog_rounded_bootom_orange,
            R.color.white,
            true
        ) {
            dismissDialogIfNeeded()
            if (isAssociating) setupWebView()
            else fetchMullerSites()
        }
        dialog.addButton(
            getString(R.string.global_cancel_step),
            R.drawable.new_button_back,
            R.color.orangered,
            false
        ) {
            dismissDialogIfNeeded()
            finish()
        }
        dialog.show()
    }

    /**
     * Does nothing when the redirect has no error parameter. This matters because
     * shouldOverrideUrlLoading also calls it after a code has been handled. For
     * "?error=access_denied&state=S" the screen closes; any other error value shows the retry
     * dialog.
     */
    private fun manageError(uri: Uri) {
        val error = uri.getQueryParameter(ERROR_KEY)
        if (error != null) {
            if (error == ACCES_DENIED) finish()
            else manageError(true)
        }
    }

    /**
     * Sends one PartnersAssociation built from the partner code and the authorization code. An
     * error restarts the login through manageError(true), and each emitted value shows the success
     * path. The subscription is disposed when the activity is destroyed.
     */
    private fun publishNewPartner(token: String) {
        LoadingDialog.show(this, R.string.partner_association_in_progress)
        DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext())
        val partnerCode = if (isDaikin) PARTNER_CODE_DAIKIN else PARTNER_CODE
        val obs = Observable.just(PartnersAssociation(partnerCode, token))
            .concatMap { t: PartnersAssociation? ->
                partnerDataStore.publishPartnesAssosiation(t!!)
            }
        obs.observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable? ->
                manageError(true)
            }
            .doOnNext { s: String? ->
                manageAssociationSuccess()
            }.compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber<String>())
    }

    /**
     * Only the first list emitted by the partner homes stream is used. An empty list shows a
     * partner-specific "no site" message whose Retry runs this method again.
     */
    private fun fetchMullerSites() {
        LoadingDialog.show(this, R.string.partner_discovery_in_progress)
        val partnerCode = if (isDaikin) PARTNER_CODE_DAIKIN else PARTNER_CODE
        partnerDataStore.observeMullerAwoxHomes(partnerCode)
            .firstElement()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable? ->
                manageError(false)
            }
            .doOnNext { sites: List<PartnerSite> ->
                if (!sites.isEmpty()) {
                    manageFetchingSitesSuccess(sites)
                } else {
                    if (!isDaikin)
                        manageError(false, R.string.muller_association_error_noMullerHome)
                    else
                        manageError(false, R.string.daikin_association_error_noDaikinSite)
                }
            }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(DefaultSubscriber<List<PartnerSite>>())
    }

    /**
     * Intent key and the partner codes sent to the backend, chosen by isDaikin.
     */
    companion object {
        const val BUNDLE_DAIKIN_BOOL = "BUNDLE_DAIKIN_BOOL"
        const val PARTNER_CODE = "mullerIntuitiv"
        const val PARTNER_CODE_DAIKIN = "daikin"

        /**
         * Callers pass isDaikin here, and onCreate reads it back under BUNDLE_DAIKIN_BOOL.
         */
        fun newIntent(context: Context, isDaikin: Boolean): Intent {
            val intent = Intent(context, AddMullerActivity::class.java)
            intent.putExtra(BUNDLE_DAIKIN_BOOL, isDaikin)
            return intent
        }
    }

    private inner class AuthWebViewClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val builder = AlertDialog.Builder(this@AddMullerActivity)
            builder.setMessage(R.string.notification_error_ssl_cert_invalid)
            builder.setPositiveButton(
                this@AddMullerActivity.getString(R.string.global_continue)
            ) { dialog, which -> handler.cancel() }
            builder.setNegativeButton(
                this@AddMullerActivity.getString(R.string.profile_dialog_second_button_text)
            ) { dialog, which -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Returning true for either app-scheme prefix stops the WebView from trying to load the
         * custom scheme. Both branches handle the redirect the same way, and every other URL is
         * loaded normally by the superclass.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The query string may carry the authorization code, so it is not logged
            Timber.e("shouldOverrideUrlLoading : url = ${url.substringBefore('?')}")
            if (url.startsWith(DAIKIN_SOWEE_KEY)) {
                val uri = Uri.parse(url)
                val state = uri.getQueryParameter(STATE_KEY)
                if (state == this@AddMullerActivity.state) {
                    val code = uri.getQueryParameter(CODE_KEY)
                    if (code != null) {
                        //It means we have just retrieved the Partner Code
                        //The goal here is to move forward with the next steps of association
                        Log.e("-HT-", "on accept clicked")
                        publishNewPartner(code)
                    }
                    // Runs even after a code was published, but it only acts when an error
                    // parameter is present.
                    manageError(uri)
                    return true
                } else {
                    manageError(true)
                    return true
                }
            } else if (url.startsWith(SOWEE_KEY)) {
                val uri = Uri.parse(url)
                val state = uri.getQueryParameter(STATE_KEY)
                // Same state check as the other branch. A mismatch shows the retry dialog, which
                // reloads the login with a fresh state.
                if (state == this@AddMullerActivity.state) {
                    val code = uri.getQueryParameter(CODE_KEY)
                    Timber.e("Code received")
                    if (code != null) {
                        //It means we have just retrieved the Partner Code
                        //The goal here is to move forward with the next steps of association
                        Log.e("-HT-", "on accept clicked")
                        publishNewPartner(code)
                    }
                    manageError(uri)
                    return true
                } else {
                    manageError(true)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
