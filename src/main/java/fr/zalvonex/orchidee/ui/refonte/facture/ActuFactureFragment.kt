/*
 * Shows a bills page for the stored customer site inside a FactureWebView, first signing in
 * through a cookie URL built from the stored Salesforce token. onCreateView injects the
 * dependencies and inflates the binding. onActivityCreated then puts the site number into
 * mFactureURL, wires the web view's scroll, refresh and page-event callbacks, and starts
 * loadUrlWithCookieRefreshed. Page events switch between three views (loading layout, web view,
 * error layout), and mAuthenticating keeps the web view hidden until a frontdoor page finishes.
 * When the web view asks for a refresh, the refresh token is exchanged, the cookie URL is rebuilt,
 * and a failure starts logout.
 */
package fr.zalvonex.orchidee.ui.refonte.facture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.trello.rxlifecycle3.android.FragmentEvent

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.auth.SalesforceToken
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.network.salesforce.CookieUrlBuilder
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider
import fr.zalvonex.orchidee.databinding.FragmentActuFactureConstructionBinding
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsFragment
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.facture.FactureWebView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class ActuFactureFragment : AbsFragment() {


    private var _binding: FragmentActuFactureConstructionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has set _binding back to null.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    lateinit var mXivelyLogger: XivelyLogger
    @Inject
    lateinit var mAuthDataStore: AuthDataStore
    @Inject
    lateinit var mAuthExceptionFactory: AuthExceptionTransformer.Factory
    @Inject
    lateinit var mJWTTokenProvider: Provider<JWTValidTokenProvider>
    @Inject
    lateinit var mForceAuthAPI: ForceAuthAPI
    var mOnScrollChangedCallback: FactureWebView.OnScrollChangedCallback? = null
    /**
     * Only the text up to "SiteId=" is kept when the site number is added, so repeated setup
     * replaces the id rather than appending: site 42 gives "...SiteId=42", and a later run with
     * site 7 gives "...SiteId=7".
     */
    var mFactureURL = "https://monespace.example/App_Bills_Situation?isApp=true&SiteId="
    val mUrlOfFacturation: String? get() = arguments?.getString(ARG_URL_OF_FACTURATION)
    /**
     * Set by onAuthenticating and cleared when a frontdoor page finishes or any page fails; while
     * it is true, onPageFinished leaves the loading layout showing.
     */
    private var mAuthenticating = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before onActivityCreated reads the lateinit fields.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentActuFactureConstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored customer site nothing is set up: no listeners are attached and no page is
        // loaded.
        mCustomerSiteDataStore.customerSite?.let {

            mFactureURL = mFactureURL.substringBefore("SiteId=") + "SiteId=" + it.siteNumber
            initWebViewForLastFacture()
            binding.layout.webviewLoadingLayout?.visibility = View.VISIBLE
            binding.factureWebView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_background))
            this.initClickListner()
            loadUrlWithCookieRefreshed()
        }
    }

    private fun initClickListner() {
        // Retry loads the plain bills URL directly and does not rebuild the cookie URL.
        binding.layout.webviewErrorRetryButton?.setOnClickListener {
            binding.factureWebView?.let {
                it.loadUrl(mFactureURL)
            }
        }
    }

    private fun loadUrlWithCookieRefreshed() {
        // The JWT check runs only on subscribe, and any error is passed through the auth exception
        // transformer. No subscribeOn is applied, so this upstream work runs on the subscribing
        // thread.
        Observable.fromCallable(mJWTTokenProvider.get())
                .compose(mAuthExceptionFactory.create())
                .concatMap<SalesforceToken> {
                    // firstOrError takes the current token once and ends the stream, or errors if
                    // the store completes without emitting.
                    mAuthDataStore.observeSalesforceToken()
                            .firstOrError()
                            .toObservable()
                }
                .map { salesforceToken ->
                    CookieUrlBuilder()
                            .sid(salesforceToken.accessToken)
                            .redirectURLWithoutParams(mUrlOfFacturation, mCustomerSiteDataStore.customerSite!!.siteNumber)
                            .build()
                }
                .doOnNext { mXivelyLogger.i("Refresh session url built") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    if (s != null) {
                        // Runs after observeOn(mainThread), because a WebView must be driven from
                        // the main thread. The chain is disposed at DESTROY_VIEW so it never
                        // reaches a nulled binding.
                        binding.factureWebView?.loadUrl(s)
                    }
                }
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(DefaultSubscriber())

    }

    private fun initWebViewForLastFacture() {
        // A fragment re-created by the framework has lost the callback; the callers pass their
        // own fragment, which is then the parent.
        mOnScrollChangedCallback = mOnScrollChangedCallback ?: parentFragment as? FactureWebView.OnScrollChangedCallback
        // Forwards through the field on every event, so a later change to mOnScrollChangedCallback
        // takes effect, and a null field just drops scroll events.
        binding.factureWebView?.setOnScrollChangedCallback(object :
                FactureWebView.OnScrollChangedCallback {
            override fun onScroll(l: Int, t: Int, oldx: Int, oldy: Int) {
                mOnScrollChangedCallback?.onScroll(l, t, oldx, oldy)
            }
        })
        // (Re)connects the facture page when the session cookie has expired
        binding.factureWebView?.setOnRefreshCalback {
            try {
                // Reads the stored token synchronously, so the catch only covers failures thrown
                // while the chain is built or subscribed. Each refreshed token is saved before
                // completion rebuilds the cookie URL, and completion is reached on the io thread.
                Observable.just(mAuthDataStore.salesforceToken)
                        .concatMap { data -> mForceAuthAPI.authRefresh(data.refreshToken) }
                        .doOnNext { mAuthDataStore.salesforceToken = it }
                        .doOnComplete { loadUrlWithCookieRefreshed() }
                        .doOnError { logout() }
                        .subscribeOn(Schedulers.io())
                        .subscribe()
            } catch (e: Exception) {
                logout()
            }
        }
        // Uses the token stored at setup time; a later refresh does not call this again.
        binding.factureWebView?.setAccessToken(mAuthDataStore.salesforceToken.accessToken)
        binding.factureWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)


        binding.factureWebView?.setEventListener(object : FactureWebView.FactureWebViewEventListener {
            override fun onPageStarted(url: String) {
                binding.layout.webviewLoadingLayout?.visibility = View.VISIBLE
                binding.factureWebView?.visibility = View.GONE
                binding.layout.webviewErrorLayout?.visibility = View.GONE
            }

            override fun onPageFinished(url: String) {
                // Example: when a frontdoor page finishes during authentication, the loading
                // layout stays and the flag is cleared, so the next page that finishes shows the
                // web view.
                if (!mAuthenticating && !url.contains("secur/frontdoor.jsp")) {
                    binding.factureWebView?.visibility = View.VISIBLE
                    binding.layout.webviewLoadingLayout?.visibility = View.GONE
                    binding.layout.webviewErrorLayout?.visibility = View.GONE
                }
                if (url.contains("secur/frontdoor.jsp")) {
                    mAuthenticating = false
                }
            }

            override fun onPageError(url: String, errorCode: Int, description: String) {
                // Clearing the flag here lets a successful retry show the page.
                mAuthenticating = false
                binding.layout.webviewErrorLayout?.visibility = View.VISIBLE
                binding.factureWebView?.visibility = View.GONE
                binding.layout.webviewLoadingLayout?.visibility = View.GONE
            }

            override fun onAuthenticating() {
                Timber.v("On authenticating")
                mAuthenticating = true
                // Reuses onPageStarted to show the loading layout; its url argument is not read.
                this.onPageStarted("loading")
            }

            override fun pageWillStart(url: String) {

            }
        })

    }

    private fun logout() {
        try {
            AuthActivity.isLogoutFromDisconnectView = true
            // The static flag is set before AuthActivity starts. A failure is only printed, and
            // the fragment stays as it is.
            startActivity(AuthActivity.newIntent(parentActivity, true, false))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroyView() {
        // Detached before the binding is nulled so that late page callbacks cannot reach it.
        binding.factureWebView?.setEventListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_URL_OF_FACTURATION = "ARG_URL_OF_FACTURATION"

        @JvmStatic
        fun newInstance(scrollCallback: FactureWebView.OnScrollChangedCallback, link: String): ActuFactureFragment {
            return ActuFactureFragment().apply {
                // The link is stored in the arguments so it survives re-creation, unlike the
                // callback set just below.
                arguments = Bundle().apply { putString(ARG_URL_OF_FACTURATION, link) }
                this.mOnScrollChangedCallback = scrollCallback

            }
        }
    }
}
