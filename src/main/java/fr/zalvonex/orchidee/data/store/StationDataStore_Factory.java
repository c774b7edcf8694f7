/*
 * Supplies StationDataStore instances to Dagger from six providers: five network use cases and the
 * customer-site store. The instance constructor stores the providers, get() hands their current
 * values to newInstance, and newInstance calls the StationDataStore constructor. That constructor
 * has no access modifier, so it is reachable here only because both classes share a package. The
 * two create methods differ only in the provider type they accept.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;

/**
 * Dagger factory for StationDataStore. Each get() resolves all six providers and constructs a new
 * store; it never caches one.
 */
public final class StationDataStore_Factory implements Factory<StationDataStore> {
  /**
   * Each provider field matches one StationDataStore constructor parameter, kept in the same
   * order.
   */
  private final Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider;

  private final Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider;

  private final Provider<StationSettingsUseCase> stationSettingsUseCaseProvider;

  private final Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public StationDataStore_Factory(
      Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider) {
    this.getSensorValueUsesCaseProvider = getSensorValueUsesCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getWidgetV3UseCaseProvider = getWidgetV3UseCaseProvider;
    this.setWidgetV3UseCaseProvider = setWidgetV3UseCaseProvider;
    this.stationSettingsUseCaseProvider = stationSettingsUseCaseProvider;
    this.getWeatherStatusUseCaseProvider = getWeatherStatusUseCaseProvider;
  }

  /**
   * The six values are passed positionally to newInstance. Because all six parameter types differ,
   * a reordered argument list would fail to compile instead of silently swapping dependencies.
   */
  @Override
  public StationDataStore get() {
    return newInstance(
        getSensorValueUsesCaseProvider.get(),
        mCustomerSiteDataStoreProvider.get(),
        getWidgetV3UseCaseProvider.get(),
        setWidgetV3UseCaseProvider.get(),
        stationSettingsUseCaseProvider.get(),
        getWeatherStatusUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both creation paths end
   * up with the same field type.
   */
  public static StationDataStore_Factory create(
      javax.inject.Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      javax.inject.Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      javax.inject.Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      javax.inject.Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider) {
    return new StationDataStore_Factory(
        Providers.asDaggerProvider(getSensorValueUsesCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(getWidgetV3UseCaseProvider),
        Providers.asDaggerProvider(setWidgetV3UseCaseProvider),
        Providers.asDaggerProvider(stationSettingsUseCaseProvider),
        Providers.asDaggerProvider(getWeatherStatusUseCaseProvider));
  }

  /**
   * Overload for Dagger providers, which are stored without wrapping.
   */
  public static StationDataStore_Factory create(
      Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider) {
    return new StationDataStore_Factory(
        getSensorValueUsesCaseProvider,
        mCustomerSiteDataStoreProvider,
        getWidgetV3UseCaseProvider,
        setWidgetV3UseCaseProvider,
        stationSettingsUseCaseProvider,
        getWeatherStatusUseCaseProvider);
  }

  /**
   * Builds a store from already resolved dependencies, with no provider involved. The argument
   * order follows the StationDataStore constructor call below.
   */
  public static StationDataStore newInstance(
      GetSensorValueUsesCase getSensorValueUsesCase,
      CustomerSiteDataStore mCustomerSiteDataStore,
      GetWidgetV3UseCase mGetWidgetV3UseCase,
      SetWidgetV3UseCase mSetWidgetV3UseCase,
      StationSettingsUseCase mStationSettingsUseCase,
      GetWeatherStatusUseCase mGetWeatherStatusUseCase) {
    return new StationDataStore(
        getSensorValueUsesCase,
        mCustomerSiteDataStore,
        mGetWidgetV3UseCase,
        mSetWidgetV3UseCase,
        mStationSettingsUseCase,
        mGetWeatherStatusUseCase);
  }
}
