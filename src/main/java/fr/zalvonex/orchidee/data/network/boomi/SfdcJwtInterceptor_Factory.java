package fr.zalvonex.orchidee.data.network.boomi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

public final class SfdcJwtInterceptor_Factory implements Factory<SfdcJwtInterceptor> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  public SfdcJwtInterceptor_Factory(Provider<AuthDataStore> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public SfdcJwtInterceptor get() {
    return newInstance(authDataStoreProvider.get());
  }

  public static SfdcJwtInterceptor_Factory create(javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new SfdcJwtInterceptor_Factory(Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static SfdcJwtInterceptor_Factory create(Provider<AuthDataStore> authDataStoreProvider) {
    return new SfdcJwtInterceptor_Factory(authDataStoreProvider);
  }

  public static SfdcJwtInterceptor newInstance(AuthDataStore authDataStore) {
    return new SfdcJwtInterceptor(authDataStore);
  }
}
