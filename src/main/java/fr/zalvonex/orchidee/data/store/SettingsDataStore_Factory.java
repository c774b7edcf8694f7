/*
 * Builds SettingsDataStore objects for Dagger from five providers: a preferences store, the
 * customer-site store and three network use cases. The constructor only stores the providers.
 * get() asks each provider for a value at call time and passes the five results to newInstance,
 * which calls the SettingsDataStore constructor in the same argument order. The two create
 * overloads differ only in the provider type they accept, and newInstance can be called by code
 * that already holds the dependencies.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetInstallationalertUsesCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;

public final class SettingsDataStore_Factory implements Factory<SettingsDataStore> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get() runs. Field
   * order mirrors the constructor's parameter order.
   */
  private final Provider<Prefser> prefserProvider;

  private final Provider<CustomerSiteDataStore> cdsProvider;

  private final Provider<GetInstallationalertUsesCase> getInstallationalertUsesCaseProvider;

  private final Provider<ManageTempAndAwayStatusUseCase> manageTempAndAwayStatusUseCaseProvider;

  private final Provider<SetSiteSettingsUsesCase> setSiteSettingsUsesCaseProvider;

  public SettingsDataStore_Factory(
      Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> cdsProvider,
      Provider<GetInstallationalertUsesCase> getInstallationalertUsesCaseProvider,
      Provider<ManageTempAndAwayStatusUseCase> manageTempAndAwayStatusUseCaseProvider,
      Provider<SetSiteSettingsUsesCase> setSiteSettingsUsesCaseProvider) {
    this.prefserProvider = prefserProvider;
    this.cdsProvider = cdsProvider;
    this.getInstallationalertUsesCaseProvider = getInstallationalertUsesCaseProvider;
    this.manageTempAndAwayStatusUseCaseProvider = manageTempAndAwayStatusUseCaseProvider;
    this.setSiteSettingsUsesCaseProvider = setSiteSettingsUsesCaseProvider;
  }

  /**
   * Resolves all five providers on every call and keeps nothing, so each call constructs a new
   * SettingsDataStore.
   */
  @Override
  public SettingsDataStore get() {
    return newInstance(
        prefserProvider.get(),
        cdsProvider.get(),
        getInstallationalertUsesCaseProvider.get(),
        manageTempAndAwayStatusUseCaseProvider.get(),
        setSiteSettingsUsesCaseProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * factory only ever stores dagger.internal.Provider fields.
   */
  public static SettingsDataStore_Factory create(
      javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<CustomerSiteDataStore> cdsProvider,
      javax.inject.Provider<GetInstallationalertUsesCase> getInstallationalertUsesCaseProvider,
      javax.inject.Provider<ManageTempAndAwayStatusUseCase> manageTempAndAwayStatusUseCaseProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> setSiteSettingsUsesCaseProvider) {
    return new SettingsDataStore_Factory(
        Providers.asDaggerProvider(prefserProvider),
        Providers.asDaggerProvider(cdsProvider),
        Providers.asDaggerProvider(getInstallationalertUsesCaseProvider),
        Providers.asDaggerProvider(manageTempAndAwayStatusUseCaseProvider),
        Providers.asDaggerProvider(setSiteSettingsUsesCaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed through unchanged.
   */
  public static SettingsDataStore_Factory create(
      Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> cdsProvider,
      Provider<GetInstallationalertUsesCase> getInstallationalertUsesCaseProvider,
      Provider<ManageTempAndAwayStatusUseCase> manageTempAndAwayStatusUseCaseProvider,
      Provider<SetSiteSettingsUsesCase> setSiteSettingsUsesCaseProvider) {
    return new SettingsDataStore_Factory(
        prefserProvider,
        cdsProvider,
        getInstallationalertUsesCaseProvider,
        manageTempAndAwayStatusUseCaseProvider,
        setSiteSettingsUsesCaseProvider);
  }

  /**
   * Constructs a store directly from resolved dependencies, with no provider involved. The
   * argument order here must match the SettingsDataStore constructor call below.
   */
  public static SettingsDataStore newInstance(
      Prefser prefser,
      CustomerSiteDataStore cds,
      GetInstallationalertUsesCase getInstallationalertUsesCase,
      ManageTempAndAwayStatusUseCase manageTempAndAwayStatusUseCase,
      SetSiteSettingsUsesCase setSiteSettingsUsesCase) {
    return new SettingsDataStore(
        prefser,
        cds,
        getInstallationalertUsesCase,
        manageTempAndAwayStatusUseCase,
        setSiteSettingsUsesCase);
  }
}
