/*
 * Fills the dependency fields of a DashboardActivity from seven Dagger providers. The providers
 * are captured once at construction, through either create overload. Each call to injectMembers
 * then pulls a value from every provider and writes it into the instance. Three values go into
 * fields of the shared activity base through AbsActivity_MembersInjector helpers, and the other
 * four go straight into DashboardActivity's own fields through the static inject methods below.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Providers are held rather than values, so each injection asks for its value at that moment and
   * not at construction.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<AirDataStore> airDataStoreProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  public DashboardActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    // Stored as given with no null check, so a null provider only fails when injectMembers calls
    // get on it.
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.airDataStoreProvider = airDataStoreProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
  }

  /**
   * Takes providers that are already of Dagger's own Provider type and passes them through
   * unchanged.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new DashboardActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        thermostatDataStoreProvider,
        customerDataStoreProvider,
        airDataStoreProvider,
        devicesDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider before
   * it reaches the constructor, so both entry points build the same kind of injector.
   */
  public static MembersInjector<DashboardActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<AirDataStore> airDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new DashboardActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(thermostatDataStoreProvider),
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(airDataStoreProvider),
        Providers.asDaggerProvider(devicesDataStoreProvider));
  }

  /**
   * Base-class fields are set before the activity's own, in the order of the constructor
   * parameters. Each provider's get is called exactly once per call, and if a get throws, the
   * injection stops and the later fields are left untouched.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectThermostatDataStore(instance, thermostatDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectAirDataStore(instance, airDataStoreProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the injector. The direct
   * assignment needs the target field to be reachable from this package, and the same holds for
   * the three setters below.
   */
  public static void injectThermostatDataStore(DashboardActivity instance,
      ThermostatDataStore thermostatDataStore) {
    instance.thermostatDataStore = thermostatDataStore;
  }

  public static void injectCustomerDataStore(DashboardActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectAirDataStore(DashboardActivity instance, AirDataStore airDataStore) {
    // A plain field write with no null check, so a null store from the provider is assigned as it
    // is.
    instance.airDataStore = airDataStore;
  }

  public static void injectDevicesDataStore(DashboardActivity instance,
      DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }
}
