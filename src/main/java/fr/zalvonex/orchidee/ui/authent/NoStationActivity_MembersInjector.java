/*
 * Fills the five injected fields of a NoStationActivity. Either create overload yields an injector
 * holding five providers. injectMembers takes one value from each: three go to
 * AbsActivity_MembersInjector for the base-activity fields, and the AuthDataStore and
 * CustomerDataStore go to this class's static setters. NoStationActivity.onCreate reaches this
 * code through its screen component's inject call, which happens after setContentView and before
 * views are bound. The injector keeps no state beyond its providers.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class NoStationActivity_MembersInjector
    implements MembersInjector<NoStationActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Stores the providers in parameter order without calling any. Each parameter has a different
   * element type, so a swapped argument fails to compile.
   */
  public NoStationActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<NoStationActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new NoStationActivity_MembersInjector(mConnectivityServiceProvider,
        mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mAuthDataStoreProvider,
        mCustomerDataStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs: each is adapted with Providers.asDaggerProvider so
   * the constructor can hold it, and get() on the adapted field returns the original provider's
   * value.
   */
  public static MembersInjector<NoStationActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new NoStationActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  /**
   * Each call invokes every provider's get() once, so five lookups happen per activity. The
   * base-class fields are set before mAuthDataStore and mCustomerDataStore. If any get() throws,
   * the fields after it are left unassigned.
   */
  @Override
  public void injectMembers(NoStationActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Plain field writes with no null check. They depend on the activity's fields being visible from
   * this package, and other code can call them to set one field alone.
   */
  public static void injectMAuthDataStore(NoStationActivity instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMCustomerDataStore(NoStationActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
