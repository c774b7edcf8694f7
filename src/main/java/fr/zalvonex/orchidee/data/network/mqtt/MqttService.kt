/*
 * Wraps an MQTT client so the app can publish JSON values to, and receive them from, topics under
 * a per-device base channel. start() builds a new RxMqttClient from AWS IoT credentials and sets
 * the base channel, and the stop variants take the service down. publish and the observe methods
 * prefix the given channel with the base channel and run on the io scheduler. Each of them waits
 * to subscribe until connectivity is up and the service is started, and passes its errors through
 * an auth-error transformer. The isStarted flag and isStartedSubject carry the state that gates
 * all of these streams.
 */
package fr.zalvonex.orchidee.data.network.mqtt

import android.content.Context

import com.google.gson.Gson

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel
import fr.zalvonex.orchidee.data.network.ConnectivityService
import fr.zalvonex.orchidee.data.network.mqtt.transformers.AuthExceptionTransformer
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.AwsIotDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.util.IMqttRedyListner

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Singleton, so every injector shares one client, one base channel and one started flag.
 */
@Singleton
class MqttService @Inject constructor(
    private val connectivityService: ConnectivityService,
    private val mqttCredentialsProvider: AwsIotDataStore,
    private val authDataStore: AuthDataStore,
    private val customerSiteDataStore: CustomerSiteDataStore,
    private val mForceAuthAPI: ForceAuthAPI,
    private val gson: Gson) {

    /**
     * Topic suffixes that getFullChannel appends to the per-device base channel. Most begin with
     * uplink/ or downlink/; a few values here have no such prefix.
     */
    interface Channels {
        companion object {

            const val LOG = "uplink/iotDeviceLog/info"
            const val DEV_TO_OSF = "uplink/iotDeviceMessaging/info"
            const val OSF_TO_DEV = "downlink/iotDeviceMessaging/info"

            const val WALLBOX_STATUS = "downlink/evWallbox/status"
            const val WALLBOX_CONTROL = "uplink/evWallbox/control"
            const val PEAK_OFF_PEAK_STATUS = "downlink/widgetHchp/settings"
            const val PEAK_OFF_PEAK_CONTROL = "uplink/widgetHchp/settings"

            const val DEVICE_CONFIG_STATUS = "downlink/devices/settings"
            const val DEVICE_CONFIG_CONTROL = "uplink/devices/settings"

            const val WIDGET_ORDER_CONTROL = "uplink/widgets/settings"
            const val WIDGET_ORDER_STATUS = "downlink/widgets/settings"

            const val HUE_TOKENS = "uplink/hueTokens/settings"

            const val SCHEDULE_SETTINGS_CONTROL = "uplink/schedule/settings"
            const val SCHEDULE_SETTINGS_STATUS = "downlink/schedule/settings"
            const val SYSTEM_PROFILE = "downlink/system/settings"
            const val ZONE_CONFIG_CONTROL = "uplink/zones/settings"
            const val ZONE_CONFIG_STATUS = "downlink/zones/settings"
            const val CONFIG_SCENRAIO_STATUS = "downlink/scenario/settings"
            const val CONFIG_SCENRAIO_CONTROLE = "uplink/scenario/settings"
            const val TRIGGER_SCENRAIO_CONTROL = "uplink/scenario/control"
            const val TRIGGER_SCENARIO_ACK = "downlink/scenario/ack"
            const val OVERRIDE_ACK = "downlink/override/ack"
            const val SAVING_DOWNLINK = "downlink/savings/status"
            const val AWAY_KEY = "awayStart"
            const val AWAY_ICON = "away"
            const val HEATING_PLANNING_STATUS = "downlink/heatingPlanning/settings"
            const val HEATING_PLANNING_CONTROL = "uplink/heatingPlanning/settings"
            const val HEATING_PLANNING_ACK = "downlink/heatingPlanning/ack"

            const val PLUG_STATUS = "downlink/plug/status"
            const val PLUG_CONTROL = "uplink/plug/control"
            const val PLUG_ACK = "downlink/plug/ack"
            const val AWAY_STATUS = "downlink/away/status"
            const val AWAY_CONTROL = "uplink/away/control"
            const val AWAY_ACK = "downlink/away/ack"
            const val AWAY_DETECTION_DOWNLINK = "downlink/awayDetection/status"
            const val AWAY_DETECTION_UPLINK = "uplink/awayDetection/control"
            const val AWAY_DETECTION_ACK = "downlink/awayDetection/ack"
            const val HARDWARE_PAIRING_CONTROL = "uplink/pairing/control"
            const val HARDWARE_PAIRING_STATUS = "downlink/pairing/ack"
            const val THERMOSTAT_STATUS = "downlink/thermostat/status"
            const val THERMOSTAT_OVERRIDE_CONTROL = "uplink/override/control"
            const val REOPEN_WINDOW = "uplink/overrideOpenWindow/control"
            const val REOPEN_WINDOW_ACK = "downlink/overrideOpenWindow/ack"
            const val MODE_CONTROL = "uplink/heatingMode/control"
            const val MODE_STATUS = "downlink/heatingMode/status"
            const val BASE_SENSORS_STATUS = "downlink/baseSensors/status"
            const val STATION_SENSORS_STATUS = "downlink/stationSensors/status"
            const val ZONE_SENSOR_CONTROL = "uplink/zoneSensors/request"
            const val BUDGET_CONSUMED = "downlink/energyConsumption/status"
            const val BASE_SENSORS_HISTORY = "downlink/baseSensors/history"
            const val ZONE_SENSOR_HISTORY = "downlink/zoneSensors/history"
            const val BUDGET_STATUS = "downlink/budget/settings"
            const val BUDGET_MATRIX = "downlink/budgetMatrix/settings"
            const val BUDGET_CONTROL = "uplink/budget/settings"
            const val BUDGET_ACK = "downlink/budget/ack"
            const val POLLUTION_REPORT = "downlink/pollution/status"
            const val SCHEDULE_CONTROL_ACK = "downlink/schedule/ack"
            const val PLANNING_INIT_CONTROL = "uplink/planningInit/settings"
            const val PLANNING_INIT_STATUS = "downlink/planningInit/settings"
            const val PLANNING_INIT_ACK = "downlink/planningInit/ack"
            const val DHW_BOOST = "uplink/domesticHotWater/control"
            const val NOTIFICATION_DOWNLINK = "downlink/alert/history"
            const val INSTALLATION_STATUS = "downlink/installation/status"
            const val INSTALLATION_ALERT = "downlink/installation/alerts"
            const val LIGHT_CONTROL = "uplink/light/control"
            const val LIGHT_STATUS = "downlink/light/status"
            const val WEATHER_STATION = "downlink/weather/status"
            const val SOLAR_PANEL_STATUS = "downlink/solarPanel/status"
            const val SHUTTER_STATUS = "downlink/shutter/status"
            const val SHUTTER_CONTROL = "uplink/shutter/control"
            const val ALDES_QAI = "downlink/qai/status"
            const val OPENING_DETECTOR_STATUS = "downlink/openingDetector/status"
            const val SLEEP_MODE_STATUS = "downlink/stationSleepMode/settings"
            const val SLEEP_MODE_CONTROL = "uplink/stationSleepMode/settings"
            const val STATION_BUZZER_STATUS = "downlink/stationBuzzer/status"
            const val STATION_BUZZER_CONTROL = "uplink/stationBuzzer/control"

            const val STATION_SENSORS_HISTORY = "downlink/stationSensors/history"
            const val AUTHORIZATION_CODE_CONTROL = "uplink/oauth/settings"

            const val PARTNERS_ASSOCIATION = "uplink/partnersAssociation/request"
            const val PARTNERS_ASSOCIATION_ACK = "downlink/partnersAssociation/ack"
            const val PARTNERS_DISSOCIATION = "uplink/partnersDissociation/request"
            const val PARTNERS_DISSOCIATION_ACK = "downlink/partnersDissociation/ack"
            const val PARTNER_DEVICES_DISCOVERY = "uplink/partnersDevicesDiscovery/request"
            const val PARTNER_DEVICES_DISCOVERY_ACK = "downlink/partnersDevicesDiscovery/ack"

            const val PARTNER_SITES_DISCOVERY_CONTROL = "uplink/partnersSitesDiscovery/control"
            const val PARTNER_SITES_DISCOVERY_STATUS = "downlink/partnersSitesDiscovery/status"

            const val REFRESH_CHANNEL_CONTROL = "uplink/refreshChannel/request"

            // Station Message
            const val STATION_MESSAGE_CONTROL = "stationMessageControl"
            const val STATION_MESSAGE_STATUS = "stationMessageStatus"

            const val SETTINGS_CONTROL = "uplink/site/settings"
            const val SETTINGS_STATUS = "downlink/site/settings"

            const val USER_NOTIFICATION_SETTINGS_DOWNLINK = "downlink/userNotifications/settings"
            const val USER_NOTIFICATION_SETTINGS_DOWNLINK_ACK = "downlink/userNotifications/ack"
            const val USER_NOTIFICATION_SETTINGS_UPLINK = "uplink/userNotifications/settings"
        }
    }

    /**
     * Not delayed like publish/observe: the full channel is built from baseChannel at call time,
     * and the call does nothing while client is null.
     */
    fun manageChannelUnsubscription(channel: String) {
        client?.manageChannelUnsubscription(getFullChannel(channel))
    }

    companion object {
        /**
         * MQTT QoS 1 means delivery at least once, so a receiver may see a duplicate.
         */
        private const val DEFAULT_QOS = 1
    }

    /**
     * A BehaviorSubject, so a stream waiting in delaySubscriptionObservable() sees the current
     * state immediately. It is always updated together with isStarted.
     */
    private val isStartedSubject = BehaviorSubject.createDefault(false)
    /**
     * Makes the Java getter getIsStarted() instead of the default isStarted().
     */
    @get:JvmName("getIsStarted")
    var isStarted = false
    /**
     * Set only by setCredentials, as "topicPrefix/deviceId/" with a trailing slash, so channel
     * suffixes are appended without a separator.
     */
    private var baseChannel: String? = null
    private var client: RxMqttClient? = null

    /**
     * With null credentials nothing changes. On a first start it raises the started flag, which
     * releases any streams waiting on it. On a restart it releases the old client, builds a new
     * one and has it refresh its token or log out.
     */
    fun start(context: Context, mqttCredentials: AWSMqttCredentiel?, listner: IMqttRedyListner?) {
        mqttCredentials?: return
        // The old client is released before the reference is replaced; after the next line it can
        // no longer be reached.
        if (isStarted) {
            client?.release()
        }
        client = RxMqttClient(context, mqttCredentials, authDataStore, mForceAuthAPI, listner, mqttCredentialsProvider)
        // Must follow client creation so the new client also receives the base channel.
        setCredentials(mqttCredentials)

        if (!isStarted) {
            isStarted = true
            isStartedSubject.onNext(true)
        } else {
            // Resets the client's refresh flag before asking it to refresh. isStartedSubject is
            // not emitted again because the flag is already true.
            client!!.setAlredayInRefresh(false)
            client!!.refreshTokenOrLogout()

        }
    }

    /**
     * Does nothing unless started. The subject is lowered first, so streams subscribed after this
     * wait for the next start.
     */
    @Throws(Exception::class)
    fun stop() {
        if (isStarted) {
            isStarted = false
            isStartedSubject.onNext(false)
            // The stream returned by the client is subscribed with a DefaultSubscriber. Nothing
            // here waits for it or reports its result.
            val subs = client?.stop()
            subs?.subscribe(DefaultSubscriber())
        }
    }

    /**
     * Same gating as stop(), but it calls the client's stopChange().
     */
    fun stopOut() {
        if (isStarted) {
            isStarted = false
            isStartedSubject.onNext(false)
            val subs = client?.stopChange()
            subs?.subscribe(DefaultSubscriber())
        }
    }

    /**
     * Same gating as stop(), but it calls the client's stopChangeSite().
     */
    fun stopChangeSite() {
        if (isStarted) {
            isStarted = false
            isStartedSubject.onNext(false)
            val subs = client?.stopChangeSite()
            subs?.subscribe(DefaultSubscriber())
        }
    }

    /**
     * Emits whatever the client's publish emits. The timeout is widened to Long, or passed on as
     * null.
     */
    @JvmOverloads
    fun publish(channel: String, value: Any, timeout: Int? = null): Observable<Boolean> {

        // Serialized eagerly: the JSON reflects value as it is when publish is called, not when
        // the delayed subscription finally runs.
        val message = createMqttMessage(value)

       // defer keeps getFullChannel and the client lookup until subscription time. Because of
       // delaySubscription below, that is after start() has set baseChannel and client.
       return Observable.defer {
            Observable.just(getFullChannel(channel))
        }.concatMap { fullChannel ->
            client?.publish(fullChannel, message, timeout?.toLong())
        }.compose(retryOnAuthError<Boolean>())
           .subscribeOn(Schedulers.io())
           .delaySubscription(delaySubscriptionObservable())
    }

    /**
     * Emits the raw payload bytes of each message on the full channel, with no JSON parsing.
     */
    fun observeRaw(channel: String, timeout: Int? = null): Observable<ByteArray> {

        return Observable.defer {
            Observable.just(getFullChannel(channel))
        }.concatMap { fullChannel ->
            client?.subscribe(fullChannel, timeout?.toLong())
        }.map { message ->
            message.payload
        }.compose(retryOnAuthError<ByteArray>())
            .subscribeOn(Schedulers.io())
            .delaySubscription(delaySubscriptionObservable())
    }

    fun <T> observe(channel: String, resultClass: Class<T>): Observable<T> = observe(channel, resultClass, null)
    /**
     * Parses each received message's string form as JSON into resultClass. A payload that does not
     * fit the JSON becomes a Gson error in the stream, which then reaches retryOnAuthError.
     */
    fun <T> observe(channel: String, resultClass: Class<T>, timeout: Int?): Observable<T> {

        return Observable.defer {
            Observable.just(getFullChannel(channel))
        }.concatMap { fullChannel ->
            client?.subscribe(fullChannel, timeout?.toLong())
        }.map { message ->
            gson.fromJson<T>(message.toString(), resultClass)
        }.compose(retryOnAuthError<T>())
            .subscribeOn(Schedulers.io())
            .delaySubscription(delaySubscriptionObservable())
    }


    /**
     * Same as the timeout overload, except that closeSubsribe is passed on to the client's
     * subscribe.
     */
    fun <T> observe(channel: String, resultClass: Class<T>, timeout: Int?, closeSubsribe: Boolean): Observable<T> {

        return Observable.defer {
            Observable.just(getFullChannel(channel))
        }.concatMap { fullChannel ->
            client?.subscribe(fullChannel, timeout?.toLong(), closeSubsribe)
        }.map { message ->
            gson.fromJson<T>(message.toString(), resultClass)
        }.compose(retryOnAuthError<T>())
            .subscribeOn(Schedulers.io())
            .delaySubscription(delaySubscriptionObservable())
    }

    /**
     * Example: topicPrefix "p" and deviceId "d1" give "p/d1/", so PLUG_STATUS becomes
     * "p/d1/downlink/plug/status". Also pushes the value to the current client, if there is one.
     */
    fun setCredentials(mqttCredentials: AWSMqttCredentiel) {
        baseChannel = "${mqttCredentials.topicPrefix}/${mqttCredentials.deviceId}/"
        client?.setBaseChannel(baseChannel!!)
    }

    /**
     * Both sources are filtered to true, so combineLatest emits only once connectivity has
     * reported connected and the service has been started. delaySubscription subscribes upstream
     * on that first emission. Later disconnects or stops do not affect streams that are already
     * subscribed.
     */
    private fun delaySubscriptionObservable(): Observable<Boolean> =
            Observable.combineLatest(
                    connectivityService.isConnected().filter { isConnected -> isConnected },
                    isStartedSubject.filter { isStarted -> isStarted },
                    BiFunction<Boolean, Boolean, Boolean> { isConnected, isStarted -> isConnected && isStarted }
            )

    /**
     * Called inside defer, after start, so baseChannel has normally been set by then.
     */
    private fun getFullChannel(channel: String): String {
        return baseChannel + channel
    }

    /**
     * The payload is the Gson JSON of value as bytes. No caller here passes retained, so published
     * messages are never retained.
     */
    private fun createMqttMessage(value: Any, retained: Boolean = false): MqttMessage {
        return MqttMessage()
            .apply {
                qos = DEFAULT_QOS
                isRetained = retained
                payload = gson.toJson(value).toByteArray()
            }
    }

    /**
     * A new transformer is made for each stream. It reads customerSiteDataStore.customerSite when
     * the stream is built, not when it is subscribed, and hands over this service so it can act on
     * the service after an auth error.
     */
    private fun <T> retryOnAuthError(): AuthExceptionTransformer<T> =
            AuthExceptionTransformer<T>(this@MqttService, mqttCredentialsProvider, authDataStore, customerSiteDataStore.customerSite)

}
