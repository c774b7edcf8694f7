/*
 * Fills the four injected fields of CongratInstallaStationV3Fragment for Dagger. Each provider is
 * stored at construction. injectMembers then calls get() once per provider, in this order:
 * customer site store, install store, customer sites use case, install manager. It writes each
 * result straight into the fragment through the static inject methods. Because those methods
 * assign the fields directly, the fragment's fields must be visible from this package, and
 * injection has to run before the fragment reads any of them.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class CongratInstallaStationV3Fragment_MembersInjector
    implements MembersInjector<CongratInstallaStationV3Fragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public CongratInstallaStationV3Fragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  /**
   * Used when the caller already has Dagger's own Provider type; the providers are kept as given.
   */
  public static MembersInjector<CongratInstallaStationV3Fragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new CongratInstallaStationV3Fragment_MembersInjector(mCustomerSiteDataStoreProvider, mInstallDataStoreProvider, getCustomerSitesUseCaseProvider, mInstallManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; Providers.asDaggerProvider adapts each one, so
   * both create forms build the same injector.
   */
  public static MembersInjector<CongratInstallaStationV3Fragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new CongratInstallaStationV3Fragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(CongratInstallaStationV3Fragment instance) {
    // A fresh get() runs on every injectMembers call, so whether instances are shared depends on
    // the binding's scope, not on this class.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Static, so this one field can be set without an injector instance; no null check is made.
   */
  public static void injectMCustomerSiteDataStore(CongratInstallaStationV3Fragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(CongratInstallaStationV3Fragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectGetCustomerSitesUseCase(CongratInstallaStationV3Fragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMInstallManager(CongratInstallaStationV3Fragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
