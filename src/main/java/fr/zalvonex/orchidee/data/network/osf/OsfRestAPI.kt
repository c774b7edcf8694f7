/*
 * Declares a Retrofit service for a per-site REST API, in which every path starts with
 * sites/{siteId} and is resolved against the base URL of the Retrofit instance that builds the
 * implementation. Each method returns a cold RxJava Observable<Response<T>>, so a request is made
 * only on subscription and again on each new subscription. Because the body type is wrapped in
 * Response, non-2xx replies arrive as emitted values that callers must check through isSuccessful
 * or code, while transport failures end the stream with onError. Many resources are a GET and a
 * POST on the same path, where the POST sends a body and usually returns the same type the GET
 * reads. No state is shared between calls, so callers pass the site id every time.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.model.EcoMeteoReponse
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse
import fr.zalvonex.orchidee.data.model.OsfStandardResponse
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.air.SensorValue
import fr.zalvonex.orchidee.data.model.air.ZoneSensorHistory
import fr.zalvonex.orchidee.data.model.alexa.ActivateAlexa
import fr.zalvonex.orchidee.data.model.alexa.ResponseActivationAlexa
import fr.zalvonex.orchidee.data.model.alexa.ResponseStatusAlexa
import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData
import fr.zalvonex.orchidee.data.model.centernotification.NotifReadResponse
import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus
import fr.zalvonex.orchidee.data.model.detectionabs.DetectionAbs
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DevicesContainer
import fr.zalvonex.orchidee.data.model.device.LightDevice
import fr.zalvonex.orchidee.data.model.device.PlugDeviceControl
import fr.zalvonex.orchidee.data.model.device.ShutterDevice
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingData
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioTrigger
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert
import fr.zalvonex.orchidee.data.model.settings.LocalKeyResponse
import fr.zalvonex.orchidee.data.model.settings.MqttBleResponse
import fr.zalvonex.orchidee.data.model.settings.Settings
import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthlyZoneResponse
import fr.zalvonex.orchidee.data.model.settings.erl.MqttLiveResponse
import fr.zalvonex.orchidee.data.model.settings.erl.PMaxErlResponse
import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse
import fr.zalvonex.orchidee.data.model.station.SleepModeValue
import fr.zalvonex.orchidee.data.model.station.StationBuzzer
import fr.zalvonex.orchidee.data.model.station.WeatherStation
import fr.zalvonex.orchidee.data.model.station.pollution.PollutionReport
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficControl
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficStatus
import fr.zalvonex.orchidee.data.model.thermostat.away.AwayStatus
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetConsumed
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetControl
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatModeZone
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus
import fr.zalvonex.orchidee.data.model.wallbox.WallboxControl
import fr.zalvonex.orchidee.data.model.wallbox.WallboxStatus
import fr.zalvonex.orchidee.data.model.zone.ZoneContainer
import fr.zalvonex.orchidee.data.network.osf.challenge.BadgesResponse
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeDataAction
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleSettingsStatus

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OsfRestAPI {

    @GET("sites/{siteId}/badges")
    fun getBadges(@Path("siteId") siteId: String): Observable<Response<BadgesResponse>>

    /**
     * The three consumption reads (consumed, challenge and savings) are independent GETs with no
     * required order.
     */
    @GET("sites/{siteId}/consumptions/consumed")
    fun getBudgetConsumed(@Path("siteId") siteId: String): Observable<Response<BudgetConsumed>>

    @GET("sites/{siteId}/consumptions/challenge")
    fun getConsumptionChallenge(@Path("siteId") siteId: String): Observable<Response<ChallengeData>>

    /**
     * Writes the challenge settings under services/settings rather than under consumptions, yet
     * returns the same ChallengeData type that getConsumptionChallenge reads, so the reply can
     * replace cached challenge data directly.
     */
    @POST("sites/{siteId}/services/settings/consumptions-challenge")
    fun setConsumptionChallenge(@Body body: ChallengeDataAction, @Path("siteId") siteId: String): Observable<Response<ChallengeData>>

    @GET("sites/{siteId}/budget/matrix")
    fun getBudgetMatrix(@Path("siteId") siteId: String): Observable<Response<BudgetMatrixResponse>>

    @GET("sites/{siteId}/consumptions/savings")
    fun getBudgetSavings(@Path("siteId") siteId: String): Observable<Response<SavingData>>

    /**
     * The POST and the GET on budget/settings both return BudgetStatus, so the reply to a write
     * gives the saved state without a second read.
     */
    @POST("sites/{siteId}/budget/settings")
    fun setBudgetSettings(@Path("siteId") siteId: String, @Body body: BudgetControl): Observable<Response<BudgetStatus>>

    @GET("sites/{siteId}/budget/settings")
    fun getBudgetSettings(@Path("siteId") siteId: String): Observable<Response<BudgetStatus>>

    @GET("sites/{siteId}/consumptions/max-powers")
    fun getMaxPower(@Path("siteId") siteId: String): Observable<Response<PMaxErlResponse>>

    /**
     * The "last" argument becomes a query string, for example last = 7 gives
     * sites/{siteId}/consumptions/powers-history?last=7, and the reply is a list of
     * PMoyenneErlResponse entries rather than a single object.
     */
    @GET("sites/{siteId}/consumptions/powers-history")
    fun getPuissanceMoyenne(@Path("siteId") siteId: String, @Query("last") last: Int): Observable<Response<List<PMoyenneErlResponse>>>

    @GET("sites/{siteId}/consumptions/monthly-zones-consumptions")
    fun getMonthlyZoneConsumption(@Path("siteId") siteId: String): Observable<Response<MonthlyZoneResponse>>

    @GET("sites/{siteId}/eco-signal")
    fun getMeteoEcoSignal(@Path("siteId") siteId: String): Observable<Response<EcoMeteoReponse>>

    /**
     * POST, GET and DELETE share the path sites/{siteId}/alexa, so this one resource is created,
     * read and removed through three different verbs.
     */
    @POST("sites/{siteId}/alexa")
    fun activateAlexa(@Path("siteId") siteId: String, @Body activateAlexa: ActivateAlexa): Observable<Response<ResponseActivationAlexa>>

    @GET("sites/{siteId}/alexa")
    fun getAlexaStatus(@Path("siteId") siteId: String): Observable<Response<ResponseStatusAlexa>>

    /**
     * With Response<Void> the body is always null, so callers can judge the outcome only from the
     * HTTP status.
     */
    @DELETE("sites/{siteId}/alexa")
    fun removeAlexa(@Path("siteId") siteId: String): Observable<Response<Void>>

    @GET("sites/{siteId}/system")
    fun getSystemSettings(@Path("siteId") siteId: String): Observable<Response<SystemProfile>>

    /**
     * Posts an ActionAnticipationChauffe and reads back the same type, so the reply reflects the
     * state the server stored.
     */
    @POST("sites/{siteId}/services/settings/heating-anticipation")
    fun setAnticipatationChauffeStatus(@Body body: ActionAnticipationChauffe, @Path("siteId") siteId: String): Observable<Response<ActionAnticipationChauffe>>

    @GET("sites/{siteId}/services/settings/away-detection")
    fun getAwayDetection(@Path("siteId") siteId: String): Observable<Response<DetectionAbs>>

    /**
     * Uses the same DetectionAbs type for the request body and the reply, matching
     * getAwayDetection on the same path.
     */
    @POST("sites/{siteId}/services/settings/away-detection")
    fun setAwayDetection(@Body body: DetectionAbs, @Path("siteId") siteId: String): Observable<Response<DetectionAbs>>

    @GET("sites/{siteId}/services/settings")
    fun getSiteSettings(@Path("siteId") siteId: String): Observable<Response<Settings>>

    /**
     * Sends a full Settings object to the parent settings path, separate from the narrower
     * sub-paths such as away-detection and heating-anticipation.
     */
    @POST("sites/{siteId}/services/settings")
    fun setSiteSettings(@Body body: Settings, @Path("siteId") siteId: String): Observable<Response<Settings>>

    /**
     * Association is a POST to the partners collection with a PartnersAssociation body, while
     * dissociation deletes by partnerName in the path; neither returns a body.
     */
    @POST("sites/{siteId}/partners")
    fun associatePartner(@Path("siteId") siteId: String, @Body body: PartnersAssociation): Observable<Response<Void>>

    @DELETE("sites/{siteId}/partners/{partnerName}")
    fun dissociatePartner(@Path("siteId") siteId: String, @Path("partnerName") partnerName: String): Observable<Response<Void>>

    /**
     * Despite the plural name, this is a GET on the single-partner path, and it returns the list
     * of PartnerSite entries for that partner.
     */
    @GET("sites/{siteId}/partners/{partnerName}")
    fun getPartnersSites(@Path("siteId") siteId: String, @Path("partnerName") partnerName: String): Observable<Response<List<PartnerSite>>>

    /**
     * Sends a PartnersDevicesDiscovery body to the devices sub-path of one partner; the reply has
     * no body, so success is judged by status only.
     */
    @POST("sites/{siteId}/partners/{partnerName}/devices")
    fun postPartnersDevices(@Path("siteId") siteId: String, @Path("partnerName") partnerName: String, @Body body: PartnersDevicesDiscovery): Observable<Response<Void>>

    /**
     * Both erl reads are keyed by deviceId as well as siteId and return different types,
     * MqttBleResponse and LocalKeyResponse.
     */
    @GET("sites/{siteId}/erl/{deviceId}/mqtt")
    fun getConfigBleMqtt(@Path("siteId") siteId: String, @Path("deviceId") deviceId: String): Observable<Response<MqttBleResponse>>

    @GET("sites/{siteId}/erl/{deviceId}/bluetooth")
    fun getLocalKey(@Path("siteId") siteId: String, @Path("deviceId") deviceId: String): Observable<Response<LocalKeyResponse>>

    /**
     * Even though the name says get, this is a POST that carries an ActionLive body and returns an
     * MqttLiveResponse.
     */
    @POST("sites/{siteId}/erl/live")
    fun getLiveIdentifier(@Body body: ActionLive, @Path("siteId") siteId: String): Observable<Response<MqttLiveResponse>>

    @GET("sites/{siteId}/services/settings/peak-time-management")
    fun getPeakTimeManagment(@Path("siteId") siteId: String): Observable<Response<ActionPeakTimeManagment>>

    /**
     * Reads and writes of peak-time management use the same ActionPeakTimeManagment type on the
     * same path.
     */
    @POST("sites/{siteId}/services/settings/peak-time-management")
    fun setPeakTimeLoadManagment(@Body body: ActionPeakTimeManagment, @Path("siteId") siteId: String): Observable<Response<ActionPeakTimeManagment>>

    @GET("sites/{siteId}/installation/status")
    fun getInstallationStatus(@Path("siteId") siteId: String?): Observable<Response<Installation>>

    @GET("sites/{siteId}/installation/alerts")
    fun getInstallationAlert(@Path("siteId") siteId: String): Observable<Response<InstallationAlert>>

    /**
     * The stationId parameter comes before siteId here, which is harmless because Retrofit fills
     * {stationId} and {siteId} by name.
     */
    @GET("sites/{siteId}/station/{stationId}")
    fun checkInstallationStationStatus(@Path("stationId") stationID: String, @Path("siteId") siteId: String): Observable<Response<StationStatusResponse>>

    @GET("sites/{siteId}/station/{deviceId}/certificate")
    fun getCertificatStationV3(@Path("siteId") siteId: String, @Path("deviceId") deviceId: String): Observable<Response<CertificateResponse>>

    /**
     * Dissociation is a POST of an ActionStation body to the station collection, not a DELETE, and
     * it returns no body.
     */
    @POST("sites/{siteId}/station")
    fun dissociateStation(@Body body: ActionStation, @Path("siteId") siteId: String): Observable<Response<Void>>

    /**
     * Device writes (createDevice, updateDevice, deleteDevice) all return a DeviceConfig, the same
     * type this list read returns, so each reply can replace the caller's device list.
     */
    @GET("sites/{siteId}/installation/devices")
    fun getDeviceList(@Path("siteId") siteId: String): Observable<Response<DeviceConfig>>

    /**
     * Zone writes (createZone, updateZone, deleteZone, updateZonesOrder) all return a
     * ZoneContainer, matching this read.
     */
    @GET("sites/{siteId}/zones")
    fun getZoneList(@Path("siteId") siteId: String): Observable<Response<ZoneContainer>>

    @POST("sites/{siteId}/installation/devices")
    fun createDevice(@Path("siteId") siteId: String, @Body body: ActionCreateUpdateDevice): Observable<Response<DeviceConfig>>

    @POST("sites/{siteId}/zones")
    fun createZone(@Path("siteId") siteId: String, @Body body: ActionCreateZone): Observable<Response<ZoneContainer>>

    /**
     * The Int id is written into the path as its decimal text, so deviceId = 12 yields
     * sites/{siteId}/installation/devices/12.
     */
    @DELETE("sites/{siteId}/installation/devices/{deviceId}")
    fun deleteDevice(@Path("siteId") siteId: String, @Path("deviceId") deviceId: Int): Observable<Response<DeviceConfig>>

    @DELETE("sites/{siteId}/zones/{zoneId}")
    fun deleteZone(@Path("siteId") siteId: String, @Path("zoneId") zoneId: Int): Observable<Response<ZoneContainer>>

    /**
     * An update is a PUT to the item path with an ActionCreateUpdateDevice body, the same body
     * type createDevice posts to the collection.
     */
    @PUT("sites/{siteId}/installation/devices/{deviceId}")
    fun updateDevice(@Path("siteId") siteId: String, @Path("deviceId") deviceId: Int, @Body body: ActionCreateUpdateDevice): Observable<Response<DeviceConfig>>

    @PUT("sites/{siteId}/zones/{zoneId}")
    fun updateZone(@Path("siteId") siteId: String, @Path("zoneId") zoneId: Int, @Body body: ActionCreateZone): Observable<Response<ZoneContainer>>

    /**
     * Reordering PUTs a whole ZoneContainer to the collection path rather than to a single zone.
     */
    @PUT("sites/{siteId}/zones")
    fun updateZonesOrder(@Path("siteId") siteId: String, @Body body: ZoneContainer): Observable<Response<ZoneContainer>>

    /**
     * This getSensorsHistory overload takes a zoneId and returns a ZoneSensorHistory; the overload
     * below drops the zone segment and returns a list of SensorValue.
     */
    @GET("sites/{siteId}/sensors/history/zones/{zoneId}")
    fun getSensorsHistory(@Path("siteId") siteId: String, @Path("zoneId") zoneId: Int): Observable<Response<ZoneSensorHistory>>

    @GET("sites/{siteId}/sensors/history")
    fun getSensorsHistory(@Path("siteId") siteId: String): Observable<Response<List<SensorValue>>>

    @GET("sites/{siteId}/sensors/status")
    fun getSensorsStatus(@Path("siteId") siteId: String): Observable<Response<SensorValue>>

    /**
     * Scenarios follow a collection/item layout: GET and POST on the collection, and POST
     * (trigger) or PUT (update) on the item keyed by scenarioKey.
     */
    @GET("sites/{siteId}/scenarios")
    fun getScenraioStatus(@Path("siteId") siteId: String): Observable<Response<ScenariosStatus>>

    @POST("sites/{siteId}/scenarios")
    fun initScenarios(@Path("siteId") siteId: String, @Body body: ActionInitScenario): Observable<Response<ScenariosStatus>>

    /**
     * Triggering returns an OsfApiGeneralResponse, whereas initScenarios and updateScenario return
     * the full ScenariosStatus.
     */
    @POST("sites/{siteId}/scenarios/{scenarioKey}")
    fun triggerScenario(@Path("siteId") siteId: String, @Path("scenarioKey") scenarioKey: String, @Body body: ScenarioTrigger): Observable<Response<OsfApiGeneralResponse>>

    @PUT("sites/{siteId}/scenarios/{scenarioKey}")
    fun updateScenario(@Path("siteId") siteId: String, @Path("scenarioKey") scenarioKey: String, @Body body: ActionUpdateScenario): Observable<Response<ScenariosStatus>>

    /**
     * Deleting one job by jobId returns a list of JobLoadingEdf, the same type that getListOfJobs
     * reads from the same jobs collection.
     */
    @DELETE("sites/{siteId}/peak-time-management/jobs/{jobId}")
    fun deleteCreanauxEdf(@Path("siteId") siteId: String, @Path("jobId") jobId: String): Observable<Response<List<JobLoadingEdf>>>

    @GET("sites/{siteId}/peak-time-management/jobs")
    fun getListOfJobs(@Path("siteId") siteId: String): Observable<Response<List<JobLoadingEdf>>>

    /**
     * Reads jobs from load-management/jobs rather than peak-time-management/jobs, with the same
     * element type.
     */
    @GET("sites/{siteId}/load-management/jobs")
    fun getListOfJobsSowee(@Path("siteId") siteId: String): Observable<Response<List<JobLoadingEdf>>>

    @POST("sites/{siteId}/domestic-hot-water/control")
    fun setDomesticHotWaterData(@Body body: DomesticHotWater, @Path("siteId") siteId: String): Observable<Response<Void>>

    /**
     * The traffic widget uses a TrafficControl body for writes and returns TrafficStatus, the type
     * the GET on the same path reads.
     */
    @POST("sites/{siteId}/widgets/traffic")
    fun setWidgetTrafficStatus(@Body body: TrafficControl, @Path("siteId") siteId: String): Observable<Response<TrafficStatus>>

    @GET("sites/{siteId}/widgets/traffic")
    fun getWidgetTrafficStatus(@Path("siteId") siteId: String): Observable<Response<TrafficStatus>>

    @GET("sites/{siteId}/widgets/pollution")
    fun getWidgetPollutionStatus(@Path("siteId") siteId: String): Observable<Response<PollutionReport>>

    @GET("sites/{siteId}/status/weather")
    fun getWeatherStatus(@Path("siteId") siteId: String): Observable<Response<WeatherStation>>

    @GET("sites/{siteId}/status/away")
    fun getAwayStatus(@Path("siteId") siteId: String): Observable<Response<AwayStatus>>

    @GET("sites/{siteId}/thermostat/status")
    fun getThermostatStatus(@Path("siteId") siteId: String): Observable<Response<ThermostatStatus>>

    /**
     * Three override endpoints exist: the base path takes an OverrideThermostat body, while the
     * thermic and window sub-paths take an ActionZone body, and all three return an
     * OsfApiGeneralResponse.
     */
    @POST("sites/{siteId}/heating/override")
    fun sendHeatngOverride(@Path("siteId") siteId: String, @Body body: OverrideThermostat): Observable<Response<OsfApiGeneralResponse>>

    @POST("sites/{siteId}/heating/override/thermic")
    fun sendHeatngOverrideThermic(@Path("siteId") siteId: String, @Body body: ActionZone): Observable<Response<OsfApiGeneralResponse>>

    @POST("sites/{siteId}/heating/override/window")
    fun sendHeatngOverrideWindow(@Path("siteId") siteId: String, @Body body: ActionZone): Observable<Response<OsfApiGeneralResponse>>

    /**
     * Posts a HardwarePairingControl body to the pairing sub-path of the installation devices and
     * returns a HardwarePairingStatus.
     */
    @POST("sites/{siteId}/installation/devices/pairing")
    fun sendPairingAction(@Path("siteId") siteId: String, @Body body: HardwarePairingControl): Observable<Response<HardwarePairingStatus>>

    @POST("sites/{siteId}/station/buzzer")
    fun sendStationBuzzer(@Body body: StationBuzzer, @Path("siteId") siteId: String): Observable<Response<Void>>

    @GET("sites/{siteId}/heating/mode")
    fun getHeatingMode(@Path("siteId") siteId: String): Observable<Response<HeatMode>>

    /**
     * setHeatingMode and setHeatingZoneMode POST to the same heating/mode path and differ only in
     * body and reply type, HeatMode versus HeatModeZone.
     */
    @POST("sites/{siteId}/heating/mode")
    fun setHeatingMode(@Path("siteId") siteId: String, @Body body: HeatMode): Observable<Response<HeatMode>>

    @GET("sites/{siteId}/heating/plannings")
    fun getHeatingPlanning(@Path("siteId") siteId: String): Observable<Response<HeatingPlanningContainer>>

    /**
     * The two setHeatingPlanning overloads are chosen by body type: a HeatingPlanningContainer
     * goes to heating/plannings, and a PlanningInit goes to heating/plannings/init; both return a
     * HeatingPlanningContainer.
     */
    @POST("sites/{siteId}/heating/plannings")
    fun setHeatingPlanning(@Path("siteId") siteId: String, @Body body: HeatingPlanningContainer): Observable<Response<HeatingPlanningContainer>>

    @POST("sites/{siteId}/heating/plannings/init")
    fun setHeatingPlanning(@Path("siteId") siteId: String, @Body body: PlanningInit): Observable<Response<HeatingPlanningContainer>>

    /**
     * Reads the PlanningInit model from the init sub-path, the same type that the init overload of
     * setHeatingPlanning sends.
     */
    @GET("sites/{siteId}/heating/plannings/init")
    fun getHeatingPlanningInit(@Path("siteId") siteId: String): Observable<Response<PlanningInit>>

    @POST("sites/{siteId}/heating/mode")
    fun setHeatingZoneMode(@Path("siteId") siteId: String, @Body body: HeatModeZone): Observable<Response<HeatModeZone>>

    /**
     * Registers a notification id under user-notifications/settings, and deleteNotificationID
     * removes that same id by path.
     */
    @POST("sites/{siteId}/user-notifications/settings")
    fun sendNotificationId(@Path("siteId") siteId: String, @Body body: ActionSendNotifId): Observable<Response<OsfStandardResponse>>

    @DELETE("sites/{siteId}/user-notifications/settings/{notificationId}")
    fun deleteNotificationID(
        @Path("siteId") siteId: String,
        @Path("notificationId") notificationId: String
    ): Observable<Response<Void>>

    @POST("sites/{siteId}/user-notifications/history/{notificationId}")
    fun readNotification(@Path("siteId") siteId: String?, @Path("notificationId") notificationId: String?): Observable<Response<NotifReadResponse>>

    @GET("sites/{siteId}/user-notifications/history")
    fun getNotifications(@Path("siteId") siteId: String): Observable<Response<List<NotifCenterData>>>

    /**
     * The preferences path uses SettingsNotificationStatus for the POST body and for both replies.
     */
    @POST("sites/{siteId}/user-notifications/preferences")
    fun setNotificationsSettings(@Path("siteId") siteId: String, @Body body: SettingsNotificationStatus): Observable<Response<SettingsNotificationStatus>>

    @GET("sites/{siteId}/user-notifications/preferences")
    fun getNotificationsSettings(@Path("siteId") siteId: String): Observable<Response<SettingsNotificationStatus>>

    /**
     * The station sleep mode lives under services/settings/station, and its read and write both
     * use SleepModeValue.
     */
    @GET("sites/{siteId}/services/settings/station")
    fun getStationSleepMode(@Path("siteId") siteId: String): Observable<Response<SleepModeValue>>

    @POST("sites/{siteId}/services/settings/station")
    fun setStationSleepMode(@Body body: SleepModeValue, @Path("siteId") siteId: String): Observable<Response<SleepModeValue>>

    /**
     * Control is a POST to wallbox/control, while status is read from the separate wallbox/status
     * path; both return a WallboxStatus.
     */
    @POST("sites/{siteId}/wallbox/control")
    fun setWallboxStatus(@Path("siteId") siteId: String, @Body body: WallboxControl): Observable<Response<WallboxStatus>>

    @GET("sites/{siteId}/wallbox/status")
    fun getWallboxStatus(@Path("siteId") siteId: String): Observable<Response<WallboxStatus>>

    /**
     * Widget settings are written with an ActionWidgetSettings body and read back as a
     * WidgetsResponse on the same path.
     */
    @POST("sites/{siteId}/widgets/settings")
    fun setWidgets(@Body body: ActionWidgetSettings, @Path("siteId") siteId: String): Observable<Response<WidgetsResponse>>

    @GET("sites/{siteId}/widgets/settings")
    fun getWidgets(@Path("siteId") siteId: String): Observable<Response<WidgetsResponse>>

    @GET("sites/{siteId}/opening-detectors/status")
    fun getOpeningDetectorStatus(@Path("siteId") siteId: String): Observable<Response<DevicesContainer.OpeningDetectorsContainer>>

    /**
     * Light, plug and shutter control each POST a DevicesContainer parameterized by the device
     * type and receive the nested container subtype that the matching status GET also returns.
     */
    @POST("sites/{siteId}/lights/control")
    fun setLightStatus(@Path("siteId") siteId: String, @Body body: DevicesContainer<LightDevice>): Observable<Response<DevicesContainer.LightsContainer>>

    @GET("sites/{siteId}/lights/status")
    fun getLightStatus(@Path("siteId") siteId: String): Observable<Response<DevicesContainer.LightsContainer>>

    @POST("sites/{siteId}/plugs/control")
    fun setPlugStatus(@Path("siteId") siteId: String, @Body body: DevicesContainer<PlugDeviceControl>): Observable<Response<DevicesContainer.PlugssContainer>>

    @GET("sites/{siteId}/plugs/status")
    fun getPlugStatus(@Path("siteId") siteId: String): Observable<Response<DevicesContainer.PlugssContainer>>

    @POST("sites/{siteId}/shutters/control")
    fun setShutterStatus(@Path("siteId") siteId: String, @Body body: DevicesContainer<ShutterDevice>): Observable<Response<DevicesContainer.ShuttersContainer>>

    @GET("sites/{siteId}/shutters/status")
    fun getShutterStatus(@Path("siteId") siteId: String): Observable<Response<DevicesContainer.ShuttersContainer>>

    /**
     * Schedules follow a collection/item layout keyed by scheduleId, and every call, including the
     * DELETE, returns the whole ScheduleSettingsStatus.
     */
    @GET("sites/{siteId}/schedules")
    fun getSchedule(@Path("siteId") siteId: String): Observable<Response<ScheduleSettingsStatus>>

    @PUT("sites/{siteId}/schedules/{scheduleId}")
    fun updateSchedule(@Body body: Schedule, @Path("siteId") siteId: String, @Path("scheduleId") scheduleId: String): Observable<Response<ScheduleSettingsStatus>>

    @POST("sites/{siteId}/schedules")
    fun createSchedule(@Body body: Schedule, @Path("siteId") siteId: String): Observable<Response<ScheduleSettingsStatus>>

    @DELETE("sites/{siteId}/schedules/{scheduleId}")
    fun deleteSchedule(@Path("siteId") siteId: String, @Path("scheduleId") scheduleId: String): Observable<Response<ScheduleSettingsStatus>>

}
