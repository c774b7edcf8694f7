/*
 * A Dagger factory that supplies AuthExceptionTransformer.Factory from three providers: a Context,
 * an AuthProcessTransformer.Factory and an AuthDataStore. The constructor only stores the
 * providers. They are read in get, which pulls one value from each and passes them to newInstance
 * in that order. Any sharing of instances is therefore left to the providers supplied. The two
 * create overloads differ only in whether the providers must first be adapted from javax.inject to
 * Dagger's own Provider type.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthExceptionTransformer_Factory_Factory implements Factory<AuthExceptionTransformer.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthProcessTransformer.Factory> authProcessFactoryProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public AuthExceptionTransformer_Factory_Factory(Provider<Context> contextProvider,
      Provider<AuthProcessTransformer.Factory> authProcessFactoryProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.authProcessFactoryProvider = authProcessFactoryProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public AuthExceptionTransformer.Factory get() {
    // newInstance constructs a new Factory on every call. A repeated get returns a distinct
    // object, and every provider is queried again.
    return newInstance(contextProvider.get(), authProcessFactoryProvider.get(), authDataStoreProvider.get());
  }

  public static AuthExceptionTransformer_Factory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthProcessTransformer.Factory> authProcessFactoryProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor
    // receives the Dagger Provider type it declares.
    return new AuthExceptionTransformer_Factory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(authProcessFactoryProvider), Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static AuthExceptionTransformer_Factory_Factory create(
      Provider<Context> contextProvider, Provider<AuthProcessTransformer.Factory> authProcessFactoryProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new AuthExceptionTransformer_Factory_Factory(contextProvider, authProcessFactoryProvider, authDataStoreProvider);
  }

  public static AuthExceptionTransformer.Factory newInstance(Context context,
      AuthProcessTransformer.Factory authProcessFactory, AuthDataStore authDataStore) {
    return new AuthExceptionTransformer.Factory(context, authProcessFactory, authDataStore);
  }
}
