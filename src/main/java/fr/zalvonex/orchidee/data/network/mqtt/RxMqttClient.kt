/*
 * Wraps the AWS IoT MQTT manager and the AWS mobile client in an RxJava API for publishing to
 * topics and subscribing to them, with sign-in tied to a stored Salesforce token. Creating an
 * instance initializes the AWS client from a Cognito identity pool configuration and registers a
 * user state listener. When the user is signed in and a token is stored, the client federates with
 * the Salesforce id token and then connects to the broker. Signed-out states, invalid tokens and
 * lost connections instead refresh the Salesforce token and sign in again. Each topic gets one
 * BehaviorSubject in a concurrent map that the MQTT callback feeds, and the stop methods complete
 * and clear those subjects before signing out.
 */
package fr.zalvonex.orchidee.data.network.mqtt

import android.content.Context

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken
import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI
import fr.zalvonex.orchidee.data.store.AuthDataStore
import fr.zalvonex.orchidee.data.store.AwsIotDataStore
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.util.IMqttRedyListner

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject

import timber.log.Timber

private const val DEFAULT = "Default"

/**
 * Creating an instance starts AWS client initialization right away. The listener gets
 * mqttReadyToConnect on a Connected status and is cleared after it, and also after a failed
 * refresh that logs out. mqttCredentialsProvider decides whether a token refresh runs at all.
 */
class RxMqttClient(
    val context: Context,
    val mBrokerCredentiel: AWSMqttCredentiel,
    val authDataStore: AuthDataStore,
    val mForceAuthAPI: ForceAuthAPI,
    var listner: IMqttRedyListner?,
    var mqttCredentialsProvider: AwsIotDataStore
) {
    private var baseChannel = ""
    /**
     * Shared SDK singleton, initialized in initAwsClient and used for federated sign-in, as the
     * credentials source for the broker connection, and for sign-out.
     */
    var awsMobileClient = AWSMobileClient.getInstance()
    /**
     * Assigned in init. It is removed by stop, stopChange, release and disableMqttConnexion, and
     * after a connection when the logout-from-disconnect flag is set.
     */
    var userStateListener: UserStateListener
    private var mqttManager: AWSIotMqttManager
    /**
     * Maps each topic string to the subject that the MQTT callback feeds. An entry lives from the
     * first subscribe call until unsubscription, a failed topic subscribe or clearSubscriptions
     * removes it.
     */
    private var channelSubjects: ConcurrentMap<String, BehaviorSubject<MqttMessage>>
    /**
     * Set while a Salesforce token refresh runs so refreshTokenOrLogout does not start a second
     * one. It is cleared when the refresh completes or fails, or from outside through
     * setAlredayInRefresh.
     */
    @Volatile
    private var isAlredayInRefresh = false

    fun setBaseChannel(baseChannel: String) {
        this.baseChannel = baseChannel
    }

    fun setAlredayInRefresh(alredayInRefresh: Boolean) {
        isAlredayInRefresh = alredayInRefresh
    }


    /**
     * The listener, manager and map are all assigned before initAwsClient registers the listener,
     * because its callbacks use them.
     */
    init {
        userStateListener = object : UserStateListener {
            override fun onUserStateChanged(userStateDetails: UserStateDetails) {
                Timber.d("userState user" + userStateDetails.userState)
                when (userStateDetails.userState) {
                    // Federates only when a stored token has an id token; otherwise only the
                    // shared flag is set.
                    UserState.SIGNED_IN -> {
                        Timber.e("2userState signed In")
                        isConnexionMqttDone = true
                        if (authDataStore.getSalesforceToken() != null
                            && authDataStore.getSalesforceToken()!!.idToken != null
                        ) {
                            federateSignIn(
                                mBrokerCredentiel.awsCognitoLogin,
                                authDataStore.getSalesforceToken()!!.idToken!!
                            )
                        }
                    }

                    // All three signed-out states go through refreshTokenOrLogout. It refreshes
                    // the Salesforce token and federates again, or marks the connection as not
                    // done when no token is stored.
                    UserState.SIGNED_OUT -> {
                        Timber.e("userState user logged out")
                        refreshTokenOrLogout()
                    }
                    UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                        Timber.e("userState user logged in via federation, but currently needs new tokens 111")
                        refreshTokenOrLogout()
                    }
                    UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID -> {
                        Timber.e("userState user logged in via federation, but currently needs new tokens   2222")
                        refreshTokenOrLogout()
                    }
                    else -> Timber.e("userState unsupported")
                }
            }
        }
        // The device id serves as the MQTT client id; no connection is made here.
        mqttManager = AWSIotMqttManager(mBrokerCredentiel.deviceId, mBrokerCredentiel.awsBrokerEndpoint)
        channelSubjects = ConcurrentHashMap()
        initAwsClient()
    }

    fun initAwsClient() {
        // The configuration is named Default, the same key used inside the JSON. A null pool id or
        // region throws on the !! before initialize is called.
        awsMobileClient.initialize(
            context, AWSConfiguration(
                createObjectJsonForCredentielProvider(mBrokerCredentiel.awsCognitoIdentityPoolId!!,mBrokerCredentiel.awsRegion!!),"Default"
            ),  object : Callback<UserStateDetails?> {
                override fun onResult(result: UserStateDetails?) {
                    Timber.e("userState user" + result?.userState)
                    // With the logout-from-disconnect flag set and a token stored, signs in again
                    // with its id token whatever state was reported.
                    if(AuthActivity.isLogoutFromDisconnectView && authDataStore.getSalesforceToken() != null) {
                        federateSignIn(
                            mBrokerCredentiel.awsCognitoLogin,
                            authDataStore.getSalesforceToken()!!.idToken!!
                        )
                    }else{
                        // With the flag set, this branch is reached only when no token is stored;
                        // the listener is then told to log out if the user is signed out.
                        if( result?.userState ?: null == UserState.SIGNED_OUT && AuthActivity.isLogoutFromDisconnectView) {
                            listner?.logoutMqtt()
                        }
                    }
                }
                override fun onError(e: Exception?) {
                    Timber.e("userState user  exception")
                    e?.printStackTrace()
                }
            })
        awsMobileClient.addUserStateListener(userStateListener)
    }

    fun publish(channel: String, mqttMessage: MqttMessage): Observable<Boolean> {
        return publish(channel, mqttMessage, null)
    }

    /**
     * Publishing runs on the calling thread because publishToChannel sets no scheduler, and the
     * subscription is disposed right after. The returned Observable emits true whatever
     * publishData did, since errors are only printed.
     */
    fun publish(channel: String, mqttMessage: MqttMessage, timeout: Long? = null): Observable<Boolean> {

        val subscription = publishToChannel(channel, mqttMessage)
            .doOnError { throwable -> throwable.printStackTrace() }
            .subscribe({}, {});subscription.dispose()
        return Observable.just(true)
    }

    fun subscribe(channel: String): Observable<MqttMessage> {
        return subscribe(channel, null, true)
    }

    fun subscribe(channel: String, timeout: Long?): Observable<MqttMessage> {
        return subscribe(channel, timeout, true)
    }

    /**
     * Only the first call for a channel connects and subscribes to the topic. Later calls reuse
     * the stored subject and add no MQTT subscription. Disposing the first call's stream
     * unsubscribes the topic only when no later caller is still on the subject.
     */
    fun subscribe(channel: String, timeout: Long? = null, withoutUnsubs: Boolean = true): Observable<MqttMessage> {
        val observable: Observable<MqttMessage>
        // A reused subject replays its latest message, so later callers get it at once without
        // waiting on a connection or a topic subscribe.
        if (channelSubjects.containsKey(channel)) {
            observable = channelSubjects[channel]!!
        } else {
            val behaviorSubject = BehaviorSubject.create<MqttMessage>()
            // Stored before connecting so the MQTT callback in subscribeToChannel can find it by
            // topic once messages arrive.
            channelSubjects[channel] = behaviorSubject
            // Messages reach the caller only after connectToServer has emitted and the topic
            // subscribe has succeeded. If connectToServer never emits, the timeout below ends the
            // stream.
            observable = connectToServer()
                .concatMap { subscribeToChannel(channel) }
                .unsubscribeOn(Schedulers.io())
                // Above concatMap, so it runs after this stream has left the subject.
                .doOnDispose { if (withoutUnsubs && !behaviorSubject.hasObservers()) manageChannelUnsubscription(channel) }
                .concatMap({ behaviorSubject })
                .doOnError { throwable -> throwable.printStackTrace() }
        }

        // The first message must arrive within the timeout, 60 seconds when none is given or 5
        // when 5 is passed, or the stream fails with TimeoutException. Later messages pass with no
        // time limit. A subject completed by clearSubscriptions before any message makes
        // firstOrError fail with NoSuchElementException.
        val publishedObservable = observable.share()
        return publishedObservable.firstOrError()
            .toObservable()
            .timeout(if (timeout == null) TIME_OUT_DEFAULT.toLong() else timeout, TimeUnit.SECONDS, {
                it.onError(TimeoutException("Time out (s) on subscribing to channel: " + channel))
            })
            .mergeWith(publishedObservable.skip(1))
    }


    @Throws(Exception::class)
    fun stop(): Observable<Boolean> {
        Timber.e("Stop")
        // disconnect runs when stop is called. Clearing, listener removal, sign-out and the final
        // true happen only once the returned Observable is subscribed.
        mqttManager.disconnect()
        // Global sign-out invalidates tokens on the server. stopChange only signs out locally.
        // Both remove the user state listener and sign out once the subscriptions are cleared.
        return clearSubscriptions()
            .doOnNext {
                awsMobileClient.removeUserStateListener(userStateListener)
                awsMobileClient.signOut(SignOutOptions.builder().invalidateTokens(true).signOutGlobally(true).build())
            }
            .flatMap { disconnectFromBroker() }

    }
    fun stopChange(): Observable<Boolean> {
        Timber.e("Stop")
        // As in stop, the disconnect happens at once and the rest waits for a subscriber; here
        // signOut uses default options.
        mqttManager.disconnect()
        return clearSubscriptions()
            .doOnNext {
                awsMobileClient.removeUserStateListener(userStateListener)
                awsMobileClient.signOut()
            }
            .flatMap { disconnectFromBroker() }

    }
    /**
     * Closes this client's broker connection and drops its user state listener. The shared AWS
     * client stays signed in for the client that replaces this one.
     */
    fun release() {
        mqttManager.isAutoReconnect = false
        mqttManager.disconnect()
        awsMobileClient.removeUserStateListener(userStateListener)
    }
    fun stopChangeSite(): Observable<Boolean> {
        Timber.e("Stop")
        // Unlike stop, this path also turns off auto-reconnect in disableMqttConnexion, which
        // removes the user state listener as well.
        mqttManager.setCleanSession(false)
        // Unlike stop and stopChange, nothing is disconnected until this Observable is subscribed.
        return clearSubscriptions()
            .flatMap { disableMqttConnexion() }
    }

    /**
     * Makes no broker call: it logs under the instance lock and emits true on the io scheduler.
     * The disconnect itself was already done at the start of stop or stopChange.
     */
    private fun disconnectFromBroker(): Observable<Boolean> {
        return Observable
            .fromCallable<Boolean> {
                synchronized(this@RxMqttClient) {
                    Timber.e("MQTT client disconnected")
                }
                true
            }
            .subscribeOn(Schedulers.io())
    }
    private fun disableMqttConnexion(): Observable<Boolean> {
        return Observable
            .fromCallable<Boolean> {
                var done:Boolean? = null
                // Runs under the same instance lock as clearSubscriptions and
                // refreshTokenOrLogout, and signs out locally after the manager stops reconnecting
                // and disconnects.
                synchronized(this@RxMqttClient) {
                    mqttManager?.let { mqttManager ->
                        mqttManager.isAutoReconnect = false
                        done = mqttManager.disconnect()
                    }
                    awsMobileClient?.signOut()
                    awsMobileClient?.removeUserStateListener(userStateListener)
                    Timber.e("MQTT client disconnected   %s",done)
                }
                true
            }
            .subscribeOn(Schedulers.io())
    }

    private fun clearSubscriptions(): Observable<Boolean> {
        return Observable
            .fromCallable<Boolean> {
                synchronized(this@RxMqttClient) {
                    // When the client is not signed in, subjects are neither completed nor
                    // removed, but true is still emitted.
                    if (awsMobileClient != null && awsMobileClient.isSignedIn) {
                        for (entry in channelSubjects.values) {
                            // Completing a subject ends every subscribe stream on that channel; no
                            // topic is unsubscribed on the manager here.
                            entry.onComplete()
                        }
                        channelSubjects.clear()
                        Timber.e("Clear all MQTT subscriptions")
                    }
                }
                true
            }
            .subscribeOn(Schedulers.io())
    }

    fun manageChannelUnsubscription(channel: String) {
        try{
               // Removed first so a later subscribe for this channel creates a new subject and
               // subscribes to the topic again. A failure in unsubscribeTopic is printed and
               // leaves the entry removed.
               channelSubjects.remove(channel)
              mqttManager.unsubscribeTopic(channel)
              Timber.e("%s closed", getSimpleChannelName(channel))
        }catch (t: Throwable) {
            t.printStackTrace()
            restartSplash()
        }
    }

    private fun publishToChannel(channel: String, mqttMessage: MqttMessage): Observable<Boolean> {
        return Observable.fromCallable {
            Timber.d(
                "Publish to %s\n%s",
                getSimpleChannelName(channel),
               mqttMessage.toString()
            )
            // Uses QoS 1 with an empty delivery callback and no user data. The callable runs on
            // whatever thread subscribes to it.
            mqttManager.publishData(
                mqttMessage.payload,
                channel,
                AWSIotMqttQos.QOS1,
                 { _, _ -> },
                null
            )
            true
        }
    }

    private fun subscribeToChannel(channel: String): Observable<Boolean> {
        return Observable.fromCallable {
            Timber.d("Started subscribing to %s", getSimpleChannelName(channel))
            try {
                mqttManager.subscribeToTopic(
                    channel,
                    AWSIotMqttQos.QOS1,
                    { topic, data ->
                        Timber.d(
                            getSimpleChannelName(topic) + " received : \n" + String(data, Charsets.UTF_8)
                        )
                        // A message goes to the subject stored under the received topic string; if
                        // no entry has that exact key, the message is dropped.
                        channelSubjects
                            .get(topic)?.onNext(
                                MqttMessage(data)
                            )
                    })
            } catch ( tr: Exception) {
                tr.printStackTrace()
                restartSplash()
                // Removing the entry lets a later subscribe start over, and rethrowing makes
                // fromCallable fail the stream.
                channelSubjects.remove(channel)
                throw tr
            }
            // Emits true only when subscribeToTopic did not throw.
            true
        }
    }

    // Emits true once the broker connection is established, or immediately when no connection is needed
    fun connectToServer(): Observable<Boolean> {
        val subjectObservable = BehaviorSubject.create<Boolean>()
        // needToConnectToServer is shared by all instances and false by default. In that case no
        // connect starts here, and the connection made in federateSignIn is the only one in this
        // class.
        if (needToConnectToServer) {
            // connect starts on the calling thread through fromCallable.subscribe. The subject
            // emits only from the status callback, and only on Connected.
            Observable.fromCallable {
                mqttManager.connect(
                    awsMobileClient,
                    { status, throwable ->
                        Timber.e("MQTT Status : $status")
                        if (status === AWSIotMqttClientStatus.Connected) {
                            Timber.e("MQTT Status 1: $status")
                            listner?.mqttReadyToConnect()
                            // Cleared after the call so mqttReadyToConnect fires at most once
                            // until a new listener is set.
                            listner = null
                            subjectObservable.onNext(true)
                        }else if(status == AWSIotMqttClientStatus.ConnectionLost){
                            Timber.e("MQTT Status : $status" + "   need to go to splash screen")
                            refreshTokenOrLogout()
                        }
                        // An error reported with any status also triggers a refresh.
                        throwable?.let {
                            it.printStackTrace()
                            Timber.e("MQTT Status : $status" + "   need to reconnect")
                            refreshTokenOrLogout()
                        }
                    })
                true
            }.subscribe()

        } else {
            subjectObservable.onNext(true)
        }
        return subjectObservable
    }


    private fun federateSignIn(identityProvider: String, idTokenSF: String) {

        // Exchanges the Salesforce id token through the named identity provider; the broker
        // connection starts only when the result is SIGNED_IN.
        awsMobileClient.federatedSignIn(
            identityProvider,
            idTokenSF, object : Callback<UserStateDetails?> {
                override fun onResult(result: UserStateDetails?) {
                    Timber.e("neeed to connect to broker now : ${result?.userState?.name}")
                    // A null result or state throws inside the SDK callback instead of returning
                    // to any caller.
                    if (result == null) throw NullPointerException()
                    if (result.userState == null) throw NullPointerException()
                    if (result.userState.name == UserState.SIGNED_IN.name) {
                        Timber.e("neeed to connect to broker now : 11${result.userState?.name}")
                        // Reconnect state is reset and the session options are set before connect,
                        // so they apply to the new connection; keep-alive is 300 seconds.
                        mqttManager.resetReconnect()
                        mqttManager.setCleanSession(true); mqttManager.setAutoResubscribe(true); mqttManager.setAutoReconnect(true)
                        mqttManager.setKeepAlive(300)
                         mqttManager.connect(
                            awsMobileClient,
                            { status, throwable ->
                                Timber.e("MQTT Status : $status")
                                if (status === AWSIotMqttClientStatus.Connected) {
                                    Timber.e("MQTT Status 1: $status")
                                    listner?.mqttReadyToConnect()
                                    listner = null
                                    // With the logout-from-disconnect flag set, later user state
                                    // changes no longer lead to refreshes or sign-ins for this
                                    // client.
                                    if(AuthActivity.isLogoutFromDisconnectView) awsMobileClient.removeUserStateListener(userStateListener)

                                }else if(status == AWSIotMqttClientStatus.ConnectionLost){
                                    Timber.e("MQTT Status : $status" + "   need to go to splash screen")
                                    refreshTokenOrLogout()
                                }

                                throwable?.let {
                                    it.printStackTrace()
                                    Timber.e("MQTT Status : $status" + "   need to reconnect")
                                    refreshTokenOrLogout()
                                }
                            })
                    }
                }

                override fun onError(e: Exception?) {
                    e?.printStackTrace()
                    Timber.e("error in via federation,  currently needs new tokens")
                    refreshTokenOrLogout()
                }
            })
    }


    /**
     * With pool id p and region r this yields
     * {"CredentialsProvider":{"CognitoIdentity":{"Default":{"PoolId":"p","Region":"r"}}}}.
     */
    private fun createObjectJsonForCredentielProvider(identityPoolId:String,region: String): JSONObject {
        return JSONObject(
            "{\n" +
                    "    \"CredentialsProvider\": {\n" +
                    "        \"CognitoIdentity\": {\n" +
                    "            \"Default\": {\n" +
                    "                \"PoolId\": \"" + identityPoolId + "\",\n" +
                    "                \"Region\": \"" + region +"\"\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }\n" +
                    "}"
        )
    }





    /**
     * Holds the instance lock, the same one the blocks above use. refreshTokenSaleForce sets the
     * in-refresh flag while building its Observable inside this lock, so a second caller skips the
     * refresh. The refresh itself runs fire-and-forget, with errors swallowed.
     */
    @Synchronized
    fun refreshTokenOrLogout() {
        if(authDataStore.getSalesforceToken()!= null) {
            if(!isAlredayInRefresh)refreshTokenSaleForce(authDataStore.getSalesforceToken()!!).subscribe({}, {})
        }else {
            // Without a stored token nothing is refreshed; only the shared flag records the
            // connection as not done.
            isConnexionMqttDone = false
            Timber.e("problem with saleforcetoken : ")
        }
    }


    /**
     * Refreshes only when current MQTT credentials exist with a non-empty device id. Otherwise the
     * given token comes back unchanged and no sign-in follows.
     */
    private fun refreshTokenSaleForce(salesforceToken: SalesforceToken): Observable<SalesforceToken> {
        return if (mqttCredentialsProvider?.getCurrentMqttCredentials() != null && mqttCredentialsProvider?.getCurrentMqttCredentials()!!.deviceId!= "" ) {
            isAlredayInRefresh = true
            Observable.just(salesforceToken)
                .concatMap { data: SalesforceToken -> mForceAuthAPI.authRefresh(data.refreshToken) }
                .doOnNext(authDataStore::setSalesforceToken)
                .doOnComplete {
                    isAlredayInRefresh = false
                    federateSignIn(
                        mBrokerCredentiel.awsCognitoLogin,
                        authDataStore.getSalesforceToken()!!.idToken!!
                    )
                }
                .doOnError { e ->
                    e.printStackTrace()
                    isConnexionMqttDone = false
                    isAlredayInRefresh = false
                    if(listner != null) {
                        // A host lookup failure (UnknownHostException) keeps the user signed in.
                        // Any other error logs out once and drops the listener.
                        if (e !is UnknownHostException) {
                            listner?.logoutMqtt();listner = null
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
        } else Observable.just(salesforceToken)
    }

    /**
     * Returns the topic unchanged; in this class it only feeds log messages.
     */
    internal fun getSimpleChannelName(topic: String): String {
        return topic
    }

    internal fun restartSplash() {}

    companion object {
        /**
         * Default wait in seconds for the first message in subscribe.
         */
        const val TIME_OUT_DEFAULT = 60
        /**
         * Shared by all instances; while it is false, connectToServer emits true without
         * connecting.
         */
        var needToConnectToServer = false
        /**
         * Shared by all instances: set true on SIGNED_IN, and set false when a refresh fails or no
         * token is stored.
         */
        var isConnexionMqttDone = true
    }

}
