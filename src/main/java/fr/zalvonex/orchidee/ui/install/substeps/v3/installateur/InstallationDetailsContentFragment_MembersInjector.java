/*
 * Sets three fields of an InstallationDetailsContentFragment (a customer site store, an install
 * data store and an install manager) from providers passed in at construction. injectMembers pulls
 * one value from each provider and hands it to the matching static inject method, which writes it
 * straight into the field. Those static methods can also be used alone with ready objects.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class InstallationDetailsContentFragment_MembersInjector implements MembersInjector<InstallationDetailsContentFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  /**
   * Like the other two providers, it is read anew on every injectMembers call and never cached by
   * this class.
   */
  private final Provider<InstallManager> mInstallManagerProvider;

  public InstallationDetailsContentFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<InstallationDetailsContentFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new InstallationDetailsContentFragment_MembersInjector(mCustomerSiteDataStoreProvider, mInstallDataStoreProvider, mInstallManagerProvider);
  }

  /**
   * Same as the overload above but for javax.inject providers, each adapted by
   * Providers.asDaggerProvider before storage.
   */
  public static MembersInjector<InstallationDetailsContentFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new InstallationDetailsContentFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(InstallationDetailsContentFragment instance) {
    // Order is customer site store, install data store, then install manager. If one provider's
    // get throws, the fields after it stay unset while the earlier ones are already written.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  public static void injectMCustomerSiteDataStore(InstallationDetailsContentFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(InstallationDetailsContentFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMInstallManager(InstallationDetailsContentFragment instance,
      InstallManager mInstallManager) {
    // Plain field write with no checks, so a null argument leaves the field null.
    instance.mInstallManager = mInstallManager;
  }
}
