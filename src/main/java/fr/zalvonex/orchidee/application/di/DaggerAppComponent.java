/*
 * Builds the app's object graph. A Builder collects ten module objects, insists only on the
 * AppModule, and creates the rest with their no-argument constructors before handing all of them
 * to AppComponentImpl. Its constructor runs five initialize steps that store Dagger providers in
 * fields. Most providers are wrapped in DoubleCheck, so each object is created lazily on its first
 * get() and then reused for as long as this component instance lives. The providers form a
 * separate HTTP stack per backend module, most of them built on one shared base OkHttpClient, Gson
 * converter and RxJava call adapter. Network APIs feed use cases, and use cases feed data stores,
 * which the accessor and inject methods hand out.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.SoweeApplication_MembersInjector;
import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.ConnectivityService_Factory;
import fr.zalvonex.orchidee.data.network.boomi.MqttAPI;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService_Factory;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore_Factory;
import fr.zalvonex.orchidee.data.network.amazon.AlexaAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;
import fr.zalvonex.orchidee.data.network.boomi.SfdcJwtInterceptor;
import fr.zalvonex.orchidee.data.network.boomi.SfdcJwtInterceptor_Factory;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger_Factory;
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.CreateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.CreateZoneUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteDeviceUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.DeleteNotificationIDUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteNotificationIDUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.DeleteZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteZoneUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.DissociateStationUseCase;
import fr.zalvonex.orchidee.data.network.osf.DissociateStationUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetBudgetMatrixUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetBudgetMatrixUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationalertUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationalertUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetLiveIdentifierUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetLiveIdentifierUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetLocalKeyUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetLocalKeyUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetMaxPowerUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMaxPowerUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetMoyennePowerUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMoyennePowerUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetMqttBleUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMqttBleUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetNotificationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetNotificationsUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetScenariosUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetStationV3CertificateUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetStationV3CertificateUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.GetZonesListUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetZonesListUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideThermicAndWindowUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideThermicAndWindowUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;
import fr.zalvonex.orchidee.data.network.osf.InitScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.InitScenariosUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.ManageNotificationPreferenceUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageNotificationPreferenceUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.ManageScheduleUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageScheduleUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.OsfRestAPI;
import fr.zalvonex.orchidee.data.network.osf.PairingDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.PairingDeviceUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.PartnersUseCase;
import fr.zalvonex.orchidee.data.network.osf.PartnersUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.SetHeadModeUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeadModeUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.TriggerScenarioUseCase;
import fr.zalvonex.orchidee.data.network.osf.TriggerScenarioUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.UpdateNotificationIDUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateNotificationIDUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.UpdateScenarioUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateScenarioUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.UpdateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZoneUseCase_Factory;
import fr.zalvonex.orchidee.data.network.osf.UpdateZonesOrderUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZonesOrderUseCase_Factory;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer_Factory_Factory;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer_Factory_Factory;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.AirDataStore_Factory;
import fr.zalvonex.orchidee.data.store.AlexaDataStore;
import fr.zalvonex.orchidee.data.store.AlexaDataStore_Factory;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AuthDataStore_Factory;
import fr.zalvonex.orchidee.data.store.BleDataStore;
import fr.zalvonex.orchidee.data.store.BleDataStore_Factory;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.BoomiStore_Factory;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.BudgetDataStore_Factory;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore_Factory;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore_Factory;
import fr.zalvonex.orchidee.data.store.DetectionAbsenceDataStore;
import fr.zalvonex.orchidee.data.store.DetectionAbsenceDataStore_Factory;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore_Factory;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore_Factory;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore_Factory;
import fr.zalvonex.orchidee.data.store.HorodatyStore;
import fr.zalvonex.orchidee.data.store.HorodatyStore_Factory;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.data.store.HueDataStore_Factory;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore_Factory;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider_Factory;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore_Factory;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore_Factory;
import fr.zalvonex.orchidee.data.store.PreuvesEconomiesDataStore;
import fr.zalvonex.orchidee.data.store.PreuvesEconomiesDataStore_Factory;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore_Factory;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore_Factory;
import fr.zalvonex.orchidee.data.store.SchedulesDataStore;
import fr.zalvonex.orchidee.data.store.SchedulesDataStore_Factory;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore_Factory;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore_Factory;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore_Factory;
import fr.zalvonex.orchidee.data.store.TutorialDataStore;
import fr.zalvonex.orchidee.data.store.TutorialDataStore_Factory;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore_Factory;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore_Factory;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase_Factory;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.domain.thermostat.GetCurrentZoneUseCase;
import fr.zalvonex.orchidee.domain.thermostat.GetCurrentZoneUseCase_Factory;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.service.FcmService;
import fr.zalvonex.orchidee.service.FcmService_MembersInjector;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.StartUpNavigator_Factory;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.ui.home.RatingAppManager_Factory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.InstallManager_Factory;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no state. The private constructor blocks instantiation, so builder() is the only way to
 * get an AppComponent from here.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder. Each build() creates a separate AppComponentImpl whose
   * memoized objects are never shared with another component instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). A field stays null until its setter runs, and
   * build() treats null as the signal to create a default module.
   */
  public static final class Builder {
    /**
     * Has no default in build(), so a missing AppModule is rejected. It supplies the application
     * Context used by Prefser, the Realm configuration, the auth exception transformers,
     * InstallManager, StartUpNavigator, ConnectivityService and GdaxService.
     */
    private AppModule appModule;

    private BoomiModule boomiModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private ForceRestModule forceRestModule;

    private ForceAuthModule forceAuthModule;

    private AlexaModule alexaModule;

    private OsfRestModule osfRestModule;

    private GdaxModule gdaxModule;

    private HorodatyRestModule horodatyRestModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a setter can't put a
      // module back to its default. The last non-null value passed wins.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The BoomiModule given here backs the Boomi client, Retrofit, exception parser and BoomiAPI.
     * initialize5 also builds the MqttAPI from the same Boomi Retrofit.
     */
    public Builder boomiModule(BoomiModule boomiModule) {
      this.boomiModule = Preconditions.checkNotNull(boomiModule);
      return this;
    }

    /**
     * NetworkModule supplies the shared pieces the stacks reuse: call adapter, Gson converter,
     * logger, logging interceptor, trust manager, SSL socket factory, base OkHttpClient and the
     * null-on-empty converter.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * DataModule supplies Gson, Prefser, the Realm configuration and the Realm built from it.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * ForceRestModule supplies the request interceptor, client, Retrofit and ForceRestAPI. These
     * form a dependency cycle with AuthDataStore, which initialize closes through a
     * DelegateFactory.
     */
    public Builder forceRestModule(ForceRestModule forceRestModule) {
      this.forceRestModule = Preconditions.checkNotNull(forceRestModule);
      return this;
    }

    /**
     * The ForceAuth Retrofit from this module is built on the base client and receives no
     * interceptor provider of its own.
     */
    public Builder forceAuthModule(ForceAuthModule forceAuthModule) {
      this.forceAuthModule = Preconditions.checkNotNull(forceAuthModule);
      return this;
    }

    /**
     * AlexaModule builds its Retrofit on the base client and the AlexaAPI on that Retrofit.
     */
    public Builder alexaModule(AlexaModule alexaModule) {
      this.alexaModule = Preconditions.checkNotNull(alexaModule);
      return this;
    }

    @Deprecated
    public Builder viewModelsModule(ViewModelsModule viewModelsModule) {
      Preconditions.checkNotNull(viewModelsModule);
      return this;
    }

    /**
     * OsfRestModule backs the OSF client and Retrofit, which nearly every use case reaches through
     * the OsfRestAPI. GdaxModule also reuses its request interceptor.
     */
    public Builder osfRestModule(OsfRestModule osfRestModule) {
      this.osfRestModule = Preconditions.checkNotNull(osfRestModule);
      return this;
    }

    /**
     * GdaxModule builds its own OkHttpClient from interceptors wired in initialize instead of
     * taking the base client, and GdaxService is built on that client.
     */
    public Builder gdaxModule(GdaxModule gdaxModule) {
      this.gdaxModule = Preconditions.checkNotNull(gdaxModule);
      return this;
    }

    /**
     * HorodatyRestModule supplies the Horodaty request interceptor, client, Retrofit and API, and
     * HorodatyStore is built on that API.
     */
    public Builder horodatyRestModule(HorodatyRestModule horodatyRestModule) {
      this.horodatyRestModule = Preconditions.checkNotNull(horodatyRestModule);
      return this;
    }

    /**
     * Checks that appModule was set, then fills each remaining null module with a new default
     * before creating the component. The defaults are written back into this Builder, so a second
     * build() reuses the same module objects while still producing a separate graph.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule() was never called. This
      // happens before any default module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (boomiModule == null) {
        this.boomiModule = new BoomiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (forceRestModule == null) {
        this.forceRestModule = new ForceRestModule();
      }
      if (forceAuthModule == null) {
        this.forceAuthModule = new ForceAuthModule();
      }
      if (alexaModule == null) {
        this.alexaModule = new AlexaModule();
      }
      if (osfRestModule == null) {
        this.osfRestModule = new OsfRestModule();
      }
      if (gdaxModule == null) {
        this.gdaxModule = new GdaxModule();
      }
      if (horodatyRestModule == null) {
        this.horodatyRestModule = new HorodatyRestModule();
      }
      // Only module objects are passed on. Nothing else is created yet, because every binding in
      // the component is built lazily on its first get().
      return new AppComponentImpl(appModule, boomiModule, networkModule, dataModule, forceRestModule, forceAuthModule, alexaModule, osfRestModule, gdaxModule, horodatyRestModule);
    }
  }

  /**
   * Keeps one Provider field per binding, and these fields are the component's whole shared state.
   * Most fields are DoubleCheck wrappers, so each object they return lives as long as this
   * instance and is handed to every consumer.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

    private Provider<HttpLoggingInterceptor.Logger> provideLoggerProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * One trust manager instance goes to the SSL socket factory, the base client and the Boomi
     * client.
     */
    private Provider<X509TrustManager> providesTrustManagerProvider;

    private Provider<SSLSocketFactory> providesSSLSocketFactoryProvider;

    /**
     * Base OkHttpClient. The ForceRest, OSF, Boomi and Horodaty clients take it as an input, and
     * the ForceAuth and Alexa Retrofit instances are built directly on it.
     */
    private Provider<OkHttpClient> providesHttpClientProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider<Prefser> providePrefserProvider;

    /**
     * Declared as Provider but holds the DelegateFactory created in initialize. Every read goes
     * through that delegate to the memoized ForceRestAPI.
     */
    private Provider<ForceRestAPI> providesForceRestAPIProvider;

    /**
     * Given to the ForceRest, OSF and Horodaty request interceptors, the authentication
     * interceptor, SfdcJwtInterceptor, both auth transformer factories, the JWT provider,
     * StartUpNavigator, RatingAppManager and MqttService, so all of them share one AuthDataStore
     * object.
     */
    private Provider<AuthDataStore> authDataStoreProvider;

    private Provider<Interceptor> forceRestRequestInterceptorProvider;

    private Provider<OkHttpClient> forceRestHttpClientProvider;

    private Provider<Retrofit> providesForceRestRetrofitProvider;

    /**
     * Holds the ForceAuthAPI built from the ForceAuth Retrofit. forceAuthApi() returns it, and the
     * auth transformers, authentication interceptor, StartUpNavigator and MqttService receive it.
     */
    private Provider<ForceAuthAPI> providesPhilipsHueAPIProvider;

    private Provider<Retrofit> providesForceAuthRetrofitProvider;

    private Provider<AuthExceptionTransformer.Factory> authExceptionTransformerFactoryProvider;

    private Provider<AuthProcessTransformer.Factory> authProcessTransformerFactoryProvider;

    private Provider<BleDataStore> bleDataStoreProvider;

    private Provider<NullOnEmptyConverterFactory> providesNullOnEmptyConverterFactoryProvider;

    private Provider<Interceptor> osfRequestInterceptorProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<OkHttpClient> osfRestHttpClientProvider;

    private Provider<OsfRestAPI> providesOsfRestAPIProvider;

    private Provider<Retrofit> providesOsfRetrofitProvider;

    private Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider;

    /**
     * Built only from Prefser, yet passed to most data stores and to several managers and
     * services, which makes it the most widely shared store in this graph.
     */
    private Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

    private Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider;

    private Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider;

    private Provider<StationSettingsUseCase> stationSettingsUseCaseProvider;

    private Provider<StationDataStore> stationDataStoreProvider;

    private Provider<GetThermostatStatusUseCase> getThermostatStatusUseCaseProvider;

    private Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider;

    private Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider;

    private Provider<SetHeadModeUseCase> setHeadModeUseCaseProvider;

    private Provider<HeatingOverrideUseCase> heatingOverrideUseCaseProvider;

    private Provider<ThermostatDataStore> thermostatDataStoreProvider;

    private Provider<GetScenariosUseCase> getScenariosUseCaseProvider;

    private Provider<InitScenariosUseCase> initScenariosUseCaseProvider;

    private Provider<UpdateScenarioUseCase> updateScenarioUseCaseProvider;

    private Provider<TriggerScenarioUseCase> triggerScenarioUseCaseProvider;

    private Provider<ScenarioDataStore> scenarioDataStoreProvider;

    private Provider<RealmConfiguration> provideRealmConfigurationProvider;

    /**
     * Memoized, so realm() and BoomiStore work with one Realm object per component, while
     * LogoutUseCase receives this provider.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<SfdcJwtInterceptor> sfdcJwtInterceptorProvider;

    private Provider<OkHttpClient> providesBoomiHttpClientProvider;

    private Provider<Retrofit> providesBoomiRetrofitProvider;

    private Provider<BoomiAPI> providesConsumptionAPIProvider;

    private Provider<BoomiExceptionParser> providesBoomiExceptionParserProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new JWTValidTokenProvider. Its only
     * consumer here is the memoized BoomiStore provider.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    private Provider<BoomiStore> boomiStoreProvider;

    private Provider<Retrofit> providesHorodatyRetrofitProvider;

    private Provider<HorodatyRestAPI> providesHorodatyRestAPIProvider;

    private Provider<Interceptor> horodatyRequestInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new client. Its only consumer here is the
     * memoized Horodaty Retrofit provider.
     */
    private Provider<OkHttpClient> horodatyRestHttpClientProvider;

    private Provider<HorodatyStore> horodatyStoreProvider;

    private Provider<GetSystemSettingsUsesCase> getSystemSettingsUsesCaseProvider;

    private Provider<CustomerDataStore> customerDataStoreProvider;

    private Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider;

    private Provider<GetBudgetMatrixUseCase> getBudgetMatrixUseCaseProvider;

    private Provider<BudgetDataStore> budgetDataStoreProvider;

    private Provider<SetHeatingPlanningsUsesCase> setHeatingPlanningsUsesCaseProvider;

    private Provider<HeatPlanningDataStore> heatPlanningDataStoreProvider;

    private Provider<UserPrefDataStore> userPrefDataStoreProvider;

    private Provider<GetZonesListUseCase> getZonesListUseCaseProvider;

    private Provider<CreateZoneUseCase> createZoneUseCaseProvider;

    private Provider<DeleteZoneUseCase> deleteZoneUseCaseProvider;

    private Provider<UpdateZoneUseCase> updateZoneUseCaseProvider;

    private Provider<UpdateZonesOrderUseCase> updateZonesOrderUseCaseProvider;

    private Provider<ZoneDataStore> zoneDataStoreProvider;

    private Provider<PairingDeviceUseCase> pairingDeviceUseCaseProvider;

    private Provider<InstallDataStore> installDataStoreProvider;

    private Provider<AirDataStore> airDataStoreProvider;

    private Provider<GetInstallationalertUsesCase> getInstallationalertUsesCaseProvider;

    private Provider<ManageTempAndAwayStatusUseCase> manageTempAndAwayStatusUseCaseProvider;

    private Provider<SetSiteSettingsUsesCase> setSiteSettingsUsesCaseProvider;

    private Provider<SettingsDataStore> settingsDataStoreProvider;

    private Provider<UpdateNotificationIDUseCase> updateNotificationIDUseCaseProvider;

    private Provider<ManageNotificationPreferenceUseCase> manageNotificationPreferenceUseCaseProvider;

    private Provider<DeleteNotificationIDUseCase> deleteNotificationIDUseCaseProvider;

    private Provider<NotificationsDataStore> notificationsDataStoreProvider;

    private Provider<PreuvesEconomiesDataStore> preuvesEconomiesDataStoreProvider;

    private Provider<DetectionAbsenceDataStore> detectionAbsenceDataStoreProvider;

    private Provider<PartnersUseCase> partnersUseCaseProvider;

    private Provider<PartnerDataStore> partnerDataStoreProvider;

    private Provider<HueDataStore> hueDataStoreProvider;

    private Provider<InstallManager> installManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new LogoutUseCase. StartUpNavigator is
     * its only consumer here.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<StartUpNavigator> startUpNavigatorProvider;

    private Provider<ConnectivityService> connectivityServiceProvider;

    private Provider<XivelyLogger> xivelyLoggerProvider;

    private Provider<GetCurrentZoneUseCase> getCurrentZoneUseCaseProvider;

    private Provider<DissociateStationUseCase> dissociateStationUseCaseProvider;

    private Provider<CheckStationStatusUseCase> checkStationStatusUseCaseProvider;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private Provider<UpdateCreateDeviceUseCase> updateCreateDeviceUseCaseProvider;

    private Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

    private Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

    private Provider<GetInstallationStatusUseCase> getInstallationStatusUseCaseProvider;

    private Provider<GetLocalKeyUseCase> getLocalKeyUseCaseProvider;

    private Provider<GetMqttBleUseCase> getMqttBleUseCaseProvider;

    private Provider<GetLiveIdentifierUseCase> getLiveIdentifierUseCaseProvider;

    private Provider<GetMaxPowerUseCase> getMaxPowerUseCaseProvider;

    private Provider<GetMoyennePowerUseCase> getMoyennePowerUseCaseProvider;

    /**
     * The Gdax client, distinct from the base OkHttpClient and built in initialize5 from three
     * interceptors.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GdaxService> provideGdaxServiceProvider;

    private Provider<HeatingOverrideThermicAndWindowUseCase> heatingOverrideThermicAndWindowUseCaseProvider;

    private Provider<ChallengesUseCase> challengesUseCaseProvider;

    private Provider<GetAndDeleteJobsEdfUseCase> getAndDeleteJobsEdfUseCaseProvider;

    private Provider<GetStationV3CertificateUseCase> getStationV3CertificateUseCaseProvider;

    private Provider<ManageScheduleUseCase> manageScheduleUseCaseProvider;

    private Provider<DevicesSettingsUseCase> devicesSettingsUseCaseProvider;

    private Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider;

    private Provider<GetHeatingPlanningsUsesCase> getHeatingPlanningsUsesCaseProvider;

    private Provider<TutorialDataStore> tutorialDataStoreProvider;

    /**
     * Retrofit built by AlexaModule on the base client, with the shared call adapter and Gson
     * converter.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AlexaAPI> provideAlexaAPIProvider;

    private Provider<AlexaDataStore> alexaDataStoreProvider;

    private Provider<RatingAppDataStore> ratingAppDataStoreProvider;

    private Provider<RatingAppManager> ratingAppManagerProvider;

    private Provider<DevicesDataStore> devicesDataStoreProvider;

    private Provider<FirebaseRemoteConfigDataStore> firebaseRemoteConfigDataStoreProvider;

    private Provider<SchedulesDataStore> schedulesDataStoreProvider;

    private Provider<MqttAPI> providesMQTTAPIProvider;

    private Provider<AwsIotDataStore> awsIotDataStoreProvider;

    private Provider<MqttService> mqttServiceProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Runs the five initialize steps in a fixed order. Each step reads Provider fields assigned by
     * earlier steps and passes them straight to factories, so moving a line to an earlier step
     * would hand a factory null instead of a provider. Only wrappers are made here: no module
     * method runs until an accessor or an inject method calls get().
     */
    private AppComponentImpl(AppModule appModuleParam, BoomiModule boomiModuleParam, NetworkModule networkModuleParam, DataModule dataModuleParam, ForceRestModule forceRestModuleParam, ForceAuthModule forceAuthModuleParam, AlexaModule alexaModuleParam, OsfRestModule osfRestModuleParam, GdaxModule gdaxModuleParam, HorodatyRestModule horodatyRestModuleParam) {
      initialize(appModuleParam, boomiModuleParam, networkModuleParam, dataModuleParam, forceRestModuleParam, forceAuthModuleParam, alexaModuleParam, osfRestModuleParam, gdaxModuleParam, horodatyRestModuleParam);
      initialize2(appModuleParam, boomiModuleParam, networkModuleParam, dataModuleParam, forceRestModuleParam, forceAuthModuleParam, alexaModuleParam, osfRestModuleParam, gdaxModuleParam, horodatyRestModuleParam);
      initialize3(appModuleParam, boomiModuleParam, networkModuleParam, dataModuleParam, forceRestModuleParam, forceAuthModuleParam, alexaModuleParam, osfRestModuleParam, gdaxModuleParam, horodatyRestModuleParam);
      initialize4(appModuleParam, boomiModuleParam, networkModuleParam, dataModuleParam, forceRestModuleParam, forceAuthModuleParam, alexaModuleParam, osfRestModuleParam, gdaxModuleParam, horodatyRestModuleParam);
      initialize5(appModuleParam, boomiModuleParam, networkModuleParam, dataModuleParam, forceRestModuleParam, forceAuthModuleParam, alexaModuleParam, osfRestModuleParam, gdaxModuleParam, horodatyRestModuleParam);
    }

    /**
     * Builds a new SendTokenRegistrationUseCase on every call instead of memoizing it. Each one
     * wraps the single memoized NotificationsDataStore, so SoweeApplication and FcmService get
     * distinct use case objects over the same store.
     */
    private SendTokenRegistrationUseCase sendTokenRegistrationUseCase() {
      return new SendTokenRegistrationUseCase(notificationsDataStoreProvider.get());
    }

    /**
     * Wires the shared network pieces, Prefser, the ForceRest and ForceAuth stacks, the auth
     * transformers and the OSF client. The order inside is dependency order: each line names only
     * providers assigned above it or in the module parameters.
     */
    private void initialize(final AppModule appModuleParam, final BoomiModule boomiModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ForceRestModule forceRestModuleParam, final ForceAuthModule forceAuthModuleParam, final AlexaModule alexaModuleParam, final OsfRestModule osfRestModuleParam, final GdaxModule gdaxModuleParam, final HorodatyRestModule horodatyRestModuleParam) {
      this.providesRxJavaCallAdapterProvider = DoubleCheck.provider(NetworkModule_ProvidesRxJavaCallAdapterFactory.create(networkModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
      // Takes the memoized Gson provider, so this converter, AuthDataStore and MqttService all
      // share one Gson instance.
      this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
      this.provideLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideLoggerFactory.create(networkModuleParam));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam, provideLoggerProvider));
      this.providesTrustManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesTrustManagerFactory.create(networkModuleParam));
      // The trust manager goes into the SSL socket factory here and again into the base client on
      // the next line, next to the logging interceptor.
      this.providesSSLSocketFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesSSLSocketFactoryFactory.create(networkModuleParam, providesTrustManagerProvider));
      this.providesHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, providesSSLSocketFactoryProvider, providesTrustManagerProvider));
      // Application Context from the required AppModule. Prefser on the next line depends on it,
      // and Prefser in turn backs most local stores.
      this.providesAppContextProvider = DoubleCheck.provider(AppModule_ProvidesAppContextFactory.create(appModuleParam));
      this.providePrefserProvider = DoubleCheck.provider(DataModule_ProvidePrefserFactory.create(dataModuleParam, providesAppContextProvider));
      // The ForceRest API and the auth store depend on each other, so the API is bound through a delegate set below.
      DelegateFactory<ForceRestAPI> providesForceRestAPIProvider = new DelegateFactory<>();
      // The field points at the delegate itself, so later steps and forceRestApi() all go through
      // it. A get() on the delegate before setDelegate below would throw IllegalStateException, so
      // setDelegate stays in this step, which finishes before any accessor can run.
      this.providesForceRestAPIProvider = providesForceRestAPIProvider;
      // AuthDataStore's factory receives the delegate while it is still empty. This works because
      // no get() happens during wiring.
      this.authDataStoreProvider = DoubleCheck.provider(AuthDataStore_Factory.create(providePrefserProvider, provideGsonProvider, providesForceRestAPIProvider));
      this.forceRestRequestInterceptorProvider = DoubleCheck.provider(ForceRestModule_ProvidesRequestInterceptorFactory.create(forceRestModuleParam, authDataStoreProvider));
      this.forceRestHttpClientProvider = DoubleCheck.provider(ForceRestModule_GetHttpClientFactory.create(forceRestModuleParam, providesHttpClientProvider, forceRestRequestInterceptorProvider, provideLoggingInterceptorProvider));
      // Finishes the ForceRest chain: AuthDataStore feeds the request interceptor; that
      // interceptor, the base client and the logging interceptor form the ForceRest client; that
      // client, the call adapter and the Gson converter form this Retrofit.
      this.providesForceRestRetrofitProvider = DoubleCheck.provider(ForceRestModule_ProvidesRetrofitFactory.create(forceRestModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, forceRestHttpClientProvider));
      // Closes the cycle by pointing the delegate at a memoized API built from the ForceRest
      // Retrofit. setDelegate throws if a delegate is already set, so this line must run exactly
      // once per component.
      DelegateFactory.setDelegate(providesForceRestAPIProvider, DoubleCheck.provider(ForceRestModule_ProvidesForceRestAPIFactory.create(forceRestModuleParam, providesForceRestRetrofitProvider)));
      this.providesForceAuthRetrofitProvider = DoubleCheck.provider(ForceAuthModule_ProvidesRetrofitFactory.create(forceAuthModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, providesHttpClientProvider));
      // The ForceAuth Retrofit and API are built with no interceptor provider. The authentication
      // interceptor, auth transformers, StartUpNavigator and MqttService later build on this API.
      this.providesPhilipsHueAPIProvider = DoubleCheck.provider(ForceAuthModule_ProvidesPhilipsHueAPIFactory.create(forceAuthModuleParam, providesForceAuthRetrofitProvider));
      this.authProcessTransformerFactoryProvider = DoubleCheck.provider(AuthProcessTransformer_Factory_Factory.create(providesPhilipsHueAPIProvider, authDataStoreProvider));
      // The exception transformer factory takes the process transformer factory, so the process
      // factory is wired on the line above. Both take AuthDataStore, and the process factory also
      // takes the ForceAuth API.
      this.authExceptionTransformerFactoryProvider = DoubleCheck.provider(AuthExceptionTransformer_Factory_Factory.create(providesAppContextProvider, authProcessTransformerFactoryProvider, authDataStoreProvider));
      this.bleDataStoreProvider = DoubleCheck.provider(BleDataStore_Factory.create(providePrefserProvider));
      // Null-on-empty converter shared by the OSF and Horodaty Retrofit instances. The ForceRest,
      // ForceAuth, Boomi and Alexa Retrofit instances do not receive it.
      this.providesNullOnEmptyConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesNullOnEmptyConverterFactoryFactory.create(networkModuleParam));
      this.osfRequestInterceptorProvider = DoubleCheck.provider(OsfRestModule_ProvidesRequestInterceptorFactory.create(osfRestModuleParam, authDataStoreProvider));
      // Combines AuthDataStore with the ForceAuth API. The same memoized interceptor goes into the
      // OSF client below and the Gdax client in initialize5, and authenticationInterceptor()
      // returns it.
      this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(authDataStoreProvider, providesPhilipsHueAPIProvider));
      // The OSF client is built from the base client, the OSF request interceptor and the
      // authentication interceptor. The Retrofit built on it in initialize2 serves every OSF use
      // case.
      this.osfRestHttpClientProvider = DoubleCheck.provider(OsfRestModule_GetHttpClientFactory.create(osfRestModuleParam, providesHttpClientProvider, osfRequestInterceptorProvider, authenticationInterceptorProvider));
    }

    /**
     * Builds the OSF Retrofit and API, then groups of use cases, each group followed by the data
     * store that takes it, then Realm and the Boomi stack. A store line must stay below every use
     * case line it names, as with GetWeatherStatusUseCase, which sits just above StationDataStore.
     */
    private void initialize2(final AppModule appModuleParam, final BoomiModule boomiModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ForceRestModule forceRestModuleParam, final ForceAuthModule forceAuthModuleParam, final AlexaModule alexaModuleParam, final OsfRestModule osfRestModuleParam, final GdaxModule gdaxModuleParam, final HorodatyRestModule horodatyRestModuleParam) {
      // Needs osfRestHttpClientProvider from initialize. The API on the next line reads this
      // Retrofit, so the two are assigned in this order even though their fields are declared the
      // other way round.
      this.providesOsfRetrofitProvider = DoubleCheck.provider(OsfRestModule_ProvidesRetrofitFactory.create(osfRestModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, providesNullOnEmptyConverterFactoryProvider, osfRestHttpClientProvider));
      this.providesOsfRestAPIProvider = DoubleCheck.provider(OsfRestModule_ProvidesForceRestAPIFactory.create(osfRestModuleParam, providesOsfRetrofitProvider));
      // Each OSF use case takes only the OsfRestAPI provider, so all of them share one API object
      // and, through it, one OSF client.
      this.getSensorValueUsesCaseProvider = DoubleCheck.provider(GetSensorValueUsesCase_Factory.create(providesOsfRestAPIProvider));
      this.customerSiteDataStoreProvider = DoubleCheck.provider(CustomerSiteDataStore_Factory.create(providePrefserProvider));
      this.getWidgetV3UseCaseProvider = DoubleCheck.provider(GetWidgetV3UseCase_Factory.create(providesOsfRestAPIProvider));
      this.setWidgetV3UseCaseProvider = DoubleCheck.provider(SetWidgetV3UseCase_Factory.create(providesOsfRestAPIProvider));
      this.stationSettingsUseCaseProvider = DoubleCheck.provider(StationSettingsUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getWeatherStatusUseCaseProvider = DoubleCheck.provider(GetWeatherStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      // StationDataStore takes five OSF use cases plus the customer site store, all assigned above
      // it in this step.
      this.stationDataStoreProvider = DoubleCheck.provider(StationDataStore_Factory.create(getSensorValueUsesCaseProvider, customerSiteDataStoreProvider, getWidgetV3UseCaseProvider, setWidgetV3UseCaseProvider, stationSettingsUseCaseProvider, getWeatherStatusUseCaseProvider));
      this.getThermostatStatusUseCaseProvider = DoubleCheck.provider(GetThermostatStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getAwayStatusUseCaseProvider = DoubleCheck.provider(GetAwayStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getHeatingModeUsesCaseProvider = DoubleCheck.provider(GetHeatingModeUsesCase_Factory.create(providesOsfRestAPIProvider));
      this.setHeadModeUseCaseProvider = DoubleCheck.provider(SetHeadModeUseCase_Factory.create(providesOsfRestAPIProvider));
      this.heatingOverrideUseCaseProvider = DoubleCheck.provider(HeatingOverrideUseCase_Factory.create(providesOsfRestAPIProvider));
      // ThermostatDataStore follows the same pattern with five use cases and the customer site
      // store. AirDataStore in initialize3 takes this store as a dependency.
      this.thermostatDataStoreProvider = DoubleCheck.provider(ThermostatDataStore_Factory.create(getThermostatStatusUseCaseProvider, customerSiteDataStoreProvider, getAwayStatusUseCaseProvider, getHeatingModeUsesCaseProvider, setHeadModeUseCaseProvider, heatingOverrideUseCaseProvider));
      this.getScenariosUseCaseProvider = DoubleCheck.provider(GetScenariosUseCase_Factory.create(providesOsfRestAPIProvider));
      this.initScenariosUseCaseProvider = DoubleCheck.provider(InitScenariosUseCase_Factory.create(providesOsfRestAPIProvider));
      this.updateScenarioUseCaseProvider = DoubleCheck.provider(UpdateScenarioUseCase_Factory.create(providesOsfRestAPIProvider));
      this.triggerScenarioUseCaseProvider = DoubleCheck.provider(TriggerScenarioUseCase_Factory.create(providesOsfRestAPIProvider));
      // ScenarioDataStore also takes Prefser, along with the customer site store and the four
      // scenario use cases wired just above.
      this.scenarioDataStoreProvider = DoubleCheck.provider(ScenarioDataStore_Factory.create(providePrefserProvider, customerSiteDataStoreProvider, getScenariosUseCaseProvider, initScenariosUseCaseProvider, updateScenarioUseCaseProvider, triggerScenarioUseCaseProvider));
      this.provideRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvideRealmConfigurationFactory.create(dataModuleParam, providesAppContextProvider));
      // The Realm configuration comes from the application Context, and the Realm from that
      // configuration. SoweeApplication is injected with the configuration itself, while realm(),
      // BoomiStore and LogoutUseCase use the Realm provider.
      this.provideRealmProvider = DoubleCheck.provider(DataModule_ProvideRealmFactory.create(dataModuleParam, provideRealmConfigurationProvider));
      this.sfdcJwtInterceptorProvider = DoubleCheck.provider(SfdcJwtInterceptor_Factory.create(authDataStoreProvider));
      // The Boomi client takes the base client, the SfdcJwtInterceptor built on AuthDataStore, and
      // again the shared SSL socket factory and trust manager.
      this.providesBoomiHttpClientProvider = DoubleCheck.provider(BoomiModule_ProvidesHttpClientFactory.create(boomiModuleParam, providesHttpClientProvider, sfdcJwtInterceptorProvider, providesSSLSocketFactoryProvider, providesTrustManagerProvider));
      this.providesBoomiRetrofitProvider = DoubleCheck.provider(BoomiModule_ProvidesRetrofitFactory.create(boomiModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, providesBoomiHttpClientProvider));
      // The Boomi Retrofit serves two APIs: BoomiAPI here and MqttAPI in initialize5.
      this.providesConsumptionAPIProvider = DoubleCheck.provider(BoomiModule_ProvidesConsumptionAPIFactory.create(boomiModuleParam, providesBoomiRetrofitProvider));
      this.providesBoomiExceptionParserProvider = DoubleCheck.provider(BoomiModule_ProvidesBoomiExceptionParserFactory.create(boomiModuleParam));
    }

    /**
     * Wires BoomiStore, the Horodaty stack, and the customer, budget, planning, zone, install,
     * air, settings, notifications, savings, absence and partner stores. It relies on the auth,
     * Realm and Boomi providers from earlier steps.
     */
    private void initialize3(final AppModule appModuleParam, final BoomiModule boomiModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ForceRestModule forceRestModuleParam, final ForceAuthModule forceAuthModuleParam, final AlexaModule alexaModuleParam, final OsfRestModule osfRestModuleParam, final GdaxModule gdaxModuleParam, final HorodatyRestModule horodatyRestModuleParam) {
      // XivelyLogger needs no inputs. The same memoized logger goes to the JWT provider, the
      // xivelyLogger() accessor and SoweeApplication.
      this.xivelyLoggerProvider = DoubleCheck.provider(XivelyLogger_Factory.create());
      this.jWTValidTokenProvider = JWTValidTokenProvider_Factory.create(authDataStoreProvider, xivelyLoggerProvider);
      // BoomiStore takes seven inputs: Realm, the Boomi API and exception parser, the customer
      // site store, the auth exception transformer factory, Prefser and the unmemoized JWT
      // provider.
      this.boomiStoreProvider = DoubleCheck.provider(BoomiStore_Factory.create(provideRealmProvider, providesConsumptionAPIProvider, customerSiteDataStoreProvider, providesBoomiExceptionParserProvider, authExceptionTransformerFactoryProvider, providePrefserProvider, jWTValidTokenProvider));
      this.horodatyRequestInterceptorProvider = DoubleCheck.provider(HorodatyRestModule_ProvidesRequestInterceptorFactory.create(horodatyRestModuleParam, authDataStoreProvider));
      this.horodatyRestHttpClientProvider = HorodatyRestModule_GetHttpClientFactory.create(horodatyRestModuleParam, providesHttpClientProvider, horodatyRequestInterceptorProvider);
      // The Horodaty Retrofit shares the call adapter, the Gson converter and the null-on-empty
      // converter with the OSF Retrofit, but uses its own client.
      this.providesHorodatyRetrofitProvider = DoubleCheck.provider(HorodatyRestModule_ProvidesRetrofitFactory.create(horodatyRestModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, providesNullOnEmptyConverterFactoryProvider, horodatyRestHttpClientProvider));
      this.providesHorodatyRestAPIProvider = DoubleCheck.provider(HorodatyRestModule_ProvidesHorodatyRestAPIFactory.create(horodatyRestModuleParam, providesHorodatyRetrofitProvider));
      this.horodatyStoreProvider = DoubleCheck.provider(HorodatyStore_Factory.create(providesHorodatyRestAPIProvider));
      this.getSystemSettingsUsesCaseProvider = DoubleCheck.provider(GetSystemSettingsUsesCase_Factory.create(providesOsfRestAPIProvider));
      // CustomerDataStore must be wired before BudgetDataStore below and before
      // GetCurrentZoneUseCase, RatingAppManager and tutorialManager(), all of which take it.
      this.customerDataStoreProvider = DoubleCheck.provider(CustomerDataStore_Factory.create(providePrefserProvider, customerSiteDataStoreProvider, getSystemSettingsUsesCaseProvider));
      this.getConsumptionInformationsUseCaseProvider = DoubleCheck.provider(GetConsumptionInformationsUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getBudgetMatrixUseCaseProvider = DoubleCheck.provider(GetBudgetMatrixUseCase_Factory.create(providesOsfRestAPIProvider));
      // BudgetDataStore takes another store, CustomerDataStore, together with two OSF use cases
      // and the customer site store.
      this.budgetDataStoreProvider = DoubleCheck.provider(BudgetDataStore_Factory.create(customerDataStoreProvider, getConsumptionInformationsUseCaseProvider, customerSiteDataStoreProvider, getBudgetMatrixUseCaseProvider));
      this.setHeatingPlanningsUsesCaseProvider = DoubleCheck.provider(SetHeatingPlanningsUsesCase_Factory.create(providesOsfRestAPIProvider));
      this.heatPlanningDataStoreProvider = DoubleCheck.provider(HeatPlanningDataStore_Factory.create(setHeatingPlanningsUsesCaseProvider, customerSiteDataStoreProvider));
      this.userPrefDataStoreProvider = DoubleCheck.provider(UserPrefDataStore_Factory.create(providePrefserProvider));
      this.getZonesListUseCaseProvider = DoubleCheck.provider(GetZonesListUseCase_Factory.create(providesOsfRestAPIProvider));
      this.createZoneUseCaseProvider = DoubleCheck.provider(CreateZoneUseCase_Factory.create(providesOsfRestAPIProvider));
      this.deleteZoneUseCaseProvider = DoubleCheck.provider(DeleteZoneUseCase_Factory.create(providesOsfRestAPIProvider));
      this.updateZoneUseCaseProvider = DoubleCheck.provider(UpdateZoneUseCase_Factory.create(providesOsfRestAPIProvider));
      this.updateZonesOrderUseCaseProvider = DoubleCheck.provider(UpdateZonesOrderUseCase_Factory.create(providesOsfRestAPIProvider));
      this.zoneDataStoreProvider = DoubleCheck.provider(ZoneDataStore_Factory.create(providePrefserProvider, customerSiteDataStoreProvider, getZonesListUseCaseProvider, createZoneUseCaseProvider, deleteZoneUseCaseProvider, updateZoneUseCaseProvider, updateZonesOrderUseCaseProvider));
      this.pairingDeviceUseCaseProvider = DoubleCheck.provider(PairingDeviceUseCase_Factory.create(providesOsfRestAPIProvider));
      this.installDataStoreProvider = DoubleCheck.provider(InstallDataStore_Factory.create(providePrefserProvider, pairingDeviceUseCaseProvider, customerSiteDataStoreProvider));
      // AirDataStore reuses GetSensorValueUsesCase and ThermostatDataStore from initialize2, so it
      // shares those objects with StationDataStore and the accessors rather than getting its own
      // copies.
      this.airDataStoreProvider = DoubleCheck.provider(AirDataStore_Factory.create(customerSiteDataStoreProvider, getSensorValueUsesCaseProvider, thermostatDataStoreProvider));
      this.getInstallationalertUsesCaseProvider = DoubleCheck.provider(GetInstallationalertUsesCase_Factory.create(providesOsfRestAPIProvider));
      // ManageTempAndAwayStatusUseCase goes to both SettingsDataStore and
      // DetectionAbsenceDataStore, and getTempStatusUseCase() also returns it.
      this.manageTempAndAwayStatusUseCaseProvider = DoubleCheck.provider(ManageTempAndAwayStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      this.setSiteSettingsUsesCaseProvider = DoubleCheck.provider(SetSiteSettingsUsesCase_Factory.create(providesOsfRestAPIProvider));
      this.settingsDataStoreProvider = DoubleCheck.provider(SettingsDataStore_Factory.create(providePrefserProvider, customerSiteDataStoreProvider, getInstallationalertUsesCaseProvider, manageTempAndAwayStatusUseCaseProvider, setSiteSettingsUsesCaseProvider));
      this.updateNotificationIDUseCaseProvider = DoubleCheck.provider(UpdateNotificationIDUseCase_Factory.create(providesOsfRestAPIProvider));
      this.manageNotificationPreferenceUseCaseProvider = DoubleCheck.provider(ManageNotificationPreferenceUseCase_Factory.create(providesOsfRestAPIProvider));
      this.deleteNotificationIDUseCaseProvider = DoubleCheck.provider(DeleteNotificationIDUseCase_Factory.create(providesOsfRestAPIProvider));
      // sendTokenRegistrationUseCase() wraps this store. It takes three notification use cases,
      // each of which also has its own accessor.
      this.notificationsDataStoreProvider = DoubleCheck.provider(NotificationsDataStore_Factory.create(customerSiteDataStoreProvider, updateNotificationIDUseCaseProvider, manageNotificationPreferenceUseCaseProvider, deleteNotificationIDUseCaseProvider));
      // PreuvesEconomiesDataStore takes the same consumption use case provider that was given to
      // BudgetDataStore.
      this.preuvesEconomiesDataStoreProvider = DoubleCheck.provider(PreuvesEconomiesDataStore_Factory.create(getConsumptionInformationsUseCaseProvider, customerSiteDataStoreProvider));
      this.detectionAbsenceDataStoreProvider = DoubleCheck.provider(DetectionAbsenceDataStore_Factory.create(manageTempAndAwayStatusUseCaseProvider, customerSiteDataStoreProvider));
      this.partnersUseCaseProvider = DoubleCheck.provider(PartnersUseCase_Factory.create(providesOsfRestAPIProvider));
      // HueDataStore in initialize4 reads this provider, so it must be assigned in this step or an
      // earlier one.
      this.partnerDataStoreProvider = DoubleCheck.provider(PartnerDataStore_Factory.create(partnersUseCaseProvider, customerSiteDataStoreProvider));
    }

    /**
     * Wires the Hue store, install management and startup navigation, connectivity, the current
     * zone use case and a batch of OSF use cases that each take only the API.
     */
    private void initialize4(final AppModule appModuleParam, final BoomiModule boomiModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ForceRestModule forceRestModuleParam, final ForceAuthModule forceAuthModuleParam, final AlexaModule alexaModuleParam, final OsfRestModule osfRestModuleParam, final GdaxModule gdaxModuleParam, final HorodatyRestModule horodatyRestModuleParam) {
      this.hueDataStoreProvider = DoubleCheck.provider(HueDataStore_Factory.create(providePrefserProvider, partnerDataStoreProvider));
      this.installManagerProvider = DoubleCheck.provider(InstallManager_Factory.create(providesAppContextProvider, installDataStoreProvider, customerSiteDataStoreProvider));
      // Unlike its neighbours, this is not memoized. StartUpNavigator on the next line is its only
      // consumer here.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providePrefserProvider, provideRealmProvider);
      // StartUpNavigator takes seven dependencies: Context, AuthDataStore, InstallDataStore,
      // InstallManager, the ForceAuth API, the customer site store and LogoutUseCase. That is why
      // InstallManager and LogoutUseCase are wired on the lines above.
      this.startUpNavigatorProvider = DoubleCheck.provider(StartUpNavigator_Factory.create(providesAppContextProvider, authDataStoreProvider, installDataStoreProvider, installManagerProvider, providesPhilipsHueAPIProvider, customerSiteDataStoreProvider, logoutUseCaseProvider));
      this.connectivityServiceProvider = DoubleCheck.provider(ConnectivityService_Factory.create(providesAppContextProvider));
      // Combines CustomerDataStore and ZoneDataStore from initialize3. zoneService() returns it.
      this.getCurrentZoneUseCaseProvider = DoubleCheck.provider(GetCurrentZoneUseCase_Factory.create(customerDataStoreProvider, zoneDataStoreProvider));
      // From here to the end of this step, each use case takes only the OSF API and has one
      // matching accessor.
      this.dissociateStationUseCaseProvider = DoubleCheck.provider(DissociateStationUseCase_Factory.create(providesOsfRestAPIProvider));
      this.checkStationStatusUseCaseProvider = DoubleCheck.provider(CheckStationStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getNotificationsUseCaseProvider = DoubleCheck.provider(GetNotificationsUseCase_Factory.create(providesOsfRestAPIProvider));
      this.updateCreateDeviceUseCaseProvider = DoubleCheck.provider(UpdateCreateDeviceUseCase_Factory.create(providesOsfRestAPIProvider));
      this.deleteDeviceUseCaseProvider = DoubleCheck.provider(DeleteDeviceUseCase_Factory.create(providesOsfRestAPIProvider));
      this.readNotificationUseCaseProvider = DoubleCheck.provider(ReadNotificationUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getInstallationStatusUseCaseProvider = DoubleCheck.provider(GetInstallationStatusUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getLocalKeyUseCaseProvider = DoubleCheck.provider(GetLocalKeyUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getMqttBleUseCaseProvider = DoubleCheck.provider(GetMqttBleUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getLiveIdentifierUseCaseProvider = DoubleCheck.provider(GetLiveIdentifierUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getMaxPowerUseCaseProvider = DoubleCheck.provider(GetMaxPowerUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getMoyennePowerUseCaseProvider = DoubleCheck.provider(GetMoyennePowerUseCase_Factory.create(providesOsfRestAPIProvider));
    }

    /**
     * Wires the Gdax stack, the remaining OSF use cases, the tutorial, Alexa, rating, devices,
     * remote config and schedules stores, and the MQTT path.
     */
    private void initialize5(final AppModule appModuleParam, final BoomiModule boomiModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ForceRestModule forceRestModuleParam, final ForceAuthModule forceAuthModuleParam, final AlexaModule alexaModuleParam, final OsfRestModule osfRestModuleParam, final GdaxModule gdaxModuleParam, final HorodatyRestModule horodatyRestModuleParam) {
      // The Gdax client is built from the OSF request interceptor, the logging interceptor and the
      // authentication interceptor from initialize. It does not take the base client, the SSL
      // socket factory or the trust manager.
      this.provideOkHttpClientProvider = DoubleCheck.provider(GdaxModule_ProvideOkHttpClientFactory.create(gdaxModuleParam, osfRequestInterceptorProvider, provideLoggingInterceptorProvider, authenticationInterceptorProvider));
      // GdaxService combines the Gdax client with the application Context and the customer site
      // store.
      this.provideGdaxServiceProvider = DoubleCheck.provider(GdaxModule_ProvideGdaxServiceFactory.create(gdaxModuleParam, provideOkHttpClientProvider, providesAppContextProvider, customerSiteDataStoreProvider));
      this.heatingOverrideThermicAndWindowUseCaseProvider = DoubleCheck.provider(HeatingOverrideThermicAndWindowUseCase_Factory.create(providesOsfRestAPIProvider));
      this.challengesUseCaseProvider = DoubleCheck.provider(ChallengesUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getAndDeleteJobsEdfUseCaseProvider = DoubleCheck.provider(GetAndDeleteJobsEdfUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getStationV3CertificateUseCaseProvider = DoubleCheck.provider(GetStationV3CertificateUseCase_Factory.create(providesOsfRestAPIProvider));
      this.manageScheduleUseCaseProvider = DoubleCheck.provider(ManageScheduleUseCase_Factory.create(providesOsfRestAPIProvider));
      this.devicesSettingsUseCaseProvider = DoubleCheck.provider(DevicesSettingsUseCase_Factory.create(providesOsfRestAPIProvider));
      this.getHeatingPlanningsUsesCaseProvider = DoubleCheck.provider(GetHeatingPlanningsUsesCase_Factory.create(providesOsfRestAPIProvider));
      this.tutorialDataStoreProvider = DoubleCheck.provider(TutorialDataStore_Factory.create(providePrefserProvider));
      // The Alexa Retrofit uses the base client with the shared call adapter and Gson converter.
      // The AlexaAPI and AlexaDataStore below are built from it in turn.
      this.provideRetrofitProvider = DoubleCheck.provider(AlexaModule_ProvideRetrofitFactory.create(alexaModuleParam, providesRxJavaCallAdapterProvider, providesGsonConverterFactoryProvider, providesHttpClientProvider));
      this.provideAlexaAPIProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaAPIFactory.create(alexaModuleParam, provideRetrofitProvider));
      this.alexaDataStoreProvider = DoubleCheck.provider(AlexaDataStore_Factory.create(provideAlexaAPIProvider));
      this.ratingAppDataStoreProvider = DoubleCheck.provider(RatingAppDataStore_Factory.create(providePrefserProvider));
      // RatingAppManager ties the rating store to CustomerDataStore and AuthDataStore.
      this.ratingAppManagerProvider = DoubleCheck.provider(RatingAppManager_Factory.create(ratingAppDataStoreProvider, customerDataStoreProvider, authDataStoreProvider));
      // DevicesDataStore takes the device settings, delete and update/create use cases, and each
      // of these also has its own accessor.
      this.devicesDataStoreProvider = DoubleCheck.provider(DevicesDataStore_Factory.create(customerSiteDataStoreProvider, devicesSettingsUseCaseProvider, deleteDeviceUseCaseProvider, updateCreateDeviceUseCaseProvider));
      // Takes no inputs, so building it touches no other binding.
      this.firebaseRemoteConfigDataStoreProvider = DoubleCheck.provider(FirebaseRemoteConfigDataStore_Factory.create());
      this.schedulesDataStoreProvider = DoubleCheck.provider(SchedulesDataStore_Factory.create(manageScheduleUseCaseProvider, customerSiteDataStoreProvider));
      // MqttAPI is built from the Boomi Retrofit from initialize2, which was given the Boomi
      // client with its JWT interceptor.
      this.providesMQTTAPIProvider = DoubleCheck.provider(BoomiModule_ProvidesMQTTAPIFactory.create(boomiModuleParam, providesBoomiRetrofitProvider));
      this.awsIotDataStoreProvider = DoubleCheck.provider(AwsIotDataStore_Factory.create(providesMQTTAPIProvider, providePrefserProvider, authExceptionTransformerFactoryProvider));
      // MqttService is wired last. It needs ConnectivityService, AwsIotDataStore, AuthDataStore,
      // the customer site store, the ForceAuth API and Gson, all assigned earlier.
      this.mqttServiceProvider = DoubleCheck.provider(MqttService_Factory.create(connectivityServiceProvider, awsIotDataStoreProvider, authDataStoreProvider, customerSiteDataStoreProvider, providesPhilipsHueAPIProvider, provideGsonProvider));
    }

    @Override
    public ForceRestAPI forceRestApi() {
      // Reads through the DelegateFactory, so the result is the one memoized ForceRestAPI whose
      // provider also went to AuthDataStore.
      return providesForceRestAPIProvider.get();
    }

    @Override
    public ForceAuthAPI forceAuthApi() {
      // Returns the ForceAuthAPI held in providesPhilipsHueAPIProvider, the same object given to
      // the auth transformers and interceptors.
      return providesPhilipsHueAPIProvider.get();
    }

    @Override
    public AuthExceptionTransformer.Factory authExceptionTransformersFactory() {
      // The exception transformer factory depends on the process transformer factory, so the first
      // call here may also build the process factory.
      return authExceptionTransformerFactoryProvider.get();
    }

    @Override
    public AuthProcessTransformer.Factory authProcessTransformersFactory() {
      return authProcessTransformerFactoryProvider.get();
    }

    @Override
    public BleDataStore bleDataStore() {
      // BleDataStore depends only on Prefser.
      return bleDataStoreProvider.get();
    }

    @Override
    public StationDataStore stationDataStore() {
      // Returns the same StationDataStore on every call within this component, because the field
      // is a DoubleCheck provider.
      return stationDataStoreProvider.get();
    }

    @Override
    public ThermostatDataStore thermostatDataStore() {
      // The same ThermostatDataStore that AirDataStore was wired with.
      return thermostatDataStoreProvider.get();
    }

    @Override
    public ScenarioDataStore scenarioDataStore() {
      return scenarioDataStoreProvider.get();
    }

    @Override
    public BoomiStore consumptionStore() {
      // Returns the memoized BoomiStore, which holds Realm, the Boomi API and the JWT provider.
      return boomiStoreProvider.get();
    }

    @Override
    public HorodatyStore techStore() {
      // Returns the single HorodatyStore built on the Horodaty API.
      return horodatyStoreProvider.get();
    }

    @Override
    public BudgetDataStore budgetDataStore() {
      return budgetDataStoreProvider.get();
    }

    @Override
    public HeatPlanningDataStore planningHeatdatastore() {
      return heatPlanningDataStoreProvider.get();
    }

    @Override
    public CustomerDataStore systemProfileStore() {
      // Returns CustomerDataStore, the instance shared with BudgetDataStore,
      // GetCurrentZoneUseCase, RatingAppManager and every TutorialManager.
      return customerDataStoreProvider.get();
    }

    @Override
    public AuthDataStore authDataStore() {
      // Returns the AuthDataStore that every interceptor and auth transformer in the graph
      // received.
      return authDataStoreProvider.get();
    }

    @Override
    public UserPrefDataStore userPrefDataStore() {
      return userPrefDataStoreProvider.get();
    }

    @Override
    public ZoneDataStore zoneDataStore() {
      // The same ZoneDataStore that GetCurrentZoneUseCase was wired with.
      return zoneDataStoreProvider.get();
    }

    @Override
    public InstallDataStore installDataStore() {
      // The InstallDataStore shared with InstallManager and StartUpNavigator.
      return installDataStoreProvider.get();
    }

    @Override
    public AirDataStore airDataStore() {
      return airDataStoreProvider.get();
    }

    @Override
    public SettingsDataStore settingsDataStore() {
      return settingsDataStoreProvider.get();
    }

    @Override
    public NotificationsDataStore notificationDataStore() {
      return notificationsDataStoreProvider.get();
    }

    @Override
    public UpdateNotificationIDUseCase mUpdateNotificationIDUseCase() {
      // Returns the memoized instance whose provider also went to NotificationsDataStore.
      return updateNotificationIDUseCaseProvider.get();
    }

    @Override
    public ManageNotificationPreferenceUseCase mManageNotificationPreferenceUseCase() {
      return manageNotificationPreferenceUseCaseProvider.get();
    }

    @Override
    public StationSettingsUseCase mStationStatusUseCase() {
      // Returns StationSettingsUseCase, from the same provider StationDataStore received.
      return stationSettingsUseCaseProvider.get();
    }

    @Override
    public DeleteNotificationIDUseCase mDeleteNotificationIDUseCase() {
      return deleteNotificationIDUseCaseProvider.get();
    }

    @Override
    public PreuvesEconomiesDataStore preuvesEconoDataStore() {
      return preuvesEconomiesDataStoreProvider.get();
    }

    @Override
    public DetectionAbsenceDataStore detectionAbsDataStroe() {
      return detectionAbsenceDataStoreProvider.get();
    }

    @Override
    public HueDataStore hueDataStore() {
      // HueDataStore is built from Prefser and PartnerDataStore.
      return hueDataStoreProvider.get();
    }

    @Override
    public StartUpNavigator installNavigator() {
      // Returns the memoized StartUpNavigator.
      return startUpNavigatorProvider.get();
    }

    @Override
    public InstallManager installManager() {
      return installManagerProvider.get();
    }

    @Override
    public ConnectivityService connectivityService() {
      // ConnectivityService is shared with MqttService and injected into SoweeApplication.
      return connectivityServiceProvider.get();
    }

    @Override
    public AwsIotDataStore awsIotDataStore() {
      // AwsIotDataStore is shared with MqttService.
      return awsIotDataStoreProvider.get();
    }

    @Override
    public MqttService mqttService() {
      return mqttServiceProvider.get();
    }

    @Override
    public XivelyLogger xivelyLogger() {
      return xivelyLoggerProvider.get();
    }

    @Override
    public GetCurrentZoneUseCase zoneService() {
      return getCurrentZoneUseCaseProvider.get();
    }

    @Override
    public DissociateStationUseCase dissociateUserCase() {
      return dissociateStationUseCaseProvider.get();
    }

    @Override
    public CheckStationStatusUseCase checkStationUseCase() {
      return checkStationStatusUseCaseProvider.get();
    }

    @Override
    public AuthenticationInterceptor authenticationInterceptor() {
      // Returns the memoized interceptor that was also placed in the OSF and Gdax clients.
      return authenticationInterceptorProvider.get();
    }

    @Override
    public GetNotificationsUseCase getNotificationsUseCase() {
      return getNotificationsUseCaseProvider.get();
    }

    @Override
    public UpdateCreateDeviceUseCase mUpdateCreateDeviceUseCase() {
      return updateCreateDeviceUseCaseProvider.get();
    }

    @Override
    public DeleteDeviceUseCase mDeleteDeviceUseCase() {
      return deleteDeviceUseCaseProvider.get();
    }

    @Override
    public ReadNotificationUseCase readNotificationUseCase() {
      return readNotificationUseCaseProvider.get();
    }

    @Override
    public GetInstallationStatusUseCase getInstallationStatusUseCase() {
      return getInstallationStatusUseCaseProvider.get();
    }

    @Override
    public GetLocalKeyUseCase getLocalKeyUseCase() {
      return getLocalKeyUseCaseProvider.get();
    }

    @Override
    public GetMqttBleUseCase getMqttBleUseCase() {
      return getMqttBleUseCaseProvider.get();
    }

    @Override
    public GetLiveIdentifierUseCase getLiveIdentifierUseCase() {
      return getLiveIdentifierUseCaseProvider.get();
    }

    @Override
    public GetMaxPowerUseCase getMaxPowerUseCase() {
      return getMaxPowerUseCaseProvider.get();
    }

    @Override
    public GetMoyennePowerUseCase getMoyennePowerUseCase() {
      return getMoyennePowerUseCaseProvider.get();
    }

    @Override
    public GdaxService getGdaxService() {
      // Memoized: the Gdax client and GdaxService are built once and every later call returns the
      // same service.
      return provideGdaxServiceProvider.get();
    }

    @Override
    public GetWidgetV3UseCase getWidgetV3UseCase() {
      return getWidgetV3UseCaseProvider.get();
    }

    @Override
    public GetHeatingModeUsesCase getHeatingModeUsesCase() {
      return getHeatingModeUsesCaseProvider.get();
    }

    @Override
    public SetHeadModeUseCase setHeadModeUseCase() {
      return setHeadModeUseCaseProvider.get();
    }

    @Override
    public HeatingOverrideUseCase heatingOverrideUseCase() {
      return heatingOverrideUseCaseProvider.get();
    }

    @Override
    public HeatingOverrideThermicAndWindowUseCase mHeatingOverrideThermicUseCase() {
      return heatingOverrideThermicAndWindowUseCaseProvider.get();
    }

    @Override
    public SetWidgetV3UseCase setWidgetV3UseCase() {
      return setWidgetV3UseCaseProvider.get();
    }

    @Override
    public ManageTempAndAwayStatusUseCase getTempStatusUseCase() {
      // Returns ManageTempAndAwayStatusUseCase, shared with SettingsDataStore and
      // DetectionAbsenceDataStore.
      return manageTempAndAwayStatusUseCaseProvider.get();
    }

    @Override
    public ChallengesUseCase getChallengesUseCase() {
      return challengesUseCaseProvider.get();
    }

    @Override
    public GetAndDeleteJobsEdfUseCase mGetJobsEdfUseCase() {
      return getAndDeleteJobsEdfUseCaseProvider.get();
    }

    @Override
    public GetStationV3CertificateUseCase getStationV3CertificateUseCase() {
      return getStationV3CertificateUseCaseProvider.get();
    }

    @Override
    public GetScenariosUseCase getScenariosUseCase() {
      // The same use case provider that ScenarioDataStore received.
      return getScenariosUseCaseProvider.get();
    }

    @Override
    public ManageScheduleUseCase mManageScheduleUseCase() {
      return manageScheduleUseCaseProvider.get();
    }

    @Override
    public DevicesSettingsUseCase getDeviceListUseCase() {
      // Returns DevicesSettingsUseCase, the provider DevicesDataStore also took.
      return devicesSettingsUseCaseProvider.get();
    }

    @Override
    public PairingDeviceUseCase mPairingDeviceUseCase() {
      // The pairing use case provider shared with InstallDataStore.
      return pairingDeviceUseCaseProvider.get();
    }

    @Override
    public GetZonesListUseCase getZonesListUseCase() {
      return getZonesListUseCaseProvider.get();
    }

    @Override
    public GetThermostatStatusUseCase getThermostatStatusUseCase() {
      return getThermostatStatusUseCaseProvider.get();
    }

    @Override
    public GetWeatherStatusUseCase getWeatherStatusUseCase() {
      return getWeatherStatusUseCaseProvider.get();
    }

    @Override
    public GetAwayStatusUseCase getAwayStatusUseCase() {
      return getAwayStatusUseCaseProvider.get();
    }

    @Override
    public GetSensorValueUsesCase getSensorValueUsesCase() {
      // Shared by StationDataStore and AirDataStore through one memoized provider.
      return getSensorValueUsesCaseProvider.get();
    }

    @Override
    public GetInstallationalertUsesCase getInstallationalertUsesCase() {
      return getInstallationalertUsesCaseProvider.get();
    }

    @Override
    public InitScenariosUseCase initScenariosUseCase() {
      return initScenariosUseCaseProvider.get();
    }

    @Override
    public CreateZoneUseCase mCreateZoneUseCase() {
      return createZoneUseCaseProvider.get();
    }

    @Override
    public GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase() {
      return getHeatingPlanningsUsesCaseProvider.get();
    }

    @Override
    public SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase() {
      // The same provider HeatPlanningDataStore was built with.
      return setHeatingPlanningsUsesCaseProvider.get();
    }

    @Override
    public GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase() {
      // The consumption use case shared by BudgetDataStore and PreuvesEconomiesDataStore.
      return getConsumptionInformationsUseCaseProvider.get();
    }

    @Override
    public GetBudgetMatrixUseCase mGetBudgetMatrixUseCase() {
      return getBudgetMatrixUseCaseProvider.get();
    }

    @Override
    public DeleteZoneUseCase mDeleteZoneUseCase() {
      return deleteZoneUseCaseProvider.get();
    }

    @Override
    public PartnersUseCase mPartnersUseCase() {
      return partnersUseCaseProvider.get();
    }

    @Override
    public UpdateZoneUseCase mUpdateZoneUseCase() {
      return updateZoneUseCaseProvider.get();
    }

    @Override
    public UpdateZonesOrderUseCase mUpdateZonesOrderUseCase() {
      return updateZonesOrderUseCaseProvider.get();
    }

    @Override
    public UpdateScenarioUseCase updateScenarioUseCase() {
      return updateScenarioUseCaseProvider.get();
    }

    @Override
    public TriggerScenarioUseCase triggerScenarioUseCase() {
      return triggerScenarioUseCaseProvider.get();
    }

    @Override
    public SetSiteSettingsUsesCase setTempStatusUseCase() {
      // Returns SetSiteSettingsUsesCase, the provider SettingsDataStore also took.
      return setSiteSettingsUsesCaseProvider.get();
    }

    @Override
    public GetSystemSettingsUsesCase getSystemSettingsUsesCase() {
      return getSystemSettingsUsesCaseProvider.get();
    }

    @Override
    public TutorialDataStore tutorialStore() {
      // The TutorialDataStore that every TutorialManager from tutorialManager() wraps.
      return tutorialDataStoreProvider.get();
    }

    @Override
    public AlexaDataStore alexaDataStore() {
      return alexaDataStoreProvider.get();
    }

    @Override
    public RatingAppDataStore ratingAppDataStore() {
      return ratingAppDataStoreProvider.get();
    }

    @Override
    public RatingAppManager ratingAppManager() {
      return ratingAppManagerProvider.get();
    }

    @Override
    public CustomerSiteDataStore customerSiteDataStore() {
      // Returns the customer site store that most data stores and several services were wired
      // with.
      return customerSiteDataStoreProvider.get();
    }

    @Override
    public DevicesDataStore devicesDataStore() {
      return devicesDataStoreProvider.get();
    }

    @Override
    public PartnerDataStore partnerDataStore() {
      return partnerDataStoreProvider.get();
    }

    @Override
    public TutorialManager tutorialManager() {
      // Unlike the other accessors, this builds a new TutorialManager on every call. Each one
      // wraps the memoized TutorialDataStore and CustomerDataStore, so the managers differ but
      // their stores are shared.
      return new TutorialManager(tutorialDataStoreProvider.get(), customerDataStoreProvider.get());
    }

    @Override
    public FirebaseRemoteConfigDataStore firebaseRemoteConfigDataStore() {
      return firebaseRemoteConfigDataStoreProvider.get();
    }

    @Override
    public SchedulesDataStore sheSchedulesDataStore() {
      return schedulesDataStoreProvider.get();
    }

    @Override
    public Context context() {
      // The application Context from AppModule, memoized for the component's lifetime.
      return providesAppContextProvider.get();
    }

    @Override
    public Realm realm() {
      // Returns the one memoized Realm for this component, opened from the memoized configuration.
      return provideRealmProvider.get();
    }

    @Override
    public Prefser prefser() {
      // The Prefser instance shared by nearly every local store.
      return providePrefserProvider.get();
    }

    @Override
    public void inject(SoweeApplication application) {
      injectSoweeApplication(application);
    }

    @Override
    public void inject(FcmService fcmService) {
      injectFcmService(fcmService);
    }

    /**
     * Sets seven members. Only the SendTokenRegistrationUseCase is made fresh; the others are
     * memoized instances also returned by the accessors. The application receives the Realm
     * configuration, not the Realm.
     */
    private SoweeApplication injectSoweeApplication(SoweeApplication instance) {
      // sendTokenRegistrationUseCase() builds NotificationsDataStore on first use if nothing has
      // built it yet.
      SoweeApplication_MembersInjector.injectMSendTokenRegistrationUseCase(instance, sendTokenRegistrationUseCase());
      SoweeApplication_MembersInjector.injectMXivelyLogger(instance, xivelyLoggerProvider.get());
      SoweeApplication_MembersInjector.injectMAuthDataStore(instance, authDataStoreProvider.get());
      SoweeApplication_MembersInjector.injectMCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
      SoweeApplication_MembersInjector.injectMConnectivityService(instance, connectivityServiceProvider.get());
      SoweeApplication_MembersInjector.injectMRealmConfiguration(instance, provideRealmConfigurationProvider.get());
      SoweeApplication_MembersInjector.injectMUserPrefDataStore(instance, userPrefDataStoreProvider.get());
      return instance;
    }

    /**
     * FcmService gets its own new SendTokenRegistrationUseCase but the same customer site store
     * and NotificationsDataStore as the application.
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectMSendTokenRegistrationUseCase(instance, sendTokenRegistrationUseCase());
      FcmService_MembersInjector.injectMCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
      return instance;
    }
  }
}
