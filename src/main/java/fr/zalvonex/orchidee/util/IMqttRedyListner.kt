/*
 * Callbacks for MQTT being ready to connect, with or without a home index, and for logging out.
 */
package fr.zalvonex.orchidee.util

interface IMqttRedyListner {

    fun mqttReadyToConnect(homeIndex: Int)
    fun mqttReadyToConnect()
    fun logoutMqtt()
}
