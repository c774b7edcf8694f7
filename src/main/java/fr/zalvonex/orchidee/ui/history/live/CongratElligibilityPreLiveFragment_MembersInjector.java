/*
 * Fills three dependency fields of a CongratElligibilityPreLiveFragment that already exists: an
 * install manager, a remote-config data store and a customer-site data store. A caller builds the
 * injector once through one of the two create overloads, which keeps the three providers, and then
 * calls injectMembers on each fragment instance. That call asks every provider for a value and
 * hands it to the matching static setter. The setters write straight into the fragment's fields,
 * so those fields must be reachable from this package and must not be final.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class CongratElligibilityPreLiveFragment_MembersInjector implements MembersInjector<CongratElligibilityPreLiveFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches again from them;
   * whether that yields a shared object depends on how each provider is bound.
   */
  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public CongratElligibilityPreLiveFragment_MembersInjector(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<CongratElligibilityPreLiveFragment> create(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new CongratElligibilityPreLiveFragment_MembersInjector(mInstallManagerProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  @Override
  public void injectMembers(CongratElligibilityPreLiveFragment instance) {
    // Fields are set in declaration order, and none of the setters reads another field, so the
    // order matters only if a provider's get has side effects.
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMInstallManager(
      CongratElligibilityPreLiveFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMRemoteConfigDataStore(
      CongratElligibilityPreLiveFragment instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMCustomerSiteDataStore(
      CongratElligibilityPreLiveFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the same
   * constructor can be used; the argument order must match the constructor's.
   */
  public static MembersInjector<CongratElligibilityPreLiveFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new CongratElligibilityPreLiveFragment_MembersInjector(Providers.<InstallManager>asDaggerProvider(mInstallManagerProvider), Providers.<FirebaseRemoteConfigDataStore>asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider));
  }
}
