/*
 * Dagger factory that builds InstallManager instances from three providers: context, install data
 * store and customer site data store. Each call to get() takes one value from every provider, in
 * constructor order, and passes them to newInstance. newInstance creates a new manager each time,
 * so any sharing of a single instance has to happen outside this factory.
 */
package fr.zalvonex.orchidee.ui.install;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class InstallManager_Factory implements Factory<InstallManager> {
  private final Provider<Context> contextProvider;

  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public InstallManager_Factory(Provider<Context> contextProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.installDataStoreProvider = installDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  @Override
  public InstallManager get() {
    return newInstance(contextProvider.get(), installDataStoreProvider.get(), customerSiteDataStoreProvider.get());
  }

  public static InstallManager_Factory create(Provider<Context> contextProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new InstallManager_Factory(contextProvider, installDataStoreProvider, customerSiteDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
   * constructor, so both create overloads behave the same.
   */
  public static InstallManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new InstallManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(installDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  /**
   * Also usable without providers, taking the three dependencies directly in constructor order.
   */
  public static InstallManager newInstance(Context context, InstallDataStore installDataStore,
      CustomerSiteDataStore customerSiteDataStore) {
    return new InstallManager(context, installDataStore, customerSiteDataStore);
  }
}
