/*
 * Fills four fields of a DashboardHeaderDetailsView from stored providers. Each injectMembers call
 * pulls one value from every provider and assigns it through a static setter that can also be used
 * on its own. The two create overloads differ only in provider type: javax.inject providers are
 * wrapped with Providers.asDaggerProvider, and Dagger providers are stored unchanged.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;

public final class DashboardHeaderDetailsView_MembersInjector implements MembersInjector<DashboardHeaderDetailsView> {
  /**
   * Providers are queried on every injection rather than once. Injecting two views may therefore
   * give them the same or different objects, depending on the provider.
   */
  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<AirViewModelFactory> airViewModelFactoryProvider;

  public DashboardHeaderDetailsView_MembersInjector(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.airViewModelFactoryProvider = airViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardHeaderDetailsView> create(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    return new DashboardHeaderDetailsView_MembersInjector(customerDataStoreProvider, customerSiteDataStoreProvider, mThermostatDataStoreProvider, airViewModelFactoryProvider);
  }

  /**
   * Adapts each standard provider with Providers.asDaggerProvider so both create paths yield an
   * injector of the same type.
   */
  public static MembersInjector<DashboardHeaderDetailsView> create(
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    return new DashboardHeaderDetailsView_MembersInjector(Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(airViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(DashboardHeaderDetailsView instance) {
    // Injection runs in a fixed order: customer store, site store, thermostat store, air view
    // model factory. An exception from a provider leaves the fields before it set and the ones
    // after it untouched.
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectAirViewModelFactory(instance, airViewModelFactoryProvider.get());
  }

  /**
   * The value is assigned directly, without a null check. Passing null clears the field.
   */
  public static void injectCustomerDataStore(DashboardHeaderDetailsView instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(DashboardHeaderDetailsView instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMThermostatDataStore(DashboardHeaderDetailsView instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectAirViewModelFactory(DashboardHeaderDetailsView instance,
      AirViewModelFactory airViewModelFactory) {
    instance.airViewModelFactory = airViewModelFactory;
  }
}
