/*
 * Shows an electricity or gas usage web page in a WebView, where the energy is chosen by a boolean
 * extra set through newIntent. onCreate sets the titles and the info dialog. Only when a customer
 * site exists does it add query parameters, wire the WebView listeners and load the page through
 * loadUrlWithCookieRefreshed. That method turns a Salesforce access token into a session URL. The
 * WebView's refresh callback renews that token and reloads the page, or sends the user to
 * AuthActivity if renewal fails.
 */
package fr.zalvonex.orchidee.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.auth.SalesforceToken
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.network.salesforce.CookieUrlBuilder
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.databinding.ActivityRpuBinding
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.facture.FactureWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RpuActivity : AbsActivity() {
    @Inject
    lateinit var mJWTTokenProvider: Provider<JWTValidTokenProvider>

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    lateinit var mAuthDataStore: AuthDataStore

    @Inject
    lateinit var mAuthExceptionFactory: AuthExceptionTransformer.Factory

    @Inject
    lateinit var mXivelyLogger: XivelyLogger

    @Inject
    lateinit var mForceAuthAPI: ForceAuthAPI
    private lateinit var binding: ActivityRpuBinding

    /**
     * Base address that onCreate extends once. The retry button reloads it directly, without
     * building a new session URL.
     */
    var mRpuUrl = "https://myspace.example/App_RPU?isApp=true"
    /**
     * True from onAuthenticating until the frontdoor page finishes or an error arrives; while
     * true, the loader stays on screen.
     */
    private var mAuthenticating = false
    /**
     * Receives scroll events forwarded by the WebView; when null, those events are dropped.
     */
    var mOnScrollChangedCallback: FactureWebView.OnScrollChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenComponentFactory.create(this).inject(this)

        binding = ActivityRpuBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        // extras!! throws if the activity was started without extras, so callers must build the
        // intent with newIntent.
        binding.titleOfPage.titleScreen.text = getString(if (intent.extras!!.getBoolean(BUNDLE_ELEC)) R.string.rpu_elec_screen_title else R.string.rpu_gas_screen_title)
        binding.titleOfPage.titleScreenCollapse.text = getString(if (intent.extras!!.getBoolean(BUNDLE_ELEC)) R.string.rpu_elec_screen_title else R.string.rpu_gas_screen_title)

        binding.titleOfPage.backButton?.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse?.setOnClickListener { finish() }

        // Show the collapsed title bar with its info icon
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE
        binding.titleOfPage.infoIconTitle.visibility = View.VISIBLE
        binding.titleOfPage.infoIconTitle.setOnClickListener {
            val dialog = BottomDialog.Builder(this)
                    .cancelable(true)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.rpu_information_description))
                    .title(getString(R.string.rpu_information_title))
                    .icon(R.drawable.rpu_icon)
                    .build()
            dialog.addButton(getString(R.string.rpu_information_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                dialog.dismiss()
            }
            dialog.show()
        }

        // With no customer site, the WebView is never set up or loaded, and only the title bar is
        // shown.
        if (mCustomerSiteDataStore.customerSite != null) {
            mRpuUrl = mRpuUrl + (if (intent.extras!!.getBoolean(BUNDLE_ELEC)) "&energy=elec&SiteId=" else "&energy=gas&SiteId=")

            // Listeners are attached before the first load so its start, finish and error events
            // reach the layout handlers.
            initWebViewForLastFacture()
            binding.layoutDetails.webviewLoadingLayout?.visibility = View.VISIBLE
            binding.factureWebView?.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_background))
            initClickListner()
            loadUrlWithCookieRefreshed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event on every resume, not just on first display.
        val application = SoweeApplication.getApplication(this)
        application.logSimpleEvent("RPU", "RPU")
    }

    private fun initClickListner() {
        binding.layoutDetails.webviewErrorRetryButton?.setOnClickListener { binding.factureWebView?.loadUrl(mRpuUrl) }
    }

    private fun loadUrlWithCookieRefreshed() {
        // Runs the JWT check and maps its failures through the auth transformer. Then it takes
        // only the first Salesforce token the store emits and builds the cookie URL from it. No
        // subscribeOn is applied, so this work runs on the caller's thread, and observeOn moves
        // only the WebView load onto the main thread.
        Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .concatMap { mAuthDataStore.observeSalesforceToken().firstOrError().toObservable() }
                .map { salesForceToken: SalesforceToken ->
                    CookieUrlBuilder()
                            .sid(salesForceToken.accessToken)
                            .redirectURLWithoutParams(mRpuUrl, mCustomerSiteDataStore.customerSite!!.siteNumber)
                            .build()
                }
                // The url carries the session id, so it is not written to the log
                .doOnNext { _ -> mXivelyLogger.i("Refresh session url") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s -> s?.let { s -> binding.factureWebView?.loadUrl(s) } }
                .subscribe(DefaultSubscriber())
    }

    /**
     * The flag is set before the activity starts so that AuthActivity can read it when it opens.
     */
    private fun logout() {
        try {
            AuthActivity.isLogoutFromDisconnectView = true
            startActivity(AuthActivity.newIntent(this, true, false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initWebViewForLastFacture() {
        binding.factureWebView?.setOnScrollChangedCallback { l, t, oldl, oldt -> mOnScrollChangedCallback?.onScroll(l, t, oldl, oldt) }
        // Called by the WebView when the session needs renewal. The stored refresh token is
        // exchanged for a new Salesforce token, which is saved before the page is rebuilt through
        // loadUrlWithCookieRefreshed.
        binding.factureWebView?.setOnRefreshCalback {
            try {
                // Observable.just reads the stored token at once, so an exception there is caught
                // by the surrounding try; later failures reach doOnError.
                Observable.just(mAuthDataStore.salesforceToken)
                        .concatMap { data: SalesforceToken -> mForceAuthAPI.authRefresh(data.refreshToken) }
                        .doOnNext(mAuthDataStore::setSalesforceToken)
                        .doOnComplete { loadUrlWithCookieRefreshed() }
                        .doOnError { throwable: Throwable? -> logout() }
                        .subscribeOn(Schedulers.io())
                        .subscribe()
            } catch (e: Exception) {
                logout()
            }
        }

        // The access token is read only once, at setup; tokens renewed later reach the page only
        // through the rebuilt session URL.
        binding.factureWebView?.setAccessToken(mAuthDataStore.salesforceToken.accessToken)
        binding.factureWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.factureWebView?.setEventListener(object : FactureWebView.FactureWebViewEventListener {
            // Each new page hides the WebView and the error view and shows the loader.
            override fun onPageStarted(url: String) {
                binding.factureWebView?.visibility = View.GONE
                binding.layoutDetails.webviewLoadingLayout?.visibility = View.VISIBLE
                binding.layoutDetails.webviewErrorLayout?.visibility = View.GONE
            }

            override fun onPageFinished(url: String) {
                // Keep the loader shown while the authentication redirect is in progress
                if (!mAuthenticating && !url.contains("secur/frontdoor.jsp")) {
                    binding.factureWebView?.visibility = View.VISIBLE
                    binding.layoutDetails.webviewLoadingLayout?.visibility = View.GONE
                    binding.layoutDetails.webviewErrorLayout?.visibility = View.GONE
                }
                if (url.contains("secur/frontdoor.jsp")) mAuthenticating = false
            }

            override fun pageWillStart(url: String) {

            }

            // An error clears the authentication flag so that the next successful page can be
            // shown.
            override fun onPageError(url: String, errorCode: Int, description: String) {
                mAuthenticating = false
                binding.layoutDetails.webviewErrorLayout?.visibility = View.VISIBLE
                binding.factureWebView?.visibility = View.GONE
                binding.layoutDetails.webviewLoadingLayout?.visibility = View.GONE
            }

            // Sets the flag and reuses onPageStarted with a placeholder URL to show the loader
            // during the redirect.
            override fun onAuthenticating() {
                Timber.v("On authenticating")
                mAuthenticating = true
                onPageStarted("loading")
            }
        })
    }

    companion object {
        const val BUNDLE_ELEC = "BUNDLE_ELEC"

        @JvmStatic
        fun newIntent(context: Context, isElec: Boolean): Intent {
            val intent = Intent(context, RpuActivity::class.java)
            intent.putExtra(BUNDLE_ELEC, isElec)
            return intent
        }
    }
}
