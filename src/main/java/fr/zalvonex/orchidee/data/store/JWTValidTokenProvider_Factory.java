/*
 * A Dagger factory for JWTValidTokenProvider. get resolves AuthDataStore and XivelyLogger from
 * their providers and builds a provider object. The create overloads take javax or Dagger
 * providers, and newInstance accepts ready instances.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;

public final class JWTValidTokenProvider_Factory implements Factory<JWTValidTokenProvider> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<XivelyLogger> xivelyLoggerProvider;

  public JWTValidTokenProvider_Factory(
      Provider<AuthDataStore> authDataStoreProvider, Provider<XivelyLogger> xivelyLoggerProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.xivelyLoggerProvider = xivelyLoggerProvider;
  }

  @Override
  public JWTValidTokenProvider get() {
    // Both dependencies are looked up again on every call, so each get returns a separate token
    // provider.
    return newInstance(authDataStoreProvider.get(), xivelyLoggerProvider.get());
  }

  public static JWTValidTokenProvider_Factory create(
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<XivelyLogger> xivelyLoggerProvider) {
    // The javax providers are adapted so that this overload can reuse the Dagger-provider
    // constructor.
    return new JWTValidTokenProvider_Factory(
        Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(xivelyLoggerProvider));
  }

  public static JWTValidTokenProvider_Factory create(
      Provider<AuthDataStore> authDataStoreProvider, Provider<XivelyLogger> xivelyLoggerProvider) {
    return new JWTValidTokenProvider_Factory(authDataStoreProvider, xivelyLoggerProvider);
  }

  /**
   * This builds the token provider directly, with no provider lookup.
   */
  public static JWTValidTokenProvider newInstance(
      AuthDataStore authDataStore, XivelyLogger xivelyLogger) {
    return new JWTValidTokenProvider(authDataStore, xivelyLogger);
  }
}
