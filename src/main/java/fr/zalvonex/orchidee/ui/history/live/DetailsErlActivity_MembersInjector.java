/*
 * Injects five dependencies into a DetailsErlActivity instance. Three of them, a connectivity
 * service, a logout use case and a remote-config data store, go to the static setters of
 * AbsActivity_MembersInjector, which accept the activity as their target. The other two, a
 * customer-site data store and a second remote-config data store, go through this class's own
 * setters. A caller gets the injector from one of the create overloads and then calls
 * injectMembers once per activity instance.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DetailsErlActivity_MembersInjector implements MembersInjector<DetailsErlActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * A second provider of the same type as mRemoteConfigDataStoreProvider; the constructor and both
   * create methods take them by position as the third and fifth arguments, so swapping them still
   * compiles.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2;

  public DetailsErlActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mRemoteConfigDataStoreProvider2 = mRemoteConfigDataStoreProvider2;
  }

  public static MembersInjector<DetailsErlActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    return new DetailsErlActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider, mRemoteConfigDataStoreProvider2);
  }

  @Override
  public void injectMembers(DetailsErlActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    // This write goes through the AbsActivity setter and comes before this class's own
    // remote-config write; if both land on the same field, the value from
    // mRemoteConfigDataStoreProvider2 is the one left.
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider2.get());
  }

  /**
   * Plain field write with no null check; a null from the provider is stored as is.
   */
  public static void injectMCustomerSiteDataStore(DetailsErlActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Writes the field as reached through the DetailsErlActivity type, and can be called on its own,
   * for instance in a test, without touching the AbsActivity dependencies.
   */
  public static void injectMRemoteConfigDataStore(DetailsErlActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static MembersInjector<DetailsErlActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    // Same as the other create, after wrapping each javax.inject provider with
    // Providers.asDaggerProvider.
    return new DetailsErlActivity_MembersInjector(Providers.<ConnectivityService>asDaggerProvider(mConnectivityServiceProvider), Providers.<LogoutUseCase>asDaggerProvider(mLogoutUseCaseProvider), Providers.<FirebaseRemoteConfigDataStore>asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.<FirebaseRemoteConfigDataStore>asDaggerProvider(mRemoteConfigDataStoreProvider2));
  }
}
