/*
 * Builds HomeViewModel objects from twenty dependencies: data stores, use cases, a
 * RatingAppManager and a GdaxService. As a Dagger Factory, it keeps one provider per constructor
 * argument. get() resolves all of them in constructor order and passes the results to the static
 * newInstance, which is the only place in this class where the constructor is called. The create
 * overloads accept providers either already in Dagger form or as javax.inject providers that are
 * wrapped first. The factory caches no HomeViewModel, so each get() yields a distinct view model,
 * while sharing of the dependencies themselves is left to their providers.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Provider fields are final and filled once by the constructor. The factory holds no other
   * state, so one instance can serve any number of get() calls.
   */
  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<ScenarioDataStore> mScenarioDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  private final Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider;

  /**
   * Despite the field name, this holds the provider for GetAndDeleteJobsEdfUseCase, which becomes
   * the sixth constructor argument.
   */
  private final Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  private final Provider<AirDataStore> mAirDataStoreProvider;

  private final Provider<RatingAppManager> mRatingAppManagerProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<NotificationsDataStore> mNotifDataStoreProvider;

  /**
   * This provider is resolved again on every get(), seventeenth in order. If it creates a new
   * GdaxService per call, each view model gets its own.
   */
  private final Provider<GdaxService> gdaxServiceProvider;

  private final Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider;

  private final Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider;

  private final Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here, so constructing the factory never builds
   * a view model or touches any dependency. The parameter order matches the field list and the
   * argument order used in get(). A null provider is accepted and surfaces as a
   * NullPointerException the first time get() reaches it.
   */
  public HomeViewModel_Factory(Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<NotificationsDataStore> mNotifDataStoreProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider) {
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mScenarioDataStoreProvider = mScenarioDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mPublishAwayModeUseCaseProvider = mPublishAwayModeUseCaseProvider;
    this.mGetJobsEdfUseCaseProvider = mGetJobsEdfUseCaseProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
    this.mAirDataStoreProvider = mAirDataStoreProvider;
    this.mRatingAppManagerProvider = mRatingAppManagerProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.mNotifDataStoreProvider = mNotifDataStoreProvider;
    this.gdaxServiceProvider = gdaxServiceProvider;
    this.getWeatherStatusUseCaseProvider = getWeatherStatusUseCaseProvider;
    this.getAwayStatusUseCaseProvider = getAwayStatusUseCaseProvider;
    this.getHeatingModeUsesCaseProvider = getHeatingModeUsesCaseProvider;
  }

  /**
   * Resolves the twenty providers left to right as Java evaluates the arguments, from the
   * thermostat store to the heating-mode use case, then builds the view model through newInstance.
   * If any provider throws, no HomeViewModel is built, and the providers before it have already
   * been called. For example, if the fifth one, for PublishAwayModeUseCase, throws, the first four
   * have run and the remaining fifteen are never asked.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(mThermostatDataStoreProvider.get(), mCustomerDataStoreProvider.get(), mScenarioDataStoreProvider.get(), mSettingsDataStoreProvider.get(), mPublishAwayModeUseCaseProvider.get(), mGetJobsEdfUseCaseProvider.get(), mZoneDataStoreProvider.get(), mDeviceDataStoreProvider.get(), mAirDataStoreProvider.get(), mRatingAppManagerProvider.get(), getCustomerSitesUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get(), mInstallDataStoreProvider.get(), mLogoutUseCaseProvider.get(), mUserPrefDataStoreProvider.get(), mNotifDataStoreProvider.get(), gdaxServiceProvider.get(), getWeatherStatusUseCaseProvider.get(), getAwayStatusUseCaseProvider.get(), getHeatingModeUsesCaseProvider.get());
  }

  /**
   * Entry point for javax.inject providers: each of the twenty is wrapped with
   * Providers.asDaggerProvider and passed to the constructor in the same order as the parameters.
   */
  public static HomeViewModel_Factory create(
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<ScenarioDataStore> mScenarioDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider,
      javax.inject.Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      javax.inject.Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> mDeviceDataStoreProvider,
      javax.inject.Provider<AirDataStore> mAirDataStoreProvider,
      javax.inject.Provider<RatingAppManager> mRatingAppManagerProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<NotificationsDataStore> mNotifDataStoreProvider,
      javax.inject.Provider<GdaxService> gdaxServiceProvider,
      javax.inject.Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      javax.inject.Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      javax.inject.Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mScenarioDataStoreProvider), Providers.asDaggerProvider(mSettingsDataStoreProvider), Providers.asDaggerProvider(mPublishAwayModeUseCaseProvider), Providers.asDaggerProvider(mGetJobsEdfUseCaseProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mDeviceDataStoreProvider), Providers.asDaggerProvider(mAirDataStoreProvider), Providers.asDaggerProvider(mRatingAppManagerProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mUserPrefDataStoreProvider), Providers.asDaggerProvider(mNotifDataStoreProvider), Providers.asDaggerProvider(gdaxServiceProvider), Providers.asDaggerProvider(getWeatherStatusUseCaseProvider), Providers.asDaggerProvider(getAwayStatusUseCaseProvider), Providers.asDaggerProvider(getHeatingModeUsesCaseProvider));
  }

  /**
   * Overload for providers already typed as dagger.internal.Provider; they go to the constructor
   * as given, without wrapping.
   */
  public static HomeViewModel_Factory create(
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<NotificationsDataStore> mNotifDataStoreProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider) {
    return new HomeViewModel_Factory(mThermostatDataStoreProvider, mCustomerDataStoreProvider, mScenarioDataStoreProvider, mSettingsDataStoreProvider, mPublishAwayModeUseCaseProvider, mGetJobsEdfUseCaseProvider, mZoneDataStoreProvider, mDeviceDataStoreProvider, mAirDataStoreProvider, mRatingAppManagerProvider, getCustomerSitesUseCaseProvider, mCustomerSiteDataStoreProvider, mInstallDataStoreProvider, mLogoutUseCaseProvider, mUserPrefDataStoreProvider, mNotifDataStoreProvider, gdaxServiceProvider, getWeatherStatusUseCaseProvider, getAwayStatusUseCaseProvider, getHeatingModeUsesCaseProvider);
  }

  /**
   * Builds one view model from ready instances and bypasses the providers. get() delegates here,
   * so callers with dependencies already built can use this directly and get the same construction
   * path. Arguments are forwarded unchecked in the same order, so a null reaches the HomeViewModel
   * constructor as is.
   */
  public static HomeViewModel newInstance(ThermostatDataStore mThermostatDataStore,
      CustomerDataStore mCustomerDataStore, ScenarioDataStore mScenarioDataStore,
      SettingsDataStore mSettingsDataStore, PublishAwayModeUseCase mPublishAwayModeUseCase,
      GetAndDeleteJobsEdfUseCase mGetJobsEdfUseCase, ZoneDataStore mZoneDataStore,
      DevicesDataStore mDeviceDataStore, AirDataStore mAirDataStore,
      RatingAppManager mRatingAppManager, GetCustomerSitesUseCase getCustomerSitesUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore, InstallDataStore mInstallDataStore,
      LogoutUseCase mLogoutUseCase, UserPrefDataStore mUserPrefDataStore,
      NotificationsDataStore mNotifDataStore, GdaxService gdaxService,
      GetWeatherStatusUseCase getWeatherStatusUseCase, GetAwayStatusUseCase getAwayStatusUseCase,
      GetHeatingModeUsesCase getHeatingModeUsesCase) {
    // Allocates a new HomeViewModel every time, which is why repeated get() calls never share a
    // view model instance.
    return new HomeViewModel(mThermostatDataStore, mCustomerDataStore, mScenarioDataStore, mSettingsDataStore, mPublishAwayModeUseCase, mGetJobsEdfUseCase, mZoneDataStore, mDeviceDataStore, mAirDataStore, mRatingAppManager, getCustomerSitesUseCase, mCustomerSiteDataStore, mInstallDataStore, mLogoutUseCase, mUserPrefDataStore, mNotifDataStore, gdaxService, getWeatherStatusUseCase, getAwayStatusUseCase, getHeatingModeUsesCase);
  }
}
