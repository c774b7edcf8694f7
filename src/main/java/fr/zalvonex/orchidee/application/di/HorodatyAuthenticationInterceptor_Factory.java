/*
 * Creates HorodatyAuthenticationInterceptor objects through their constructor, without going
 * through a module. The factory holds providers for an AuthDataStore and a BoomiStore. get()
 * resolves both and passes them to newInstance, which calls the constructor with the auth store
 * first and the Boomi store second. The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider; the other keeps them as given.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;

public final class HorodatyAuthenticationInterceptor_Factory implements Factory<HorodatyAuthenticationInterceptor> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  public HorodatyAuthenticationInterceptor_Factory(
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
  }

  @Override
  public HorodatyAuthenticationInterceptor get() {
    // Resolves both stores on every call, so each get() builds a new interceptor; no instance is
    // kept here.
    return newInstance(
        authDataStoreProvider.get(),
        mBoomiStoreProvider.get());
  }

  /**
   * Direct constructor call with no null check on the result, because a constructor cannot return
   * null.
   */
  public static HorodatyAuthenticationInterceptor newInstance(
      AuthDataStore authDataStore, BoomiStore mBoomiStore) {
    return new HorodatyAuthenticationInterceptor(
        authDataStore, mBoomiStore);
  }

  public static HorodatyAuthenticationInterceptor_Factory create(
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider) {
    return new HorodatyAuthenticationInterceptor_Factory(
        Providers.asDaggerProvider(authDataStoreProvider),
        Providers.asDaggerProvider(mBoomiStoreProvider));
  }

  public static HorodatyAuthenticationInterceptor_Factory create(
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    return new HorodatyAuthenticationInterceptor_Factory(
        authDataStoreProvider, mBoomiStoreProvider);
  }
}
