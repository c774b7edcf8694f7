package fr.zalvonex.orchidee.application

import android.os.Bundle
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import io.piano.android.analytics.Configuration
import io.piano.android.analytics.Event
import io.piano.android.analytics.PianoAnalytics

/**
 * Audience measure with Piano: its configuration, and the app's events, each with the site's
 * number and offer. Without the customer's consent to trackers no event is sent.
 */
object PianoUtils {

    private const val COLLECT_DOMAIN = "https://collect.piano.example"
    private const val SITE_ID = 1
    private const val SIMPLE_EVENT = "click.action"

    private var isTrackerEnabled = false

    /**
     * Remembers the consent; the site is carried by each event, not by the configuration.
     */
    fun getPianoConfiguration(isTrackerEnabled: Boolean, customerSite: ListSite?): Configuration {
        this.isTrackerEnabled = isTrackerEnabled
        return Configuration.Builder()
            .collectDomain(COLLECT_DOMAIN)
            .site(SITE_ID)
            .build()
    }

    fun sendPianoSimpleEvent(actionLabel: String, siteId: String, siteNumber: String, offer: String) {
        if (!isTrackerEnabled) return
        PianoAnalytics.getInstance().sendEvents(
            Event(
                SIMPLE_EVENT, mapOf(
                    "click" to actionLabel, "click_chapter1" to siteId,
                    "site_number" to siteNumber, "offer" to offer
                )
            )
        )
    }

    /**
     * The event is named by the action; each entry of the bundle becomes one of its properties.
     */
    fun sendPianoCustomEvent(actionLabel: String, datas: Bundle, siteNumber: String, offer: String) {
        if (!isTrackerEnabled) return
        val properties = LinkedHashMap<String, Any?>()
        for (key in datas.keySet()) {
            properties[key] = datas.get(key)?.toString()
        }
        properties["site_number"] = siteNumber
        properties["offer"] = offer
        PianoAnalytics.getInstance().sendEvents(Event(actionLabel, properties))
    }
}
