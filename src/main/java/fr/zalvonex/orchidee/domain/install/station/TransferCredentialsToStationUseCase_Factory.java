/*
 * Creates TransferCredentialsToStationUseCase objects for Dagger from a ForceRestAPI provider and
 * an AuthExceptionTransformer.Factory provider. The static create methods wrap or store the
 * providers. get resolves both providers on each call and delegates to newInstance, which calls
 * the constructor. No instance is reused between get calls.
 */
package fr.zalvonex.orchidee.domain.install.station;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

public final class TransferCredentialsToStationUseCase_Factory implements Factory<TransferCredentialsToStationUseCase> {
  private final Provider<ForceRestAPI> forceRestAPIProvider;

  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  public TransferCredentialsToStationUseCase_Factory(Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    this.forceRestAPIProvider = forceRestAPIProvider;
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
  }

  /**
   * Resolves the providers in constructor argument order, the API first and then the transformer
   * factory.
   */
  @Override
  public TransferCredentialsToStationUseCase get() {
    return newInstance(forceRestAPIProvider.get(), authExceptionFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static TransferCredentialsToStationUseCase_Factory create(
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    return new TransferCredentialsToStationUseCase_Factory(Providers.asDaggerProvider(forceRestAPIProvider), Providers.asDaggerProvider(authExceptionFactoryProvider));
  }

  /**
   * Takes providers that already have the stored type, so they are kept as given.
   */
  public static TransferCredentialsToStationUseCase_Factory create(
      Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    return new TransferCredentialsToStationUseCase_Factory(forceRestAPIProvider, authExceptionFactoryProvider);
  }

  /**
   * Lets callers build the use case from existing dependencies without any provider.
   */
  public static TransferCredentialsToStationUseCase newInstance(ForceRestAPI forceRestAPI,
      AuthExceptionTransformer.Factory authExceptionFactory) {
    return new TransferCredentialsToStationUseCase(forceRestAPI, authExceptionFactory);
  }
}
