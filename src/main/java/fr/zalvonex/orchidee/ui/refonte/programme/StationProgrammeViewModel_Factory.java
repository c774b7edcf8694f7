/*
 * Builds StationProgrammeViewModel instances for Dagger's Factory contract from eleven
 * collaborators: site, customer, thermostat, budget, device and remote-config stores, plus use
 * cases for site settings, temperature and away status, consumption, heating plannings and
 * customer sites. Providers for all eleven are held in final fields. Each get() call resolves
 * every provider in constructor order and hands the values to newInstance, which calls the view
 * model constructor. Two create overloads build the factory from either Dagger or javax.inject
 * providers, adapting the latter first, and newInstance can be used alone when the arguments are
 * already in hand.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;

/**
 * The factory holds only providers and never caches a view model, so one factory can serve any
 * number of get() calls.
 */
public final class StationProgrammeViewModel_Factory implements Factory<StationProgrammeViewModel> {
  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<BudgetDataStore> mBudgetDataStoreProvider;

  /**
   * Provider for the DevicesDataStore, passed as the fifth argument to newInstance.
   */
  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  private final Provider<ManageTempAndAwayStatusUseCase> mManageTempAndAwayStatusUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider;

  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * The eleven providers are stored in parameter order without null checks. A null provider is
   * only noticed when get() dereferences it.
   */
  public StationProgrammeViewModel_Factory(
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<ManageTempAndAwayStatusUseCase> mManageTempAndAwayStatusUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    // One-to-one assignments into final fields, so the set of providers cannot change after
    // construction.
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mBudgetDataStoreProvider = mBudgetDataStoreProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
    this.mManageTempAndAwayStatusUseCaseProvider = mManageTempAndAwayStatusUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mGetConsumptionInformationsUseCaseProvider = mGetConsumptionInformationsUseCaseProvider;
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
  }

  @Override
  public StationProgrammeViewModel get() {
    // Each call resolves all eleven providers left to right and then constructs a new view model.
    // Two get() calls therefore give two distinct view models, even when the providers return
    // shared dependencies. If any provider throws, no view model is built and the providers after
    // it are not queried.
    return newInstance(customerSiteDataStoreProvider.get(), mSetSiteSettingsUsesCaseProvider.get(), mThermostatDataStoreProvider.get(), mBudgetDataStoreProvider.get(), mDeviceDataStoreProvider.get(), mManageTempAndAwayStatusUseCaseProvider.get(), mCustomerDataStoreProvider.get(), mGetConsumptionInformationsUseCaseProvider.get(), mGetHeatingPlanningsUsesCaseProvider.get(), getCustomerSitesUseCaseProvider.get(), mRemoteConfigDataStoreProvider.get());
  }

  public static StationProgrammeViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<BudgetDataStore> mBudgetDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> mDeviceDataStoreProvider,
      javax.inject.Provider<ManageTempAndAwayStatusUseCase> mManageTempAndAwayStatusUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider,
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before passing all eleven
    // to the constructor in the same order.
    return new StationProgrammeViewModel_Factory(Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mBudgetDataStoreProvider), Providers.asDaggerProvider(mDeviceDataStoreProvider), Providers.asDaggerProvider(mManageTempAndAwayStatusUseCaseProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mGetConsumptionInformationsUseCaseProvider), Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider));
  }

  /**
   * Overload that takes Dagger providers directly. Java picks it when the arguments are statically
   * typed as dagger.internal.Provider, so no wrapping happens on that path.
   */
  public static StationProgrammeViewModel_Factory create(
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<ManageTempAndAwayStatusUseCase> mManageTempAndAwayStatusUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new StationProgrammeViewModel_Factory(customerSiteDataStoreProvider, mSetSiteSettingsUsesCaseProvider, mThermostatDataStoreProvider, mBudgetDataStoreProvider, mDeviceDataStoreProvider, mManageTempAndAwayStatusUseCaseProvider, mCustomerDataStoreProvider, mGetConsumptionInformationsUseCaseProvider, mGetHeatingPlanningsUsesCaseProvider, getCustomerSitesUseCaseProvider, mRemoteConfigDataStoreProvider);
  }

  /**
   * Parameter order mirrors the view model constructor one to one. Because all eleven parameters
   * have distinct types, a mismatch between the two lists fails to compile rather than silently
   * swapping dependencies.
   */
  public static StationProgrammeViewModel newInstance(
      CustomerSiteDataStore customerSiteDataStore,
      SetSiteSettingsUsesCase setSiteSettingsUsesCase,
      ThermostatDataStore thermostatDataStore,
      BudgetDataStore budgetDataStore,
      DevicesDataStore devicesDataStore,
      ManageTempAndAwayStatusUseCase manageTempAndAwayStatusUseCase,
      CustomerDataStore customerDataStore,
      GetConsumptionInformationsUseCase getConsumptionInformationsUseCase,
      GetHeatingPlanningsUsesCase getHeatingPlanningsUsesCase,
      GetCustomerSitesUseCase getCustomerSitesUseCase,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    // Always allocates a new object. Arguments are forwarded unchanged, so any null passed in
    // reaches the constructor as is.
    return new StationProgrammeViewModel(customerSiteDataStore, setSiteSettingsUsesCase, thermostatDataStore, budgetDataStore, devicesDataStore, manageTempAndAwayStatusUseCase, customerDataStore, getConsumptionInformationsUseCase, getHeatingPlanningsUsesCase, getCustomerSitesUseCase, remoteConfigDataStore);
  }
}
