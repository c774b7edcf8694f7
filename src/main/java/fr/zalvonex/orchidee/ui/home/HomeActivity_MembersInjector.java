/*
 * Fills sixteen dependencies into a HomeActivity. It holds one javax.inject Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the activity. The
 * connectivity service is written through AbsActivity_MembersInjector's static method. The other
 * fifteen go through the static inject methods below, each of which is a single field assignment.
 * The injector keeps no state besides its providers, so one instance can inject any number of
 * activities. It must run before the activity reads any of these fields, or they stay null.
 */
package fr.zalvonex.orchidee.ui.home;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The sixteen providers are final and set only in the constructor. Their order here, in the
   * constructor, in create and in injectMembers is the same, so a new dependency has to be added
   * in all four places.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<ScenarioDataStore> mScenarioDataStoreProvider;

  private final Provider<StationDataStore> mStationDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  private final Provider<AirDataStore> mAirDataStoreProvider;

  private final Provider<AirViewModelFactory> mAirViewModelFactoryProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider;

  private final Provider<RatingAppManager> mRatingAppManagerProvider;

  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<TutorialManager> mTutorialManagerProvider;

  private final Provider<UserPrefDataStore> mUserDataPrefsProvider;

  /**
   * Each parameter has a distinct Provider type, so the compiler catches a swapped argument. No
   * provider is checked for null here, so a null one fails only later, when injectMembers calls
   * get on it.
   */
  public HomeActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider,
      Provider<StationDataStore> mStationDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<AirViewModelFactory> mAirViewModelFactoryProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mScenarioDataStoreProvider = mScenarioDataStoreProvider;
    this.mStationDataStoreProvider = mStationDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mAirDataStoreProvider = mAirDataStoreProvider;
    this.mAirViewModelFactoryProvider = mAirViewModelFactoryProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mPublishAwayModeUseCaseProvider = mPublishAwayModeUseCaseProvider;
    this.mRatingAppManagerProvider = mRatingAppManagerProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mTutorialManagerProvider = mTutorialManagerProvider;
    this.mUserDataPrefsProvider = mUserDataPrefsProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as MembersInjector so
   * callers depend only on the interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider,
      Provider<StationDataStore> mStationDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<AirViewModelFactory> mAirViewModelFactoryProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider) {
    return new HomeActivity_MembersInjector(mConnectivityServiceProvider, mThermostatDataStoreProvider, mScenarioDataStoreProvider, mStationDataStoreProvider, mCustomerDataStoreProvider, mSettingsDataStoreProvider, mAirDataStoreProvider, mAirViewModelFactoryProvider, mZoneDataStoreProvider, mPublishAwayModeUseCaseProvider, mRatingAppManagerProvider, mDeviceDataStoreProvider, getCustomerSitesUseCaseProvider, mCustomerSiteDataStoreProvider, mTutorialManagerProvider, mUserDataPrefsProvider);
  }

  /**
   * Calls get on every provider at the moment of injection, one after another, so a provider that
   * creates or looks up its value lazily does so here. Whether two injections receive the same
   * object depends on how each provider is bound, not on this class. If a get throws, the fields
   * after it in this list stay unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The connectivity service is the only value written through AbsActivity_MembersInjector, and
    // it is set before any of the fields handled by this class.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectMScenarioDataStore(instance, mScenarioDataStoreProvider.get());
    injectMStationDataStore(instance, mStationDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
    injectMAirDataStore(instance, mAirDataStoreProvider.get());
    injectMAirViewModelFactory(instance, mAirViewModelFactoryProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMPublishAwayModeUseCase(instance, mPublishAwayModeUseCaseProvider.get());
    injectMRatingAppManager(instance, mRatingAppManagerProvider.get());
    injectMDeviceDataStore(instance, mDeviceDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
    // Once this returns, all sixteen fields of the instance hold the provided values.
    injectMUserDataPrefs(instance, mUserDataPrefsProvider.get());
  }

  /**
   * Each static inject method writes straight to a HomeActivity field, so that field cannot be
   * private. A caller may use one method alone to set or replace a single dependency, and a null
   * argument is stored as is.
   */
  public static void injectMThermostatDataStore(HomeActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectMScenarioDataStore(HomeActivity instance,
      ScenarioDataStore mScenarioDataStore) {
    instance.mScenarioDataStore = mScenarioDataStore;
  }

  public static void injectMStationDataStore(HomeActivity instance,
      StationDataStore mStationDataStore) {
    instance.mStationDataStore = mStationDataStore;
  }

  public static void injectMCustomerDataStore(HomeActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMSettingsDataStore(HomeActivity instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }

  public static void injectMAirDataStore(HomeActivity instance, AirDataStore mAirDataStore) {
    instance.mAirDataStore = mAirDataStore;
  }

  public static void injectMAirViewModelFactory(HomeActivity instance,
      AirViewModelFactory mAirViewModelFactory) {
    instance.mAirViewModelFactory = mAirViewModelFactory;
  }

  public static void injectMZoneDataStore(HomeActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMPublishAwayModeUseCase(HomeActivity instance,
      PublishAwayModeUseCase mPublishAwayModeUseCase) {
    instance.mPublishAwayModeUseCase = mPublishAwayModeUseCase;
  }

  /**
   * RatingAppManager needs no import because it is in this same package,
   * fr.zalvonex.orchidee.ui.home.
   */
  public static void injectMRatingAppManager(HomeActivity instance,
      RatingAppManager mRatingAppManager) {
    instance.mRatingAppManager = mRatingAppManager;
  }

  public static void injectMDeviceDataStore(HomeActivity instance,
      DevicesDataStore mDeviceDataStore) {
    instance.mDeviceDataStore = mDeviceDataStore;
  }

  public static void injectGetCustomerSitesUseCase(HomeActivity instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMCustomerSiteDataStore(HomeActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMTutorialManager(HomeActivity instance,
      TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  public static void injectMUserDataPrefs(HomeActivity instance, UserPrefDataStore mUserDataPrefs) {
    instance.mUserDataPrefs = mUserDataPrefs;
  }
}
