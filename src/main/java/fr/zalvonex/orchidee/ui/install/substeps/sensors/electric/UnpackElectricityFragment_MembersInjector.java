/*
 * Fills the injected fields of UnpackElectricityFragment through Dagger. The constructor stores
 * five providers, and injectMembers takes one instance from each in a fixed order. Each instance
 * goes to the matching static injector, which assigns the package-visible field. The two create
 * factories differ only in whether they accept Dagger's own Provider or javax.inject.Provider; the
 * latter are wrapped by Providers.asDaggerProvider. Two of the providers serve the same
 * CustomerSiteDataStore type but are stored and injected into separate fields.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class UnpackElectricityFragment_MembersInjector implements MembersInjector<UnpackElectricityFragment> {
  private final Provider<InstallManager> installManagerProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  /**
   * Shares its type with customerSiteDataStoreProvider, but each is asked separately. The two
   * fields get whatever their own provider returns, which may or may not be the same instance.
   */
  private final Provider<CustomerSiteDataStore> siteDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public UnpackElectricityFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> siteDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.installManagerProvider = installManagerProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.siteDataStoreProvider = siteDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<UnpackElectricityFragment> create(
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> siteDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new UnpackElectricityFragment_MembersInjector(installManagerProvider, customerDataStoreProvider, siteDataStoreProvider, customerSiteDataStoreProvider, remoteConfigDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each one is adapted to Dagger's Provider, so the
   * constructor only ever sees one provider type.
   */
  public static MembersInjector<UnpackElectricityFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> siteDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new UnpackElectricityFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(siteDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(UnpackElectricityFragment instance) {
    // Calls get() on every provider once per injection. Whether that yields a fresh object or a
    // shared one depends on how each provider is bound.
    injectInstallManager(instance, installManagerProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectSiteDataStore(instance, siteDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  /**
   * These static setters let a caller inject a single field directly. They do no null check, so a
   * null argument leaves the field null.
   */
  public static void injectInstallManager(UnpackElectricityFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectCustomerDataStore(UnpackElectricityFragment instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectSiteDataStore(UnpackElectricityFragment instance,
      CustomerSiteDataStore siteDataStore) {
    instance.siteDataStore = siteDataStore;
  }

  public static void injectCustomerSiteDataStore(UnpackElectricityFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectRemoteConfigDataStore(UnpackElectricityFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
