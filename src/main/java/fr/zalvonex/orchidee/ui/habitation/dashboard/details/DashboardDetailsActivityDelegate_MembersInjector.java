/*
 * Fills five fields of a DashboardDetailsActivityDelegate from providers given at construction.
 * Each injectMembers call asks every provider for a value and writes it through a matching static
 * setter. The setters can also be called alone to set one field. The create overload that takes
 * javax.inject providers wraps each with Providers.asDaggerProvider before storing; the other
 * overload stores them as given. Providers are kept for the injector's lifetime and queried again
 * on every injection, so whether delegates share instances is decided by the providers, not here.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.HeatingOverrideThermicAndWindowUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.ResumeProgramUseCase;

public final class DashboardDetailsActivityDelegate_MembersInjector implements MembersInjector<DashboardDetailsActivityDelegate> {
  /**
   * The providers are only stored here and are first called in injectMembers, so a failing
   * provider shows up at injection time, not when the injector is built.
   */
  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider;

  private final Provider<ResumeProgramUseCase> resumeProgramUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<HeatingOverrideThermicAndWindowUseCase> mHeatingOverrideThermicUseCaseProvider;

  /**
   * The parameter order must match the field order used by both create overloads. Nothing here
   * checks for null, so a null provider fails only when injectMembers calls it.
   */
  public DashboardDetailsActivityDelegate_MembersInjector(
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<ResumeProgramUseCase> resumeProgramUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HeatingOverrideThermicAndWindowUseCase> mHeatingOverrideThermicUseCaseProvider) {
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.overrideThermostatUseCaseProvider = overrideThermostatUseCaseProvider;
    this.resumeProgramUseCaseProvider = resumeProgramUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mHeatingOverrideThermicUseCaseProvider = mHeatingOverrideThermicUseCaseProvider;
  }

  public static MembersInjector<DashboardDetailsActivityDelegate> create(
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<ResumeProgramUseCase> resumeProgramUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HeatingOverrideThermicAndWindowUseCase> mHeatingOverrideThermicUseCaseProvider) {
    return new DashboardDetailsActivityDelegate_MembersInjector(mThermostatDataStoreProvider, overrideThermostatUseCaseProvider, resumeProgramUseCaseProvider, mCustomerSiteDataStoreProvider, mHeatingOverrideThermicUseCaseProvider);
  }

  /**
   * This overload lets callers holding standard javax.inject providers get the same injector; each
   * one is adapted to a Dagger provider first.
   */
  public static MembersInjector<DashboardDetailsActivityDelegate> create(
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      javax.inject.Provider<ResumeProgramUseCase> resumeProgramUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<HeatingOverrideThermicAndWindowUseCase> mHeatingOverrideThermicUseCaseProvider) {
    return new DashboardDetailsActivityDelegate_MembersInjector(Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(overrideThermostatUseCaseProvider), Providers.asDaggerProvider(resumeProgramUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mHeatingOverrideThermicUseCaseProvider));
  }

  @Override
  public void injectMembers(DashboardDetailsActivityDelegate instance) {
    // Fields are set one after another in this order. If a provider throws partway through, the
    // fields already written stay set and the later ones keep their previous values.
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectOverrideThermostatUseCase(instance, overrideThermostatUseCaseProvider.get());
    injectResumeProgramUseCase(instance, resumeProgramUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMHeatingOverrideThermicUseCase(instance, mHeatingOverrideThermicUseCaseProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the instance, so these fields cannot be
   * private. Assignment is unconditional and overwrites any earlier value.
   */
  public static void injectMThermostatDataStore(DashboardDetailsActivityDelegate instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectOverrideThermostatUseCase(DashboardDetailsActivityDelegate instance,
      OverrideThermostatUseCase overrideThermostatUseCase) {
    instance.overrideThermostatUseCase = overrideThermostatUseCase;
  }

  public static void injectResumeProgramUseCase(DashboardDetailsActivityDelegate instance,
      ResumeProgramUseCase resumeProgramUseCase) {
    instance.resumeProgramUseCase = resumeProgramUseCase;
  }

  public static void injectMCustomerSiteDataStore(DashboardDetailsActivityDelegate instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMHeatingOverrideThermicUseCase(DashboardDetailsActivityDelegate instance,
      HeatingOverrideThermicAndWindowUseCase mHeatingOverrideThermicUseCase) {
    instance.mHeatingOverrideThermicUseCase = mHeatingOverrideThermicUseCase;
  }
}
