/*
 * Fills four fields of an UnpackGazFragment (its install manager, customer store, customer-site
 * store and remote-config store) from providers supplied at construction. Either create overload
 * builds the injector. The javax.inject variant first wraps each provider with
 * Providers.asDaggerProvider, so both paths end with the same four Dagger providers. injectMembers
 * asks each provider for a value at injection time and hands it to a static setter, which assigns
 * the fragment's field directly. Those setters can also be called on their own to set a single
 * field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class UnpackGazFragment_MembersInjector implements MembersInjector<UnpackGazFragment> {
  /**
   * The four provider fields are fixed at construction and read only in injectMembers. Each
   * injection asks them afresh, so whether the same object comes back every time depends on how
   * the provider was built.
   */
  private final Provider<InstallManager> installManagerProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public UnpackGazFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.installManagerProvider = installManagerProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<UnpackGazFragment> create(
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new UnpackGazFragment_MembersInjector(installManagerProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider, remoteConfigDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers, adapted so that the constructor only ever receives
   * Dagger's Provider type.
   */
  public static MembersInjector<UnpackGazFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new UnpackGazFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(UnpackGazFragment instance) {
    injectInstallManager(instance, installManagerProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package rather
   * than private.
   */
  public static void injectInstallManager(UnpackGazFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectMCustomerDataStore(UnpackGazFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(UnpackGazFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectRemoteConfigDataStore(UnpackGazFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
