/*
 * Declares Scarlet WebSocket streams: each @Receive method yields incoming messages parsed into
 * one WS message class, and observeWebSocketEvent yields connection events.
 */
package fr.zalvonex.orchidee.scarlet

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive

import io.reactivex.Flowable

interface GdaxService {

    @Receive
    fun observerThermostatStatus(): Flowable<WSThermostatStatus>

    @Receive
    fun observeLiveErl(): Flowable<WSLiveErl>

    @Receive
    fun observeProfile(): Flowable<WSSettingsProfile>

    @Receive
    fun observeAlexaActivation(): Flowable<WSAlexaActiviation>

    @Receive
    fun observeWebSocketEvent(): Flowable<WebSocket.Event>
}
