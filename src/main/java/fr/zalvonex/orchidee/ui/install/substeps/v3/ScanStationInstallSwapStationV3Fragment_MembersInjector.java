/*
 * Supplies ScanStationInstallSwapStationV3Fragment with a CustomerSiteDataStore and a
 * GetStationV3CertificateUseCase for Dagger. Both providers are stored at construction and
 * resolved only in injectMembers, which writes each value into a fragment field through a static
 * setter. Those fields must be visible from this package, and injection has to happen before the
 * fragment reads either field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetStationV3CertificateUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class ScanStationInstallSwapStationV3Fragment_MembersInjector
    implements MembersInjector<ScanStationInstallSwapStationV3Fragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetStationV3CertificateUseCase> getStationV3CertificateUseCaseProvider;

  /**
   * Only stores the providers; no value is resolved here.
   */
  public ScanStationInstallSwapStationV3Fragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetStationV3CertificateUseCase> getStationV3CertificateUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getStationV3CertificateUseCaseProvider = getStationV3CertificateUseCaseProvider;
  }

  public static MembersInjector<ScanStationInstallSwapStationV3Fragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetStationV3CertificateUseCase> getStationV3CertificateUseCaseProvider) {
    return new ScanStationInstallSwapStationV3Fragment_MembersInjector(mCustomerSiteDataStoreProvider, getStationV3CertificateUseCaseProvider);
  }

  /**
   * javax.inject.Provider overload; each argument is wrapped by Providers.asDaggerProvider, so
   * both create forms build the same injector.
   */
  public static MembersInjector<ScanStationInstallSwapStationV3Fragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetStationV3CertificateUseCase> getStationV3CertificateUseCaseProvider) {
    return new ScanStationInstallSwapStationV3Fragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(getStationV3CertificateUseCaseProvider));
  }

  @Override
  public void injectMembers(ScanStationInstallSwapStationV3Fragment instance) {
    // The store is injected before the use case, and each get() runs anew on every injectMembers
    // call.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectGetStationV3CertificateUseCase(instance, getStationV3CertificateUseCaseProvider.get());
  }

  public static void injectMCustomerSiteDataStore(
      ScanStationInstallSwapStationV3Fragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Static, so the field can be set without an injector instance; the argument is assigned as is,
   * null included.
   */
  public static void injectGetStationV3CertificateUseCase(
      ScanStationInstallSwapStationV3Fragment instance,
      GetStationV3CertificateUseCase getStationV3CertificateUseCase) {
    instance.getStationV3CertificateUseCase = getStationV3CertificateUseCase;
  }
}
