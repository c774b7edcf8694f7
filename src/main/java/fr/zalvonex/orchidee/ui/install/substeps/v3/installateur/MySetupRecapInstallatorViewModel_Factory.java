/*
 * Builds MySetupRecapInstallatorViewModel objects from seven dependencies: a BoomiStore, an auth
 * store, a customer site store, an installation status use case, a thermostat override use case, a
 * HorodatyStore and a ForceRestAPI. The providers are fixed at construction through either create
 * overload. Each get call resolves all seven and passes them to newInstance, which calls the view
 * model constructor. Because newInstance is public and static, a caller holding the dependencies
 * can build a view model without any provider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.HorodatyStore;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;

public final class MySetupRecapInstallatorViewModel_Factory implements Factory<MySetupRecapInstallatorViewModel> {
  private final Provider<BoomiStore> mBoomiStoreProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider;

  private final Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider;

  private final Provider<HorodatyStore> mHorodatyStoreProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  /**
   * Stores the providers only; no dependency is resolved until get runs, so building the factory
   * never touches the stores or use cases.
   */
  public MySetupRecapInstallatorViewModel_Factory(Provider<BoomiStore> mBoomiStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<HorodatyStore> mHorodatyStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    this.mBoomiStoreProvider = mBoomiStoreProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mGetInstallationStatusUseCaseProvider = mGetInstallationStatusUseCaseProvider;
    this.overrideThermostatUseCaseProvider = overrideThermostatUseCaseProvider;
    this.mHorodatyStoreProvider = mHorodatyStoreProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
  }

  @Override
  public MySetupRecapInstallatorViewModel get() {
    // Each call resolves every provider in constructor order, from BoomiStore through
    // ForceRestAPI, and creates a new view model. Nothing is cached here, so two calls give two
    // distinct view models even when the dependencies they hold are shared.
    return newInstance(mBoomiStoreProvider.get(), mAuthDataStoreProvider.get(), mCustomerSiteDataStoreProvider.get(), mGetInstallationStatusUseCaseProvider.get(), overrideThermostatUseCaseProvider.get(), mHorodatyStoreProvider.get(), forceRestAPIProvider.get());
  }

  /**
   * The javax.inject overload adapts each of the seven providers with Providers.asDaggerProvider,
   * then uses the same constructor as the overload below.
   */
  public static MySetupRecapInstallatorViewModel_Factory create(
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      javax.inject.Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      javax.inject.Provider<HorodatyStore> mHorodatyStoreProvider,
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider) {
    return new MySetupRecapInstallatorViewModel_Factory(Providers.asDaggerProvider(mBoomiStoreProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mGetInstallationStatusUseCaseProvider), Providers.asDaggerProvider(overrideThermostatUseCaseProvider), Providers.asDaggerProvider(mHorodatyStoreProvider), Providers.asDaggerProvider(forceRestAPIProvider));
  }

  public static MySetupRecapInstallatorViewModel_Factory create(
      Provider<BoomiStore> mBoomiStoreProvider, Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<HorodatyStore> mHorodatyStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    // Passes the providers through untouched. Because all seven parameter types differ, an
    // argument placed in the wrong position fails to compile rather than mixing up dependencies.
    return new MySetupRecapInstallatorViewModel_Factory(mBoomiStoreProvider, mAuthDataStoreProvider, mCustomerSiteDataStoreProvider, mGetInstallationStatusUseCaseProvider, overrideThermostatUseCaseProvider, mHorodatyStoreProvider, forceRestAPIProvider);
  }

  public static MySetupRecapInstallatorViewModel newInstance(BoomiStore mBoomiStore,
      AuthDataStore mAuthDataStore, CustomerSiteDataStore mCustomerSiteDataStore,
      GetInstallationStatusUseCase mGetInstallationStatusUseCase,
      OverrideThermostatUseCase overrideThermostatUseCase, HorodatyStore mHorodatyStore,
      ForceRestAPI forceRestAPI) {
    // Returns a new view model on each call; a null argument reaches the constructor unchecked
    // here.
    return new MySetupRecapInstallatorViewModel(mBoomiStore, mAuthDataStore, mCustomerSiteDataStore, mGetInstallationStatusUseCase, overrideThermostatUseCase, mHorodatyStore, forceRestAPI);
  }
}
