package fr.zalvonex.orchidee.application

import android.os.Bundle
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import io.piano.android.analytics.Configuration
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName

/**
 * Audience measure with Piano: its configuration, and the app's events, each with the site's
 * number and offer.
 */
object PianoUtils {

    private const val COLLECT_DOMAIN = "https://collect.piano.example"
    private const val SITE_ID = 1
    private const val SIMPLE_EVENT = "click.action"

    /**
     * Without the customer's consent to trackers, events are measured in opt-out mode (no
     * visitor identity kept). The site is carried by each event, not by the configuration.
     */
    fun getPianoConfiguration(isTrackerEnabled: Boolean, customerSite: ListSite?): Configuration =
        Configuration.Builder()
            .collectDomain(COLLECT_DOMAIN)
            .site(SITE_ID)
            .defaultPrivacyMode(if (isTrackerEnabled) PrivacyMode.OPTIN else PrivacyMode.OPTOUT)
            .build()

    fun sendPianoSimpleEvent(actionLabel: String, siteId: String, siteNumber: String, offer: String) {
        PianoAnalytics.getInstance().sendEvents(
            Event.Builder(SIMPLE_EVENT)
                .properties(
                    Property(PropertyName.CLICK, actionLabel),
                    Property(PropertyName("click_chapter1"), siteId),
                    Property(PropertyName("site_number"), siteNumber),
                    Property(PropertyName("offer"), offer)
                )
                .build()
        )
    }

    /**
     * The event is named by the action; each entry of the bundle becomes one of its properties.
     */
    fun sendPianoCustomEvent(actionLabel: String, datas: Bundle, siteNumber: String, offer: String) {
        val properties = datas.keySet().map { key -> Property(PropertyName(key), datas.get(key).toString()) } +
                listOf(Property(PropertyName("site_number"), siteNumber), Property(PropertyName("offer"), offer))
        PianoAnalytics.getInstance().sendEvents(
            Event.Builder(actionLabel).properties(*properties.toTypedArray()).build()
        )
    }
}
