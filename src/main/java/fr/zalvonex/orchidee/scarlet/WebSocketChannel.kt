/*
 * Maps each of the four channels to its string name, such as thermostat/status.
 */
package fr.zalvonex.orchidee.scarlet

enum class WebSocketChannel  constructor(val channel: String){
    THERMOSTAT_STATUS( "thermostat/status"),
    LIVE_ERL("erlLive/status"),
    SETTINGS_PROFILE("system"),
    ALEXA_ACIVATION("alexa")
}
