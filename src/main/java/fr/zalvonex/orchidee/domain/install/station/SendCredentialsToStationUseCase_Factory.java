/*
 * Supplies SendCredentialsToStationUseCase instances to Dagger from two providers. get pulls a
 * ForceRestAPI and an AuthExceptionTransformer.Factory from the providers on each call and hands
 * them to newInstance, so every call builds a new use case. The two create overloads differ only
 * in the provider type they accept.
 */
package fr.zalvonex.orchidee.domain.install.station;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

public final class SendCredentialsToStationUseCase_Factory implements Factory<SendCredentialsToStationUseCase> {
  private final Provider<ForceRestAPI> forceRestAPIProvider;

  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  public SendCredentialsToStationUseCase_Factory(Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    this.forceRestAPIProvider = forceRestAPIProvider;
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
  }

  /**
   * Nothing is cached here; whether the dependencies themselves are shared between use cases
   * depends on the providers passed in.
   */
  @Override
  public SendCredentialsToStationUseCase get() {
    return newInstance(forceRestAPIProvider.get(), authExceptionFactoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so the constructor receives the
   * dagger.internal.Provider type that the fields hold.
   */
  public static SendCredentialsToStationUseCase_Factory create(
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    return new SendCredentialsToStationUseCase_Factory(Providers.asDaggerProvider(forceRestAPIProvider), Providers.asDaggerProvider(authExceptionFactoryProvider));
  }

  public static SendCredentialsToStationUseCase_Factory create(
      Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    return new SendCredentialsToStationUseCase_Factory(forceRestAPIProvider, authExceptionFactoryProvider);
  }

  /**
   * Builds the use case directly from dependencies already at hand, without going through any
   * provider.
   */
  public static SendCredentialsToStationUseCase newInstance(ForceRestAPI forceRestAPI,
      AuthExceptionTransformer.Factory authExceptionFactory) {
    return new SendCredentialsToStationUseCase(forceRestAPI, authExceptionFactory);
  }
}
