/*
 * Loads the home dashboard: the system profile, customer site, weather, away state, heating mode,
 * devices, zones, sensor values and thermostat status come from data stores and use cases, and
 * results reach observers through MutableLiveData fields and static setters on
 * DashboardMainActivity and DeviceConfiguration. observeSystemProfile is the entry point; once the
 * first profile arrives it starts observeAlert, checkAwayStatus, observeScenario and the web
 * socket listeners. checkAwayStatus and reloadDataAfterChangeStatus each combine several streams
 * and handle only the first combination. They cache results in fields such as mThermostatStatus,
 * mAway, mDevicesAll and mZoneSelected, which later methods read. Scenario and away-stop commands
 * publish a request, log an analytics event with offer codes, post a toast message and reload the
 * data after a 4000 ms delay.
 */
package fr.zalvonex.orchidee.ui.refonte.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionSiteDisabledEvent
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.CustomerInformation
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert
import fr.zalvonex.orchidee.data.model.station.WeatherStation
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.away.AwayStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase
import fr.zalvonex.orchidee.data.store.AirDataStore
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.NotificationsDataStore
import fr.zalvonex.orchidee.data.store.ScenarioDataStore
import fr.zalvonex.orchidee.data.store.SettingsDataStore
import fr.zalvonex.orchidee.data.store.ThermostatDataStore
import fr.zalvonex.orchidee.data.store.UserPrefDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase
import fr.zalvonex.orchidee.scarlet.GdaxService
import fr.zalvonex.orchidee.scarlet.WebSocketChannel
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.toast.ToastInformation
import fr.zalvonex.orchidee.ui.commons.toast.ToastType
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem
import fr.zalvonex.orchidee.ui.home.RatingAppManager
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity
import fr.zalvonex.orchidee.util.DateTimeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function7

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import retrofit2.HttpException

/**
 * Built by injection with every store and use case it reads. Rx chains started by public methods
 * are bound to the LifecycleProvider passed in, so they end with that lifecycle rather than with
 * this ViewModel; the web socket subscriptions in wsDisposables are the exception.
 */
class HomeViewModel @Inject
constructor(val mThermostatDataStore: ThermostatDataStore
            , val mCustomerDataStore: CustomerDataStore
            , val mScenarioDataStore: ScenarioDataStore
            , val mSettingsDataStore: SettingsDataStore
            , val mPublishAwayModeUseCase: PublishAwayModeUseCase
            , private val mGetJobsEdfUseCase: GetAndDeleteJobsEdfUseCase
            , val mZoneDataStore: ZoneDataStore, val mDeviceDataStore: DevicesDataStore, val mAirDataStore: AirDataStore
            , val mRatingAppManager: RatingAppManager, var getCustomerSitesUseCase: GetCustomerSitesUseCase
            , var mCustomerSiteDataStore: CustomerSiteDataStore
            , var mInstallDataStore: InstallDataStore
            , var mLogoutUseCase: LogoutUseCase, var mUserPrefDataStore: UserPrefDataStore
            , var mNotifDataStore: NotificationsDataStore
            , val gdaxService: GdaxService, val getWeatherStatusUseCase : GetWeatherStatusUseCase,  val getAwayStatusUseCase : GetAwayStatusUseCase,
            val getHeatingModeUsesCase : GetHeatingModeUsesCase) : ViewModel() {

    // Assigned in checkAwayStatus from the customer store; because it is lateinit, reading it
    // before that assignment throws.
    lateinit var customerInformation: CustomerInformation
    // True when the last received away state equals Away.State.AWAY. launchAwayAction uses it to
    // choose between stopping away mode and opening the away settings.
    var isAway = false
    var mAway: Away? = null
    var mThermostatStatus: ThermostatStatus? = null
    // Stays WINTER until the first combination in checkAwayStatus sets the site's current mode.
    var mHeatMode: HeatMode.Mode = HeatMode.Mode.WINTER
    // Set inside the checkAwayStatus combiner. hasThermostat reads it and throws if it is called
    // before that assignment.
    lateinit var mZoneSelected: Zone
    // Devices from the last checkAwayStatus combination. reloadDataAfterChangeStatus reuses this
    // list to decide which zones to show, so before the first combination only the HOME zone
    // passes that filter.
    var mDevicesAll: List<DeviceConfig.Device> = ArrayList()
    var  weatherStation = MutableLiveData<WeatherStation>()
    var  scenarioStatus = MutableLiveData<ScenariosStatus>()
    // True while an away-stop request is in flight; publishHomeMode sets it back to false on both
    // success and error.
    var  loadingBackVisible = MutableLiveData<Boolean>()
    var  messageInformation = MutableLiveData<ToastInformation>()
    var  awayInformation = MutableLiveData<Away>()
    var  isSiteDisable = MutableLiveData<Boolean>()
    // Posted by checkAlerts, and set to false when the alert stream fails.
    var  mNeedToShowAlertStationDisconnected = MutableLiveData<Boolean>()
    // Visible zones: the HOME zone plus every zone that has at least one device, sorted by order.
    var  mZones = MutableLiveData<List<Zone>>()
    // Set to true when one of the combined loads fails.
    var  isErrorReceived = MutableLiveData<Boolean>()
    var  isSettingProfileLaoded = MutableLiveData<Boolean>()



    // Replaced by each checkAwayStatus combination; readings judged stale are overwritten with -99
    // before use.
    var mSensorValue = SensorValue()
    var  thermostatStatus = MutableLiveData<ThermostatStatus>()
    var  listOfJobs = MutableLiveData<List<JobLoadingEdf>>()
    // Holds the two web socket subscriptions. launchListnerWS clears it first, so repeated calls
    // replace those subscriptions rather than adding more.
    private val wsDisposables = CompositeDisposable()

    // Falls back to V3 when the customer store has no system profile.
    val systemProfileVersion: SystemProfile.Version get() = mCustomerDataStore.systemProfile?.version ?: SystemProfile.Version.V3


    // -1 means no zone has been chosen; checkAwayStatus then selects the HOME zone.
    val currentZone: Int
        get() = mZoneDataStore.getCurrentZoneId()

    fun checkInitPref(): Boolean {
        return mScenarioDataStore.checkInitPref();
    }


    fun showRatingApp(activity: AbsActivity) {
        mRatingAppManager.checkIfRatingDialogNeeded(activity, null)
    }


    // Logs the logout event with both offer codes, then after 500 ms clears the session and
    // restarts at AuthActivity. Handler() binds to the calling thread's looper, so the caller
    // needs a looper thread; observeSystemProfile reaches this after observeOn(main thread).
    private fun logout(context: Context) {

        val bundle = Bundle()

        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()))
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()))
        SoweeApplication.getApplication(context).logCustomEvent("logout_confirmation_select", bundle)
        Handler().postDelayed({
            // keep the tracker preferences across the logout cleanup
            val timeStamp = mUserPrefDataStore.getTrackerTimeStamp()
            val trackerEnabled = mUserPrefDataStore.getIsTrackerEnabled()
            mLogoutUseCase.execute()
            mLogoutUseCase.clearPref()
            AuthActivity.isLogoutFromDisconnectView = true
            mUserPrefDataStore.setTrackerTimeStamp(timeStamp)
            mUserPrefDataStore.setIsTrackerEnabled(trackerEnabled)
            // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK finishes
            // every activity already in the task, dropping the dashboard back stack.
            context.startActivity(AuthActivity.newIntent(context,true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            
        }, 500)
    }

    // Refreshes away state, thermostat status and zones after a command has succeeded.
    // combineLatest waits until each of the three sources has emitted once, and firstOrError keeps
    // only that first combination, so the combiner runs once per call. doOnError sits before
    // firstOrError, so only source errors set isErrorReceived, not a stream that completes without
    // emitting.
    fun reloadDataAfterChangeStatus(provider: LifecycleProvider<Lifecycle.Event>) {

        val s: Observable<ThermostatStatus> = mThermostatDataStore.observeThermostatStatus()
            val zones = Observable.combineLatest(getAwayStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber), s
                        .distinctUntilChanged(), mZoneDataStore.getZones(), Function3<AwayStatus, ThermostatStatus, List<Zone>, Boolean> { awayStatus, thermostatStatus, zones1 ->
                        mThermostatStatus = thermostatStatus
                    // Stores the ids of heating zones joined by commas; for example, heating zones
                    // 2 and 5 give 2,5. A status with no zones list gives an empty string.
                    mCustomerSiteDataStore.setSdbWithDeviceChauffe(thermostatStatus.zones?.filter { it.data.isHeatingZone }?.map { it.zoneId }?.joinToString(",") ?: "")

                    // True when no zone in the status is a heating zone, and also true for an
                    // empty zone list.
                    DashboardMainActivity.setThersotatStatusZoneIsEmpty(checkNotNull(mThermostatStatus).zones.none { it.data.isHeatingZone } )
                // Mutates the zone data held in mThermostatStatus in place, so the status cached
                // above carries the stale-reading overrides.
                checkAndOverrideThermstatStatus()
                        mAway = awayStatus.away
                        awayInformation.postValue(awayStatus.away)
                        isAway =  awayStatus.away?.state == Away.State.AWAY
                        mZones.postValue(mutableListOf())
                            // Uses mDevicesAll from the last checkAwayStatus run, because the
                            // device list is not part of this combination. Example: HOME with
                            // order 3, a zone with a device at order 1 and a zone without devices
                            // give the device zone first, then HOME.
                            mZones.postValue(zones1.filter { zone -> zone.type == ZoneType.HOME || mDevicesAll.any { it.zoneId == zone.identifier } }.sortedBy { zone -> zone.order })
                        // The static zone list receives every zone unfiltered, unlike mZones.
                        DashboardMainActivity.getMListOfZone().clear()
                        DashboardMainActivity.getMListOfZone().addAll(zones1)
                    })

                zones.doOnError {
                    isErrorReceived.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .compose(provider.bindToLifecycle<Boolean>())
                .subscribe()
    }

    // Logs every connection event from the web socket. Each thermostat status message replaces
    // mThermostatStatus, updates the heating zone ids and static flags, and is posted to
    // thermostatStatus. These subscriptions are not bound to any lifecycle.
    private fun launchListnerWS() {
        wsDisposables.clear()
        wsDisposables.add(gdaxService.observeWebSocketEvent().subscribe { event ->
            Log.e("status web socket", " " + event)
        })

        wsDisposables.add(gdaxService.observerThermostatStatus().subscribe { status ->
            if (status.endpoint == WebSocketChannel.THERMOSTAT_STATUS.channel) {
                mThermostatStatus = status.data
                mCustomerSiteDataStore.setSdbWithDeviceChauffe(status.data?.zones?.filter { it.data.isHeatingZone }?.map { it.zoneId }?.joinToString(",") ?: "")
                    this.thermostatStatus.postValue(status.data)

                   // Null data or a null zones list yields false here.
                   DashboardMainActivity.setThersotatStatusZoneIsEmpty(mThermostatStatus?.zones?.none { it.data.isHeatingZone }?:false)
                checkAndOverrideThermstatStatus()
                // hasThermostat reads mZoneSelected, so checkAwayStatus must already have assigned
                // it when a message arrives.
                DashboardMainActivity.setHasThermosatat(hasThermostat())
            }
        })

    }

    // Reads the cached profile first and keeps it for fetchCustomerSites. It then waits up to
    // Constants.TIME_OUT_DEFAULT seconds for an observed profile before the stream switches to an
    // error, which is only printed. Because of firstOrError, only the first profile triggers the
    // steps below.
    fun observeSystemProfile(provider: LifecycleProvider<Lifecycle.Event>, context : Context) {
        val systemProfile = mCustomerDataStore.getSystemProfile()
      val  s =   mCustomerDataStore.observeSystemProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS, Observable.error(Throwable("Error on filling survey")))

           s.doOnNext { profile ->
               run {
                   // Saved before anything else, so later reads of systemProfileVersion see the
                   // new profile.
                   mCustomerDataStore.setSystemProfile(profile)
                   isSettingProfileLaoded.postValue(true)
                   when (profile.statusCode) {
                       // An inactive profile resets the install state and re-checks the customer
                       // sites using the profile cached before subscribing; checkNotNull throws
                       // when no profile was cached.
                       SystemProfile.StatusCode.INACTIVE -> {
                           mInstallDataStore.setInstallationState(InstallState.NONE)
                           fetchCustomerSites(provider, checkNotNull(systemProfile))
                       }

                       // A deleted profile resets the notification token and schedules the delayed
                       // logout.
                       SystemProfile.StatusCode.DELETED -> {
                           UtilsV3.sendResetNtificationtoken(mNotifDataStore, context)
                           logout(context)

                       }
                       else -> SoweeApplication.mProfileVersion = profile.version
                   }
                  // The steps from here run for every status, including after a DELETED logout has
                  // been scheduled.
                  DashboardMainActivity.setHeatingModeAvailable(profile.hasFilledSurvey())
                   observeAlert(provider)
                   checkAwayStatus(provider)
                   observeScenario(provider)
                  // Started last, after the streams above have been subscribed.
                  launchListnerWS()
               }

           }.doOnError { error ->
                error.printStackTrace()
            }
                .firstOrError()
                .compose(provider.bindToLifecycle<SystemProfile>())
              .subscribe()
    }


    // Requires stored customer information and a stored customer site, because the !! operators
    // throw otherwise. The weather stream stays subscribed for the lifecycle and posts each
    // station. The second part combines seven sources and, through firstOrError, handles only
    // their first combination.
    fun checkAwayStatus(provider: LifecycleProvider<Lifecycle.Event>){
        this@HomeViewModel.customerInformation = mCustomerDataStore.getCustomerInformation()!!
        // Read once when the method is called, so later zone changes in the store are not seen by
        // this combination.
        val zoneIdInit = mZoneDataStore.getCurrentZoneId()
        val initZone = zoneIdInit == -1

     val data =  mCustomerSiteDataStore.getCustomerSite()!!.let {
            getWeatherStatusUseCase.execute(it.siteNumber)
                .observeOn(AndroidSchedulers.mainThread())
        }

        data.doOnNext { weatherStation ->
                run {
                    // A null station is skipped and nothing is posted.
                    if (weatherStation != null) {
                        updateWeather(weatherStation!!)
                    }
                }

            }
              .compose(provider.bindToLifecycle<WeatherStation>())
              .subscribe(DefaultSubscriber<WeatherStation>())


       val s1 =  mAirDataStore.stationValue
       val s2 = getAwayStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
       val s3 = getHeatingModeUsesCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
       val s5 = mDeviceDataStore.getDeviceList()
       val s6 = mZoneDataStore.getZones()
       val s4 =  mThermostatDataStore.observeThermostatStatus().distinctUntilChanged()




            // combineLatest emits only after every source has emitted. The seventh source loads
            // the site's jobs only when the subscribed offers contain one of the two offer codes
            // checked; otherwise it is a single empty list, so the combination does not wait for
            // jobs.
            val listOfZone = Observable.combineLatest(s1,s2,  s3, s5, s6, s4 ,
                    mCustomerSiteDataStore.getCustomerSite()!!.let {
                          if(   it.subscribedOffers.contains("ZENFLEX") || mCustomerSiteDataStore.getCustomerSite()!!.subscribedOffers.contains("EDF-AUTRES-OM" )){
                                  mGetJobsEdfUseCase.execute(it.siteNumber, true)
                          }else  Observable.just<List<JobLoadingEdf>>(ArrayList<JobLoadingEdf>())
                    }, Function7<SensorValue, AwayStatus, HeatMode, List<DeviceConfig.Device>, List<Zone>, ThermostatStatus, List<JobLoadingEdf>, Unit> { sensorValue, awayStatus, heatMode, devices, zones, thermostatStatus, jobs ->

                mThermostatStatus = thermostatStatus
                val zoneWithTeleInfo = thermostatStatus.zones?.filter { it.data.isHeatingZone }?.map { it.zoneId }?.joinToString(",") ?: ""
                mCustomerSiteDataStore.setSdbWithDeviceChauffe(zoneWithTeleInfo)
                this@HomeViewModel.mSensorValue = sensorValue
                // Timestamps are in seconds and multiplied by 1000 for DateTime; for example, 60
                // becomes 60000 ms. A temperature whose timestamp fails isTempertaureOk is
                // replaced with -99.
                if (!DateTimeUtils.isTempertaureOk(DateTime(mSensorValue.te_timestamp * 1000))) {
                    this@HomeViewModel.mSensorValue.temperature = -99
                }

                // Humidity and CO2 use the separate isOtherDataOk check, each against its own
                // timestamp.
                if (!DateTimeUtils.isOtherDataOk(DateTime(mSensorValue.hu_timestamp * 1000))) {
                    this@HomeViewModel.mSensorValue.humidity = -99
                }
                if (!DateTimeUtils.isOtherDataOk(DateTime(mSensorValue.co_timestamp * 1000))) {
                    this@HomeViewModel.mSensorValue.CO2 = -99
                }

                // Static flags set from the device types present; an empty device list sets both
                // to false.
                DeviceConfiguration.setCapteurElecInstalled(devices.any { it.deviceType == DeviceType.DD_ELEC_SENSOR})
                DeviceConfiguration.setCapteurGazInstalled(devices.any { it.deviceType == DeviceType.DD_GAS_SENSOR})

                try {
                    // When no zone matches, the HOME zone is used; get(0) throws if there is none,
                    // the exception is caught, and mZoneSelected keeps its previous value. When the
                    // current zone id is -1, the HOME zone is picked instead of a zone id.
                    mZoneSelected = zones.filter { if (initZone) it.type == ZoneType.HOME else it.identifier == zoneIdInit }.firstOrNull() ?: zones.filter { it.type == ZoneType.HOME }.get(0)
                    // Reached only when a zone was found; on failure, the static selection is also
                    // left unchanged.
                    DashboardMainActivity.setMZoneSelectedHome(mZoneSelected)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

                mHeatMode = heatMode.getCurrentMode()
                DashboardMainActivity.setThersotatStatusZoneIsEmpty(mThermostatStatus?.zones?.none { it.data.isHeatingZone }?:false)
                checkAndOverrideThermstatStatus()
                DashboardMainActivity.setHasThermosatat(hasThermostat())
                    mAway = awayStatus.away
                awayInformation.postValue(mAway)
                isAway = mAway?.state == Away.State.AWAY
                mDevicesAll = devices
                mZones.postValue(mutableListOf())

                  mZones.postValue(zones.filter { zone -> zone.type == ZoneType.HOME || mDevicesAll.any { it.zoneId == zone.identifier } }.sortedBy { zone -> zone.order })
                DashboardMainActivity.getMListOfZone().clear()
                DashboardMainActivity.getMListOfZone().addAll(zones)

                // keep only the jobs starting today or tomorrow
                jobs.filter { DateUtils.isToday(Date(it.startTs.toLong() * 1000).time) || DateUtils.isToday(Date(it.startTs.toLong() * 1000).time - 86400000) }.let { listOfJobs.postValue(it) }
                // The combiner returns Unit because subscribers need only the side effects above.
                // The job filter keeps a job when its start in ms, or that start minus 86400000 ms
                // (24 hours), falls today, so a job starting tomorrow passes the second test.
                Unit
            })

            // Here doOnError follows firstOrError, so it also sees the error raised when the
            // combined stream completes without emitting.
            listOfZone
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .doOnError { error -> isErrorReceived.postValue (true)  }
                .compose(provider.bindToLifecycle<Unit>())
                .subscribe()
    }

    // Marks stale readings in every zone of mThermostatStatus, in place. Each zone's single
    // timestamp (in seconds, times 1000) is tested twice. Failing isTempertaureOk sets the current
    // and target temperatures to -99 and the override duration to 0. Failing isOtherDataOk clears
    // the window flag and sets hot water temperature, humidity and boost delay to -99. Nothing
    // happens when no status or zones are cached.
    private fun checkAndOverrideThermstatStatus() {
        mThermostatStatus?.zones?.forEach {
            if (!DateTimeUtils.isTempertaureOk(DateTime(it.data.timestamp.toLong() * 1000))) {
                it.data.currentTemperature = -99
                it.data.targetTemperature = -99
                it.data.overrideDuration = 0
            }
            if (!DateTimeUtils.isOtherDataOk(DateTime(it.data.timestamp.toLong() * 1000))) {
                it.data.setWindowOpened(false)
                it.data.setDhwTemperature(-99)
                it.data.setHumidity(-99)
                it.data.dhwBoostTimeDelay = -99
            }
        }
    }


    private fun updateWeather(weather: WeatherStation) {
       weatherStation.postValue(weather)
    }

    // True only when the first status zone with the selected zone's id is a heating zone. False
    // when there is no status, no zones list or no matching zone.
    fun hasThermostat(): Boolean {
        val thermostatZone = mThermostatStatus?.zones
                ?.filter { it.zoneId == mZoneSelected.identifier }
        return (thermostatZone != null && thermostatZone.isNotEmpty() && thermostatZone[0].data.isHeatingZone)
    }


    // Builds a card for one zone from cached state. The override duration is 0 when the status or
    // the zone's data is missing, and an empty list is passed as the sixth argument.
    fun generateDasboardzoneItemFromZone(zone: Zone): DashboardZoneItem {

       val thermostatZone =  mThermostatStatus?.getZoneData(zone.identifier)
        return DashboardZoneItem(zone, mThermostatStatus, thermostatZone?.data?.overrideDuration?:0, mAway, mSensorValue, ArrayList(), mHeatMode)

    }


    // Posts every distinct scenario status for as long as the lifecycle lasts; unlike the combined
    // loads, it does not stop after the first value.
    fun observeScenario(provider: LifecycleProvider<Lifecycle.Event>) {
        mScenarioDataStore.observeScenarioStatus()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map { scenariosStatus -> scenariosStatus }
                .doOnNext {scenariosStatus -> updateScenario(scenariosStatus)

                }
                .compose(provider.bindToLifecycle<ScenariosStatus>())
                .subscribe(DefaultSubscriber<ScenariosStatus>())
    }

    fun observeAlert(provider: LifecycleProvider<Lifecycle.Event>) {
        mSettingsDataStore.observeInstallationAlert()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map { alerts -> alerts }
                .doOnNext { alerts -> checkAlerts(alerts!!) }
                .doOnError { mNeedToShowAlertStationDisconnected.postValue(false) }
                .compose(provider.bindToLifecycle<InstallationAlert>())
                .subscribe(DefaultSubscriber<InstallationAlert>())
    }

    // Shows the disconnected alert when any base, gateway or station connection alert has a
    // timestamp (seconds, times 1000) that fails isTempertaureOk. An empty alert list posts false.
    private fun checkAlerts(alerts: InstallationAlert) {
        val show = alerts.alertsList.any {
            (it.errorMessage == InstallationAlert.AlertError.BASE_NOT_CONNECTED
                    || it.errorMessage == InstallationAlert.AlertError.GATEWAY_NOT_CONNECTED
                    || it.errorMessage == InstallationAlert.AlertError.STATION_NOT_CONNECTED
                    || it.errorMessage == InstallationAlert.AlertError.STATION_V3_NOT_CONNECTED)
                    &&  !DateTimeUtils.isTempertaureOk(DateTime( it.timestamp * 1000))

        }

        mNeedToShowAlertStationDisconnected.postValue(show)
    }

    // The analytics bundle starts with both offer codes and receives a status and the scenario
    // name on either outcome. On success, the toast and the reload are deferred to
    // manageScenarioValidatedSuccess.
    fun executePublishTriggerScenario(scenarioKey: String, provider: LifecycleProvider<Lifecycle.Event>, isGaz: Boolean, context: Context) {
        val bundle = Bundle()
        addOferToBundleTag(bundle, isGaz)
        mScenarioDataStore.executePublishTriggerScenario(scenarioKey, null)

                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { transactionAck ->
                    run {
                        bundle.putString("status", "success")
                        bundle.putString("scenarioName", scenarioKey )
                        SoweeApplication.getApplication(context).logCustomEvent("home_scenario_exec_toast_view", bundle)

                        manageScenarioValidatedSuccess(transactionAck, provider)

                    }
                }.doOnError { throwable ->
                    run {
                        // HTTP errors are turned into a transaction ack. DEFAULT_CODE is logged as
                        // a technical error and other codes with their message. The toast uses the
                        // code's string resource, which is null when no ack was built.
                        if (throwable is HttpException) {

                            val transactionAck = ApiOsfUtils.generateErrorTransactionAck(throwable)
                            if (transactionAck?.errorCode === TransactionAck.Error.DEFAULT_CODE) {
                                bundle.putString("status", "osfTechnicalError")
                            } else {
                                bundle.putString("status", transactionAck?.errorMessage)
                            }
                            val errorRessourceString = transactionAck?.errorCode?.stringResult
                            messageInformation.postValue(ToastInformation(ToastType.ERROR, errorRessourceString))
                        } else {
                            bundle.putString("status", "timeout")
                            messageInformation.postValue(ToastInformation(ToastType.ERROR, R.string.scenario_home_message_error))
                        }
                        bundle.putString("scenarioName", scenarioKey )
                        SoweeApplication.getApplication(context).logCustomEvent("home_scenario_exec_toast_view", bundle)


                    }
                }.compose(provider.bindToLifecycle<OsfApiGeneralResponse>())
                .subscribe(DefaultSubscriber<OsfApiGeneralResponse>())
    }

    // Waits 4000 ms on the main looper before reloading and posting the result. A PARTIAL status
    // in errors gives an error toast; anything else gives the success toast.
    private fun manageScenarioValidatedSuccess(transactionAck: OsfApiGeneralResponse, provider: LifecycleProvider<Lifecycle.Event>) {
        Handler(Looper.getMainLooper()).postDelayed({
            reloadDataAfterChangeStatus(provider)
            if (transactionAck.errors != null && transactionAck.errors.statusName === TransactionAck.Status.PARTIAL) {
                messageInformation.postValue(ToastInformation(ToastType.ERROR, R.string.scenario_home_message_partial))

            } else {
                messageInformation.postValue(ToastInformation(ToastType.SUCCESS, R.string.scenario_home_message_success))

            }
        }, 4000)
    }


    // Subscribes and disposes at once, so only side effects that run synchronously inside
    // subscribe take place. A NullPointerException raised along the way is printed and swallowed.
    fun launchAwayAction(activity: AbsActivity, provider: LifecycleProvider<Lifecycle.Event>, fragment: HomeFragment,isGaz: Boolean) {
        try{
            clickHomeAway(isAway, activity, provider, fragment, isGaz).subscribe().dispose()
        }catch(exception : NullPointerException){
         exception.printStackTrace()
        }
    }

    // When away, this ends away mode through publishHomeMode. Otherwise it logs the settings view
    // and returns an Observable whose doOnNext, on subscription, starts ConfigureAwayActivity for
    // result from the fragment.
    private fun clickHomeAway(isAway: Boolean, activity: AbsActivity, provider: LifecycleProvider<Lifecycle.Event>, fragment: HomeFragment, isGaz: Boolean): Observable<Intent> {
        // Subscribed and disposed immediately, so only what it does synchronously takes effect.
        mScenarioDataStore.checkIfNeedToInit().subscribe().dispose()
        sendAwayAnalytics(isAway)
        if (isAway) {
            publishHomeMode(activity, provider, isGaz)

        } else {
            val bundle = Bundle()
            addOferToBundleTag(bundle, isGaz)

            SoweeApplication.getApplication(activity).logCustomEvent("home_away_settings_view", bundle)

            // The result comes back to the fragment's onActivityResult with CODE_REQUEST_AWAY.
            return Observable.just(ConfigureAwayActivity.newIntent(activity)).doOnNext { intent -> if (intent != null) fragment.startActivityForResult(intent, HomeFragment.CODE_REQUEST_AWAY) }

        }
        return Observable.just(null)
    }


    // Publishes awayStop with the current time. Loading is shown first and hidden as soon as a
    // response or error arrives; on success, the analytics event, toast and reload follow 4000 ms
    // later.
    fun publishHomeMode(activity: AbsActivity, provider: LifecycleProvider<Lifecycle.Event>, isGaz: Boolean) {
        loadingBackVisible.postValue( true)
        val instant = DateTime()
        val bundle = Bundle()
        addOferToBundleTag(bundle, isGaz)
        mPublishAwayModeUseCase.execute("awayStop", instant)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { transactionAck: OsfApiGeneralResponse ->
              run {
                  loadingBackVisible.postValue( false)
                  Handler(Looper.getMainLooper()).postDelayed({
                      bundle.putString("status", "success")
                      SoweeApplication.getApplication(activity).logCustomEvent("home_away_stop_exec_toast_view", bundle)
                      messageInformation.postValue(ToastInformation(ToastType.SUCCESS, R.string.global_change_saved))
                      reloadDataAfterChangeStatus(provider)
                  }, 4000)
              }
          }
          .doOnError { throwable: Throwable? ->
              var error = ""
              // For an HTTP error, DEFAULT_CODE gives the generic change error, and any other code
              // gives its own string resource; checkNotNull throws if no ack was built. Any
              // non-HTTP failure gives the scenario error text with status timeout.
              if (throwable is HttpException) {
                  val transactionAck = ApiOsfUtils.generateErrorTransactionAck(throwable)
                  if (transactionAck?.errorCode === TransactionAck.Error.DEFAULT_CODE) {
                      error = activity.getString(R.string.global_change_error)
                      bundle.putString("status", "osfTechnicalError")
                  } else {
                      error = activity.getString(checkNotNull(transactionAck?.errorCode).stringResult)
                      bundle.putString("status", transactionAck?.errorMessage)
                  }
              } else {
                  error = activity.getString(R.string.scenario_home_message_error)
                  bundle.putString("status", "timeout")
              }
              SoweeApplication.getApplication(activity).logCustomEvent("home_away_stop_exec_toast_view", bundle)
              messageInformation.postValue(ToastInformation(ToastType.ERROR, null, error))
              loadingBackVisible.postValue( false)
          }
          .compose(provider.bindToLifecycle())
          .subscribe(DefaultSubscriber())
    }

    private fun updateScenario(scenariosStatus: ScenariosStatus) {
        scenarioStatus.postValue(scenariosStatus)
    }

    private fun sendAwayAnalytics(isAway: Boolean) {

    }

    // Puts the current customer site's energy and station offer codes into the given bundle.
    fun addOferToBundleTag(bundle: Bundle, isGaz: Boolean) {
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()))
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()))

    }

    // Reloads the customer's sites and keeps only the one matching the stored site number. An
    // empty result, a site with no offers or a status other than Active posts a logout event;
    // otherwise the stored site is replaced with the fresh copy.
    private fun fetchCustomerSites(provider: LifecycleProvider<Lifecycle.Event>, systemProfile: SystemProfile) {
        getCustomerSitesUseCase.execute()
                .concatMap {customerSites -> Observable.just(customerSites.filter{it.siteNumber == mCustomerSiteDataStore.getCustomerSite()?.siteNumber})

                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { customerSites ->
                    if (customerSites.isNotEmpty()) {
                        if (customerSites[0].subscribedOffers.isNotEmpty() && customerSites[0].status == "Active") {
                            mCustomerSiteDataStore.clearCustomerSite()
                            mCustomerSiteDataStore.setCustomerSite(customerSites[0])
                        } else {
                            // the current site has no offer or is not active: logout
                            EventDispatcher.post(ReflectionLogoutEvent())
                        }
                    } else {
                        // the current site is no longer in the customer's sites
                        EventDispatcher.post(ReflectionLogoutEvent())
                    }
                    // Compared against the profile passed in, which is the one cached when
                    // observeSystemProfile started.
                    if (systemProfile.statusCode != SystemProfile.StatusCode.INACTIVE) {
                        // this site is disabled
                        mInstallDataStore.setInstallationState(InstallState.NONE)
                        mInstallDataStore.setFinalInstallationStateInstallFinishedFirstStep(InstallState.NONE)
                        EventDispatcher.post(ReflectionSiteDisabledEvent())
                    }
                }
                .compose(provider.bindToLifecycle<List<ListSite>>())
                .subscribe(DefaultSubscriber<List<ListSite>>())
    }



}
