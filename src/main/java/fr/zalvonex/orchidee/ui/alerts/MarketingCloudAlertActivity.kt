/*
 * Shows a Marketing Cloud alert page in a WebView and turns app deep links it loads into native
 * screens. onCreate reads the extras written by newIntent and sets up the WebView. When a message
 * key is present, it also marks matching inbox messages as read. Every resource the page loads is
 * compared with the deep-link constants, and a match goes to openUrl. Outside the
 * notification-center case, openUrl opens MainActivity with the link; otherwise it opens
 * DashboardMainActivity at a tab index. Closing by button, Back or mqttReadyToConnect goes through
 * lunchMqttConnextion, which reopens MainActivity only outside that case and then finishes.
 */
package fr.zalvonex.orchidee.ui.alerts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.salesforce.marketingcloud.MarketingCloudSdk
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityMarketingCloudAlertBinding
import fr.zalvonex.orchidee.ui.MainActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.IndexPage
import fr.zalvonex.orchidee.ui.refonte.getIndexForPageAndType
import fr.zalvonex.orchidee.ui.refonte.getTypeOfNavigation
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.util.IMqttRedyListner
import javax.inject.Inject

/**
 * Of the IMqttRedyListner callbacks, only the no-argument mqttReadyToConnect does anything.
 */
class MarketingCloudAlertActivity : AbsActivity(), IMqttRedyListner {

    private lateinit var binding: ActivityMarketingCloudAlertBinding

    /**
     * Set by the injection in onCreate and read by openUrl, so injection must happen before any
     * page loads.
     */
    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    /**
     * Decides where every exit goes: false leads to MainActivity, true leads to
     * DashboardMainActivity or to simply finishing.
     */
    var isFromNotificationCenter: Boolean = false
    var mData: String = ""
    /**
     * An empty value skips the inbox read-marking.
     */
    var mKeyAlert: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first so that mCustomerSiteDataStore is ready before the page can
        // trigger openUrl.
        ScreenComponentFactory.create(this).inject(this)
        // The keys match those written by newIntent; with no extras, all three fields keep their
        // declared defaults.
        intent.extras?.let {
            this.isFromNotificationCenter = it.getBoolean("EXTRA_DATA_CENTER", false)
            this.mData = it.getString("EXTRA_DATA", "false")
            this.mKeyAlert = it.getString(EXTRA_DATA_KEY_MESSAGE_ID, "")
        }

        // binding must be assigned here, before setupMarketingCloudWv uses it.
        binding = ActivityMarketingCloudAlertBinding.inflate(layoutInflater).also { setContentView(it.root) }

        binding.markentingCloudWv.settings.also {
            it.javaScriptEnabled = true
            it.javaScriptCanOpenWindowsAutomatically = true
        }

        binding.markentingCloudWv?.setPadding(0, 0, 0, 0)
        // The page is laid out at its own viewport width and then zoomed out to fit the screen.
        binding.markentingCloudWv?.settings?.setLoadWithOverviewMode(true)
        binding.markentingCloudWv?.settings?.setUseWideViewPort(true)
        binding.markentingCloudWv?.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_background))

        // The close button behaves exactly like Back.
        binding.closeButtonMcNotification?.setOnClickListener { lunchMqttConnextion() }

        // Called after the settings above, so the first load already uses them.
        this.setupMarketingCloudWv()

        if (mKeyAlert != "") {
            // Mark the matching inbox messages as read once the inbox is refreshed
            MarketingCloudSdk.requestSdk { sdk ->
                val inboxManager = sdk.inboxMessageManager
                inboxManager.apply {
                    // The message list is read only inside the refresh callback. A message is
                    // marked read when its id contains the key: key "42" matches ids "42" and
                    // "a-42-b", so several messages can be marked.
                    refreshInbox {
                        inboxManager.messages.forEach {
                            if (it.id().contains(mKeyAlert)){
                                inboxManager.setMessageRead(it.id())
                            }
                        }
                    }
                }
            }
        }

        // An enabled callback replaces the default Back behaviour, so Back always goes through
        // lunchMqttConnextion.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                this@MarketingCloudAlertActivity.lunchMqttConnextion()
            }
        })
    }


    private fun setupMarketingCloudWv() {
        val url = mData
        binding.markentingCloudWv?.loadUrl(url)
        binding.markentingCloudWv.webViewClient = object : WebViewClient() {
            // The match is exact, so a link with a query string or a trailing slash is ignored.
            // INVOICE_HISTORY_SIMPLE and INVOICE_SETTINGS_SIMPLE are not in this list either.
            override fun onLoadResource(view: WebView?, url: String?) {
                url?.let {
                    when (it) {
                        MENU -> openUrl(url)
                        HOME -> openUrl(url)
                        PROGRAMMATION -> openUrl(url)
                        CONCUMPTION -> openUrl(url)
                        INVOICE -> openUrl(url)
                        INVOICE_HISTORY -> openUrl(url)
                        INVOICE_NEWS -> openUrl(url)
                        INVOICE_SETTINGS -> openUrl(url)
                    }
                }
            }

            // Errors on subresources are ignored; only a failed page load blanks the view.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A main-frame error replaces the whole page with a blank one.
                if (request?.isForMainFrame == true) {
                    binding.markentingCloudWv?.loadUrl("about:blank")
                }
            }
        }
    }


    private fun openUrl(url: String?) {
        val customerSiteDataResponse = mCustomerSiteDataStore.getCustomerSite()
        // getCustomerSite may return null, and the null is passed on to getTypeOfNavigation.
        val typeOfNavigation = customerSiteDataResponse?.subscribedOffers.getTypeOfNavigation()
        // All three indices are computed on every call, even when the early return below skips the
        // mapping.
        val mIndexBottomMenuItem = getIndexForPageAndType(
            typeOfNavigation,
            IndexPage.MENU
        )
        val mHomeIndexBottomMenuItem = getIndexForPageAndType(
            typeOfNavigation,
            IndexPage.HOME
        )

        val mProgIndexBottomMenuItem = getIndexForPageAndType(
            typeOfNavigation,
            IndexPage.PROGRAMME
        )

        // Outside the notification center, every matched link goes to MainActivity, and return
        // skips the dashboard mapping.
        if (!this.isFromNotificationCenter){
            if (url != null) {
                ViewsUtils.startActivity(this, MainActivity.newIntent(this, url), true)
            }else {
                ViewsUtils.startActivity(this, MainActivity.newIntent(this), true)
            }
            return
        }

        // MENU, HOME and PROGRAMMATION use indices that depend on the navigation type; the other
        // links pass fixed indices. INVOICE and INVOICE_NEWS both pass 0. A URL that matches no
        // case starts nothing.
        when (url) {
            MENU -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, mIndexBottomMenuItem), true)
            }
            HOME -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, mHomeIndexBottomMenuItem), true)
            }
            PROGRAMMATION -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, mProgIndexBottomMenuItem), true)
            }
            CONCUMPTION -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, 1), true)
            }
            INVOICE -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, 0), true)
            }
            INVOICE_HISTORY -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, 10), true)
            }
            INVOICE_NEWS -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, 0), true)
            }
            INVOICE_SETTINGS -> {
                ViewsUtils.startActivity(this, DashboardMainActivity.newIntent(this, 11), true)
            }
        }
    }

    private fun lunchMqttConnextion() {
        // From the notification center only finish runs, which reveals the screen below.
        if (!this.isFromNotificationCenter){
            ViewsUtils.startActivity(this, MainActivity.newIntent(this), true)
        }
        this.finish()
    }

    override fun mqttReadyToConnect() {
        // The callback may arrive off the main thread, so dialog and activity work is posted to
        // the UI thread. Any exception is printed instead of crashing.
        this.runOnUiThread {
            try {
                dismissDialogIfNeeded()
                lunchMqttConnextion()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun mqttReadyToConnect(homeIndex: Int) {
        // Unused
    }

    override fun logoutMqtt() {
        // Unused
    }


    companion object {
        private const val EXTRA_DATA_KEY_MESSAGE_ID = "EXTRA_DATA_KEY_MESSAGE_ID"
        /**
         * The extra keys must stay identical to those read in onCreate.
         */
        fun newIntent(context: Context, data: String, isFromeNotificaitonCenter: Boolean, key: String): Intent {
            val intent = Intent(context, MarketingCloudAlertActivity::class.java)
            intent.putExtra("EXTRA_DATA", data)
            intent.putExtra(EXTRA_DATA_KEY_MESSAGE_ID, key)
            intent.putExtra("EXTRA_DATA_CENTER", isFromeNotificaitonCenter)
            return intent
        }

        /**
         * These strings are compared whole against loaded URLs in onLoadResource and openUrl.
         */
        const val CONCUMPTION = "sowee://consumption"
        const val INVOICE_SETTINGS = "sowee://invoice/settings"
        const val INVOICE_HISTORY = "sowee://invoice/history"
        const val INVOICE = "sowee://invoice"
        const val INVOICE_NEWS = "sowee://invoice/news"
        const val INVOICE_HISTORY_SIMPLE = "sowee://history"
        const val INVOICE_SETTINGS_SIMPLE = "sowee://settings"
        const val HOME = "sowee://home"
        const val PROGRAMMATION = "sowee://program"
        const val MENU = "sowee://menu"
        const val DYNAMICS_LINK_TO_USER = "sowee://"
        const val DYNAMICS_LINK_TO_UPDATE = "https://sowee.fr/"
    }

}
