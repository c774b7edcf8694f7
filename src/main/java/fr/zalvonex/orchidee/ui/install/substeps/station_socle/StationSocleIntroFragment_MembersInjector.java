/*
 * Fills the two injected fields of StationSocleIntroFragment from providers. Each injectMembers
 * call asks both providers for a value, so whether the fragment gets a shared or a fresh instance
 * depends on how those providers are bound. The static inject methods each write one field and can
 * be used on their own. The second create overload adapts javax.inject providers, so both kinds of
 * provider build the same injector.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.DissociateStationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class StationSocleIntroFragment_MembersInjector implements MembersInjector<StationSocleIntroFragment> {
  private final Provider<DissociateStationUseCase> mDissociateStationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public StationSocleIntroFragment_MembersInjector(
      Provider<DissociateStationUseCase> mDissociateStationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mDissociateStationUseCaseProvider = mDissociateStationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<StationSocleIntroFragment> create(
      Provider<DissociateStationUseCase> mDissociateStationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new StationSocleIntroFragment_MembersInjector(mDissociateStationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<StationSocleIntroFragment> create(
      javax.inject.Provider<DissociateStationUseCase> mDissociateStationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
      // Providers.asDaggerProvider wraps each javax.inject provider so the constructor receives
      // Dagger's Provider type.
      return new StationSocleIntroFragment_MembersInjector(
              Providers.asDaggerProvider(mDissociateStationUseCaseProvider),
              Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(StationSocleIntroFragment instance) {
    // The two fields do not depend on each other. Each provider is asked once per call, and the
    // result goes straight into the field.
    injectMDissociateStationUseCase(instance, mDissociateStationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMDissociateStationUseCase(StationSocleIntroFragment instance,
      DissociateStationUseCase mDissociateStationUseCase) {
    // The write goes directly to the field from another class, which is why the fragment's
    // injected fields cannot be private.
    instance.mDissociateStationUseCase = mDissociateStationUseCase;
  }

  public static void injectMCustomerSiteDataStore(StationSocleIntroFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
