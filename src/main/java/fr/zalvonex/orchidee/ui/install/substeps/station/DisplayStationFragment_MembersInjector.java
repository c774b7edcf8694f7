/*
 * Dagger members injector that fills DisplayStationFragment's three injected fields: the install
 * manager, the connectivity service and the customer site store. A caller builds it with either
 * create overload from Dagger or javax.inject providers, and no provider is called at that point.
 * injectMembers fetches one value per provider and writes each through its static setter. The
 * fragment depends on all three being set before onActivityCreated runs.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class DisplayStationFragment_MembersInjector implements MembersInjector<DisplayStationFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Like the other providers, this one is read on every injectMembers call. Whether the stop and
   * start calls in the fragment reach a shared service depends on what it returns.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public DisplayStationFragment_MembersInjector(Provider<InstallManager> mInstallManagerProvider,
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  public static MembersInjector<DisplayStationFragment> create(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new DisplayStationFragment_MembersInjector(mInstallManagerProvider, mConnectivityServiceProvider, customerSiteDataStoreProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads end
   * in the same constructor.
   */
  public static MembersInjector<DisplayStationFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new DisplayStationFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider),
        Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  /**
   * Fields are set in the order install manager, connectivity service, customer site store. A
   * provider that throws leaves the fields before it assigned and the ones after it untouched.
   */
  @Override
  public void injectMembers(DisplayStationFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
  }

  /**
   * The static setters are plain field assignments with no null check. They can be used alone when
   * a value is already at hand.
   */
  public static void injectMInstallManager(DisplayStationFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMConnectivityService(DisplayStationFragment instance,
      ConnectivityService mConnectivityService) {
    instance.mConnectivityService = mConnectivityService;
  }

  public static void injectCustomerSiteDataStore(DisplayStationFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }
}
