/*
 * Gives a ServicesFragment a customer data store, a customer site data store and an install
 * manager. The constructor, or either create overload, keeps one provider per field. injectMembers
 * reads each provider once and hands the value to the static setter that assigns the matching
 * fragment field. The same three setters can also be called on their own to set a single field
 * directly.
 */
package fr.zalvonex.orchidee.ui.refonte.menu;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * The three provider types differ, so passing them in the wrong order is a compile error rather
   * than a silent mix-up.
   */
  public ServicesFragment_MembersInjector(Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new ServicesFragment_MembersInjector(
        mCustomerDataStoreProvider, 
        mCustomerSiteDataStoreProvider, 
        mInstallManagerProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both factories pass the
   * constructor the same provider type.
   */
  public static MembersInjector<ServicesFragment> create(
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new ServicesFragment_MembersInjector(
        Providers.asDaggerProvider(mCustomerDataStoreProvider), 
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), 
        Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The order is customer store, then site store, then install manager. If one get throws, the
    // later fields keep their earlier values, and a repeated call overwrites all three.
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  public static void injectMCustomerDataStore(
      ServicesFragment instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(
      ServicesFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Like the other two setters, this one makes a direct assignment with no null check.
   */
  public static void injectMInstallManager(
      ServicesFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
