@file:JvmName("AddSolarPanelActivityKt")

package fr.zalvonex.orchidee.ui.connected_objects.solar_panel

const val ENR_WEB_VIEW_BASE_URL = "https://api.iot-portal.example/api/v1/sites/-/auth-iot-authorization?provider=enrs&device-families=&application-id=APPLICATION_ID_PLACEHOLDER&access_token="
/**
 * Prefix of the redirect URL that reports the pairing result, read with STATUS_KEY.
 */
const val SOWEE_KEY = "sowee"
const val STATUS_KEY = "status"
const val STATUS_PAIRED = "paired"
