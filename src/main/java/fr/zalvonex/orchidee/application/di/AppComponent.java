/*
 * Root Dagger component of the application, singleton-scoped and assembled from the nine listed
 * modules. Dagger implements it by building each exposed object from module @Provides methods or
 * @Inject constructors, keeping one instance per component for each @Singleton binding. The two
 * inject methods fill the @Inject members of an existing SoweeApplication or FcmService instance
 * rather than creating one. The other methods are provision accessors that let any holder of the
 * component fetch data stores, use cases, REST APIs, managers, Realm, Prefser and the Context
 * directly. Dagger matches each accessor to a binding by its return type alone.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.Component;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.CreateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteNotificationIDUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.DissociateStationUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetBudgetMatrixUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationalertUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetLiveIdentifierUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetLocalKeyUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMaxPowerUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMoyennePowerUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMqttBleUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetNotificationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetStationV3CertificateUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.GetZonesListUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideThermicAndWindowUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase;
import fr.zalvonex.orchidee.data.network.osf.InitScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageNotificationPreferenceUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageScheduleUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.PairingDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.PartnersUseCase;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeadModeUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.TriggerScenarioUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateNotificationIDUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateScenarioUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZonesOrderUseCase;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.AlexaDataStore;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.data.store.BleDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DetectionAbsenceDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.data.store.HorodatyStore;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.data.store.PreuvesEconomiesDataStore;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.SchedulesDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.TutorialDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.thermostat.GetCurrentZoneUseCase;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.service.FcmService;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.ui.install.InstallManager;

import io.realm.Realm;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        BoomiModule.class,
        ForceRestModule.class,
        ForceAuthModule.class,
        AlexaModule.class,
        ViewModelsModule.class,
        OsfRestModule.class,
        GdaxModule.class,
        HorodatyRestModule.class})
public interface AppComponent {

    // Members injection sets the @Inject fields and methods of the instance passed in. It does not
    // construct anything, so it has to run before those members are read.
    void inject(SoweeApplication mAdbIndusApplication);

    // Injection follows the declared parameter type, so a subclass of FcmService passed here gets
    // only the members FcmService itself declares for injection.
    void inject(FcmService fcmService);

    // Dagger ignores accessor names. consumptionStore simply returns the BoomiStore binding, just
    // as installNavigator returns StartUpNavigator.
    BoomiStore consumptionStore();

    ScenarioDataStore scenarioDataStore();

    ForceRestAPI forceRestApi();

    ForceAuthAPI forceAuthApi();

    SettingsDataStore settingsDataStore();

    StartUpNavigator installNavigator();

    // Library types such as Realm and Prefser can only be bound by a @Provides or @Binds method in
    // one of the listed modules, so look there to change how they are created.
    Realm realm();

    Prefser prefser();

    AirDataStore airDataStore();

    AuthDataStore authDataStore();

    // AuthenticationInterceptor is in this package, so it needs no import.
    // AuthenticationInterceptor_Factory shows it is built through its constructor from an
    // AuthDataStore and a ForceAuthAPI.
    AuthenticationInterceptor authenticationInterceptor();

    UserPrefDataStore userPrefDataStore();

    TriggerScenarioUseCase triggerScenarioUseCase();

    // checkStationUseCase returns CheckStationStatusUseCase, and dissociateUserCase returns
    // DissociateStationUseCase.
    CheckStationStatusUseCase checkStationUseCase();

    DissociateStationUseCase dissociateUserCase();

    // These two accessors return the nested Factory classes of the transformers, not transformer
    // instances.
    AuthProcessTransformer.Factory authProcessTransformersFactory();

    AuthExceptionTransformer.Factory authExceptionTransformersFactory();

    // Misspelled accessor names such as detectionAbsDataStroe and sheSchedulesDataStore are still
    // valid, because binding resolution uses the return type. Renaming one affects only code that
    // calls it.
    DetectionAbsenceDataStore detectionAbsDataStroe();

    // techStore exposes HorodatyStore, and systemProfileStore further down exposes
    // CustomerDataStore. When tracing a binding, search by return type rather than by accessor
    // name.
    HorodatyStore techStore();

    UpdateScenarioUseCase updateScenarioUseCase();

    SchedulesDataStore sheSchedulesDataStore();

    HueDataStore hueDataStore();

    InitScenariosUseCase initScenariosUseCase();

    GetScenariosUseCase getScenariosUseCase();

    GetNotificationsUseCase getNotificationsUseCase();

    ZoneDataStore zoneDataStore();

    InstallDataStore installDataStore();

    ConnectivityService connectivityService();

    AwsIotDataStore awsIotDataStore();

    MqttService mqttService();

    ChallengesUseCase getChallengesUseCase();

    InstallManager installManager();

    ThermostatDataStore thermostatDataStore();

    AlexaDataStore alexaDataStore();

    GetThermostatStatusUseCase getThermostatStatusUseCase();

    GetZonesListUseCase getZonesListUseCase();

    NotificationsDataStore notificationDataStore();

    TutorialDataStore tutorialStore();

    ReadNotificationUseCase readNotificationUseCase();

    HeatingOverrideUseCase heatingOverrideUseCase();

    BleDataStore bleDataStore();

    XivelyLogger xivelyLogger();

    StationDataStore stationDataStore();

    GetMqttBleUseCase getMqttBleUseCase();

    PartnerDataStore partnerDataStore();

    FirebaseRemoteConfigDataStore firebaseRemoteConfigDataStore();

    HeatPlanningDataStore planningHeatdatastore();

    CustomerDataStore systemProfileStore();

    TutorialManager tutorialManager();

    SetHeadModeUseCase setHeadModeUseCase();

    GetMaxPowerUseCase getMaxPowerUseCase();

    GetMoyennePowerUseCase getMoyennePowerUseCase();

    GetLiveIdentifierUseCase getLiveIdentifierUseCase();

    GetLocalKeyUseCase getLocalKeyUseCase();

    GetAwayStatusUseCase getAwayStatusUseCase();

    // Here the names do not follow the types: getTempStatusUseCase returns
    // ManageTempAndAwayStatusUseCase, setTempStatusUseCase returns SetSiteSettingsUsesCase and
    // getDeviceListUseCase returns DevicesSettingsUseCase.
    ManageTempAndAwayStatusUseCase getTempStatusUseCase();
    DevicesDataStore devicesDataStore();
    SetSiteSettingsUsesCase setTempStatusUseCase();
    CustomerSiteDataStore customerSiteDataStore();
    DevicesSettingsUseCase getDeviceListUseCase();
    GetHeatingModeUsesCase getHeatingModeUsesCase();
    GetInstallationalertUsesCase getInstallationalertUsesCase();
    RatingAppDataStore ratingAppDataStore();
    RatingAppManager ratingAppManager();

    // The m-prefixed names are accessor methods, not fields, and each returns the use case binding
    // of its return type.
    UpdateZoneUseCase mUpdateZoneUseCase();

    DeleteZoneUseCase mDeleteZoneUseCase();

    CreateZoneUseCase mCreateZoneUseCase();

    UpdateZonesOrderUseCase mUpdateZonesOrderUseCase();

    UpdateCreateDeviceUseCase mUpdateCreateDeviceUseCase();

    UpdateNotificationIDUseCase mUpdateNotificationIDUseCase();

    DeleteNotificationIDUseCase mDeleteNotificationIDUseCase();

    DeleteDeviceUseCase mDeleteDeviceUseCase();

    GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase();

    PairingDeviceUseCase mPairingDeviceUseCase();

    GetSensorValueUsesCase getSensorValueUsesCase();

    GetWidgetV3UseCase getWidgetV3UseCase();

    SetWidgetV3UseCase setWidgetV3UseCase();

    PartnersUseCase mPartnersUseCase();

    GetInstallationStatusUseCase getInstallationStatusUseCase();

    GetSystemSettingsUsesCase getSystemSettingsUsesCase();

    GetStationV3CertificateUseCase getStationV3CertificateUseCase();

    GetBudgetMatrixUseCase mGetBudgetMatrixUseCase();

    PreuvesEconomiesDataStore preuvesEconoDataStore();

    BudgetDataStore budgetDataStore();

    // mGetJobsEdfUseCase returns GetAndDeleteJobsEdfUseCase under a shorter name.
    GetAndDeleteJobsEdfUseCase mGetJobsEdfUseCase();

    ManageNotificationPreferenceUseCase mManageNotificationPreferenceUseCase();

    GetWeatherStatusUseCase getWeatherStatusUseCase();

    // zoneService returns GetCurrentZoneUseCase from the domain package, not a service type.
    GetCurrentZoneUseCase zoneService();

    ManageScheduleUseCase mManageScheduleUseCase();

    HeatingOverrideThermicAndWindowUseCase mHeatingOverrideThermicUseCase();

    GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase();

    SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase();

    GdaxService getGdaxService();

    // mStationStatusUseCase returns StationSettingsUseCase, not a status use case.
    StationSettingsUseCase mStationStatusUseCase();

    // This is the unqualified Context that AppModule.providesAppContext binds to the application
    // context, not the Context originally handed to AppModule. The @AppContext qualifier is not
    // involved.
    Context context();
}
