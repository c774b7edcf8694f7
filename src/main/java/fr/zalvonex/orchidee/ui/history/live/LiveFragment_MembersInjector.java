/*
 * Injects four dependencies into a LiveFragment: an install manager, a remote-config data store, a
 * customer-site data store and a LiveViewModel. The view model comes from a provider like the
 * rest, so the fragment receives whatever that provider's binding yields rather than building one
 * itself. If the provider is bound to LiveViewModel_Factory, every injection calls get on the
 * factory and receives a new view model. injectMembers sets the three data fields first and the
 * view model last, each through a static setter that writes the field directly.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Calling get on this provider happens inside injectMembers after the first three fields are
   * set, so any failure while building the view model surfaces there and leaves those three
   * already assigned.
   */
  private final Provider<LiveViewModel> viewModelProvider;

  public LiveFragment_MembersInjector(Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<LiveViewModel> viewModelProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<LiveViewModel> viewModelProvider) {
    return new LiveFragment_MembersInjector(mInstallManagerProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMInstallManager(LiveFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMRemoteConfigDataStore(LiveFragment instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMCustomerSiteDataStore(LiveFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Sets only the view model, which lets a hand-built LiveViewModel be placed into a fragment
   * without the other providers.
   */
  public static void injectViewModel(LiveFragment instance,
      LiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and passes them to the
   * constructor in the same argument order.
   */
  public static MembersInjector<LiveFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<LiveViewModel> viewModelProvider) {
    return new LiveFragment_MembersInjector(Providers.<InstallManager>asDaggerProvider(mInstallManagerProvider), Providers.<FirebaseRemoteConfigDataStore>asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.<LiveViewModel>asDaggerProvider(viewModelProvider));
  }
}
