package fr.zalvonex.orchidee.application

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk

/**
 * Marketing Cloud push messaging: the SDK set up when the app starts, and the customer's contact
 * key, which ties this device to the customer's contact once the site is known.
 */
object MarketingCloudAppConfiguration {

    fun initConfiguApp(context: Context) {
        MarketingCloudSdk.init(context)
    }

    /**
     * An empty or null key is not sent.
     */
    fun setContactKey(contactKey: String?) {
        if (contactKey.isNullOrEmpty()) return
        MarketingCloudSdk.requestSdk { sdk -> sdk.setContactKey(contactKey) }
    }
}
