/*
 * Supplies ThermostatDataStore instances to Dagger from six providers: five network use cases and
 * the customer-site store. The constructor only stores the providers. get() resolves them at call
 * time and passes the values to newInstance, which calls the public ThermostatDataStore
 * constructor with the status use case first and the customer-site store second. The create
 * overloads differ only in the provider type they accept.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingModeUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeadModeUseCase;

public final class ThermostatDataStore_Factory implements Factory<ThermostatDataStore> {
  /**
   * Provider fields follow the ThermostatDataStore constructor's parameter order.
   */
  private final Provider<GetThermostatStatusUseCase> getThermostatStatusUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider;

  private final Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider;

  private final Provider<SetHeadModeUseCase> setHeadModeUseCaseProvider;

  private final Provider<HeatingOverrideUseCase> heatingOverrideUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public ThermostatDataStore_Factory(
      Provider<GetThermostatStatusUseCase> getThermostatStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider,
      Provider<SetHeadModeUseCase> setHeadModeUseCaseProvider,
      Provider<HeatingOverrideUseCase> heatingOverrideUseCaseProvider) {
    this.getThermostatStatusUseCaseProvider = getThermostatStatusUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.getAwayStatusUseCaseProvider = getAwayStatusUseCaseProvider;
    this.getHeatingModeUsesCaseProvider = getHeatingModeUsesCaseProvider;
    this.setHeadModeUseCaseProvider = setHeadModeUseCaseProvider;
    this.heatingOverrideUseCaseProvider = heatingOverrideUseCaseProvider;
  }

  /**
   * Resolves all six providers on each call and keeps no instance, so each call constructs a new
   * ThermostatDataStore. All six types differ, so a reordered argument list would not compile.
   */
  @Override
  public ThermostatDataStore get() {
    return newInstance(
        getThermostatStatusUseCaseProvider.get(),
        customerSiteDataStoreProvider.get(),
        getAwayStatusUseCaseProvider.get(),
        getHeatingModeUsesCaseProvider.get(),
        setHeadModeUseCaseProvider.get(),
        heatingOverrideUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the factory only stores
   * dagger.internal.Provider fields.
   */
  public static ThermostatDataStore_Factory create(
      javax.inject.Provider<GetThermostatStatusUseCase> getThermostatStatusUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      javax.inject.Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider,
      javax.inject.Provider<SetHeadModeUseCase> setHeadModeUseCaseProvider,
      javax.inject.Provider<HeatingOverrideUseCase> heatingOverrideUseCaseProvider) {
    return new ThermostatDataStore_Factory(
        Providers.asDaggerProvider(getThermostatStatusUseCaseProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider),
        Providers.asDaggerProvider(getAwayStatusUseCaseProvider),
        Providers.asDaggerProvider(getHeatingModeUsesCaseProvider),
        Providers.asDaggerProvider(setHeadModeUseCaseProvider),
        Providers.asDaggerProvider(heatingOverrideUseCaseProvider));
  }

  /**
   * Overload for Dagger providers, which are stored unchanged.
   */
  public static ThermostatDataStore_Factory create(
      Provider<GetThermostatStatusUseCase> getThermostatStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetAwayStatusUseCase> getAwayStatusUseCaseProvider,
      Provider<GetHeatingModeUsesCase> getHeatingModeUsesCaseProvider,
      Provider<SetHeadModeUseCase> setHeadModeUseCaseProvider,
      Provider<HeatingOverrideUseCase> heatingOverrideUseCaseProvider) {
    return new ThermostatDataStore_Factory(
        getThermostatStatusUseCaseProvider,
        customerSiteDataStoreProvider,
        getAwayStatusUseCaseProvider,
        getHeatingModeUsesCaseProvider,
        setHeadModeUseCaseProvider,
        heatingOverrideUseCaseProvider);
  }

  /**
   * Builds a store from already resolved dependencies, with no provider involved. The argument
   * order matches the ThermostatDataStore constructor call below.
   */
  public static ThermostatDataStore newInstance(
      GetThermostatStatusUseCase getThermostatStatusUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore,
      GetAwayStatusUseCase mGetAwayStatusUseCase,
      GetHeatingModeUsesCase mGetHeatingModeUsesCase,
      SetHeadModeUseCase mSetHeadModeUseCase,
      HeatingOverrideUseCase mHeatingOverrideUseCase) {
    return new ThermostatDataStore(
        getThermostatStatusUseCase,
        mCustomerSiteDataStore,
        mGetAwayStatusUseCase,
        mGetHeatingModeUsesCase,
        mSetHeadModeUseCase,
        mHeatingOverrideUseCase);
  }
}
