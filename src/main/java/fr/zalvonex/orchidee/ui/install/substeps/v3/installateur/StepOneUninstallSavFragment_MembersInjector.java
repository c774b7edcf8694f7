/*
 * Fills three dependency fields of a StepOneUninstallSavFragment: a CustomerSiteDataStore, a
 * GetInstallationStatusUseCase and an OverrideThermostatUseCase. The providers for all three are
 * fixed at construction, through either create overload. injectMembers then draws one value from
 * each and routes it through the matching public static setter, which writes the fragment's field.
 * The setters do no checking, so whatever a provider returns, null included, lands in the field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;

public final class StepOneUninstallSavFragment_MembersInjector implements MembersInjector<StepOneUninstallSavFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Held as final and read anew on every injectMembers call rather than cached here, so any
   * sharing of the use case between fragments is decided by the provider.
   */
  private final Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider;

  private final Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider;

  public StepOneUninstallSavFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mGetInstallationStatusUseCaseProvider = mGetInstallationStatusUseCaseProvider;
    this.overrideThermostatUseCaseProvider = overrideThermostatUseCaseProvider;
  }

  public static MembersInjector<StepOneUninstallSavFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider) {
    return new StepOneUninstallSavFragment_MembersInjector(
        mCustomerSiteDataStoreProvider,
        mGetInstallationStatusUseCaseProvider,
        overrideThermostatUseCaseProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and passes the wrapped
   * providers in the order the constructor declares.
   */
  public static MembersInjector<StepOneUninstallSavFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider,
      javax.inject.Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider) {
    return new StepOneUninstallSavFragment_MembersInjector(
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mGetInstallationStatusUseCaseProvider),
        Providers.asDaggerProvider(overrideThermostatUseCaseProvider));
  }

  /**
   * Order matters only for failures: if a get() throws, the fields after it keep their prior
   * values. A null instance raises NullPointerException in the first setter, after that provider's
   * get() has run.
   */
  @Override
  public void injectMembers(StepOneUninstallSavFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMGetInstallationStatusUseCase(instance, mGetInstallationStatusUseCaseProvider.get());
    injectOverrideThermostatUseCase(instance, overrideThermostatUseCaseProvider.get());
  }

  public static void injectMCustomerSiteDataStore(
      StepOneUninstallSavFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMGetInstallationStatusUseCase(
      StepOneUninstallSavFragment instance,
      GetInstallationStatusUseCase mGetInstallationStatusUseCase) {
    instance.mGetInstallationStatusUseCase = mGetInstallationStatusUseCase;
  }

  /**
   * Assigns the field directly, so the field needs package-level visibility on the fragment.
   */
  public static void injectOverrideThermostatUseCase(
      StepOneUninstallSavFragment instance,
      OverrideThermostatUseCase overrideThermostatUseCase) {
    instance.overrideThermostatUseCase = overrideThermostatUseCase;
  }
}
