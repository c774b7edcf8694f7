/*
 * Wraps the Firebase Remote Config singleton and exposes its values as Rx streams that wait for a
 * readiness signal. Building the store starts a fetch. True is pushed into a BehaviorSubject when
 * the fetch fails, or when activation after a successful fetch completes. Each getter filters that
 * subject for true and only then reads the key from Remote Config. Callers that subscribe before
 * the first fetch finishes therefore wait, and later subscribers get the replayed latest signal at
 * once. RemoteConfigKey holds the key names.
 */
package fr.zalvonex.orchidee.data.store

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseRemoteConfigDataStore @Inject
internal constructor() {
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    // Readiness signal shared by all getters. As a BehaviorSubject it replays its latest value to
    // each new subscriber, so a true emitted before a getter subscribes still unblocks it.
    // Reassigning this public var only affects getters called afterwards.
    var myBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Starts the first fetch as soon as the singleton is built, so getters called early only wait
    // for this one round trip.
    init {
        refreshRemoteConfig()
    }

    // Can be called again to refetch. Each completed round emits another true, which the Single
    // getters ignore after their first value but getRemoteDataBoolObservable passes on.
    fun refreshRemoteConfig() {
        // A one-second minimum interval lets nearly every call here reach the server rather than
        // reuse a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        firebaseRemoteConfig.fetch().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The signal is sent from the activate listener, not after fetch, so getters read
                // values only once fetched ones are active. It fires whether or not activation
                // succeeded.
                firebaseRemoteConfig.activate().addOnCompleteListener { myBehaviorSubject.onNext(true) }
            } else {
                // A failed fetch still signals readiness so waiting getters are not stuck. They
                // then read whatever values Remote Config already holds, such as defaults or an
                // earlier activation.
                myBehaviorSubject.onNext(true)
            }
        }
    }

    // The key is read when a true arrives, not at subscription. firstOrError takes that first
    // value and completes, and errors only if the subject completes without one.
    fun getRemoteData(remoteConfigKey: String): Single<String> {
        return myBehaviorSubject.filter({ t -> t }).flatMap({ remoteSuccess ->
            Observable.just(firebaseRemoteConfig.getString(remoteConfigKey))
        }).firstOrError()
    }

    fun getRemoteDataBool(remoteConfigKey: String): Single<Boolean> {
        return myBehaviorSubject.filter({t->t}).flatMap({remoteSuccess->
            Observable.just(firebaseRemoteConfig.getBoolean(remoteConfigKey))
        }).firstOrError()
    }

    // Unlike the Single variants, this stream does not complete. It emits the key's boolean again
    // after every refresh, so subscribers must dispose it.
    fun getRemoteDataBoolObservable(remoteConfigKey: String): Observable<Boolean> {
        return myBehaviorSubject.filter({t->t}).flatMap({remoteSuccess->
            Observable.just(firebaseRemoteConfig.getBoolean(remoteConfigKey))

        })
    }

    // Always returns the non-dev variant of the programme key.
    fun getProgrammeTemporaryKey(): String =
            RemoteConfigKey.PROGRAMME_TEMPORARY_SHOWING




    // Holds key names only. Several features come in prod/dev pairs of keys.
    interface RemoteConfigKey {
        companion object {
            const val RECOMMANDED_UPGRADE_ANDROID = "update_android_recommanded_upgrade"
            const val FORCE_UPGRADE_ANDROID = "update_android_force_upgrade"
            const val CURRENT_VERSION_KEY = "update_android_current_version"
            const val CURRENT_VERSION_DEBUG_KEY = "update_android_current_version_debug"

            const val FIREBASE_KEY_CHALLENGE_PROD: String = "winter_challenge_available_prod"
            const val FIREBASE_KEY_CHALLENGE_DEV: String = "winter_challenge_available_dev"

            const val ENR_AVAILABLE_KEY = "widget_enr_available"
            const val PLOUF_AVAILABLE_KEY = "widget_plouf_available"

            const val PROGRAMME_TEMPORARY_SHOWING_DEV = "programme_temporary_no_bm_showing_dev"
            const val PROGRAMME_TEMPORARY_SHOWING = "programme_temporary_no_bm_showing"

            const val SAVAING_FAQ_LINK = "link_faq_eco_proof"
            const val FAQ_STATION_WIFI = "link_faq_station_wifi"
            const val FAQ_PAIRING_LIGHTS = "link_faq_pairing_lights"
            const val FAQ_PAIRING_RECEIVER = "link_faq_pairing_receiver"
            const val FAQ_PAIRING_TAG = "link_faq_pairing_tag"
            const val FAQ_PAIRING_THERMOSTAT = "link_faq_pairing_thermostat"
            const val FAQ_PAIRING_ELECSENSOR = "link_faq_pairing_elecsensor"
            const val FAQ_PAIRING_GASSENSOR = "link_faq_pairing_gassensor"
            const val FAQ_PAIRING_SHUTTERS = "link_faq_pairing_shutters"
            const val FAQ_PAIRING_SMOKEDETECTOR = "link_faq_pairing_smokedetector"
            const val FAQ_LINK_PROGRAMME = "link_faq_program"
            const val FAQ_DETECTION_ABSENCE_KEY = "link_faq_away_detection"

            const val TUTO_VIDEO_JOU = "link_tuto_video_jou"
            const val TUTO_VIDEO_JOU_PREINSTALLED = "link_tuto_video_elec_station"
            const val TUTO_VIDEO_GAZ_PREINSTALLED = "link_tuto_video_gas_station"
            const val TUTO_VIDEO_GAS_GASSENSOR = "link_tuto_video_gas_gassensor"
            const val TUTO_VIDEO_GAS_ELECSENSOR = "link_tuto_video_gas_elecsensor"
            const val TUTO_VIDEO_GAS_THERMOSTAT_PAIRING = "link_tuto_video_gas_thermostat_pairing"
            const val TUTO_VIDEO_GAS_THERMOSTAT_INSTALL = "link_tuto_video_gas_thermostat_install"
            const val TUTO_VIDEO_TH = "link_tuto_video_th"
            //Tuto elec
            const val TUTO_VIDEO_ELEC_RECEIVER_PAIRING = "link_tuto_video_elec_receiver_pairing"
            const val TUTO_VIDEO_ELEC_RECEIVER_INSTALL = "link_tuto_video_elec_receiver_install"
            const val TUTO_VIDEO_ELEC_ELECSENSOR = "link_tuto_video_elec_elecsensor"

            const val link_faq_erl_compatibility_ko = "link_faq_erl_compatibility_ko"
            const val link_faq_erl_compatibility_ok = "link_faq_erl_compatibility_ok"
            const val link_faq_erl_subscribed_power = "link_faq_erl_subscribed_power"
            const val link_faq_erl_average_power = "link_faq_erl_average_power"
            const val link_faq_erl_instantaneous_power = "link_faq_erl_instantaneous_power"
            const val link_faq_erl_pre_installation = "link_faq_erl_pre_installation"
            const val link_faq_erl_tariff_optimization = "link_faq_erl_tariff_optimization"
            const val link_faq_erl_installation_help = "link_faq_erl_installation_help"
            const val link_faq_erl_reset_wifi_help = "link_faq_erl_reset_wifi_help"
            const val link_faq_erl_swap_help = "link_faq_erl_swap_help"
            const val link_faq_erl_test_compatibility_help = "link_faq_erl_test_compatibility_help"

            const val link_gtcu_eco_challenge_display = "link_gtcu_eco_challenge_display"
            const val link_gtcu_eco_challenge_display_dev = "link_gtcu_eco_challenge_display_dev"
            const val LINK_MORE_ECO_GESTE = "link_more_eco_gesture"
            const val LINK_GTCU_CHALLENGE = "link_gtcu_eco_challenge"

            const val ADD_TAG_ONLYAVAILABLE_PROD = "add_dd_tag_only_available_prod"
            const val ADD_TAG_ONLYAVAILABLE_DEV = "add_dd_tag_only_available_dev"

            const val LINK_GTCU_CHALLENGE_LIMIT = "link_gtcu_temperature_limit"


        }
    }


}
