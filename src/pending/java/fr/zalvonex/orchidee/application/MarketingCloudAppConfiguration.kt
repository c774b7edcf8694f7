package fr.zalvonex.orchidee.application

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import fr.zalvonex.orchidee.R
import timber.log.Timber

/**
 * Marketing Cloud push messaging: the SDK set up when the app starts, and the customer's contact
 * key, which ties this device to the customer's contact once the site is known.
 */
object MarketingCloudAppConfiguration {

    private const val APPLICATION_ID = "MC_APPLICATION_ID"
    private const val ACCESS_TOKEN = "MC_ACCESS_TOKEN"
    private const val SERVER_URL = "https://marketingcloud.example/"
    private const val SENDER_ID = "FCM_SENDER_ID"

    fun initConfiguApp(context: Context) {
        MarketingCloudSdk.init(
            context,
            MarketingCloudConfig.builder()
                .setApplicationId(APPLICATION_ID)
                .setAccessToken(ACCESS_TOKEN)
                .setMarketingCloudServerUrl(SERVER_URL)
                .setSenderId(SENDER_ID)
                .setNotificationCustomizationOptions(
                    NotificationCustomizationOptions.create(R.mipmap.ic_launcher_round)
                )
                .build(context)
        ) { status -> Timber.d("Marketing Cloud initialisation: %s", status) }
    }

    /**
     * An empty or null key is not sent.
     */
    fun setContactKey(contactKey: String?) {
        if (contactKey.isNullOrEmpty()) return
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.registrationManager.edit().setContactKey(contactKey).commit()
        }
    }
}
