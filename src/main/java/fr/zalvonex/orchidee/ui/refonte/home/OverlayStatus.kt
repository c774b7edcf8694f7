/*
 * Names the overlay states the home screen can show.
 */
package fr.zalvonex.orchidee.ui.refonte.home

enum class OverlayStatus {
    start_install, upsell, resume_install, mqtt_error, error, profile
}
