/*
 * Supplies UpdateZonesOrderUseCase objects to Dagger, building each one around an OsfRestAPI
 * obtained from a provider.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateZonesOrderUseCase_Factory implements Factory<UpdateZonesOrderUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public UpdateZonesOrderUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public UpdateZonesOrderUseCase get() {
    // The API is taken only now, at request time, and each call returns a new use case rather than
    // a cached one.
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, then builds the factory
   * like the other overload.
   */
  public static UpdateZonesOrderUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateZonesOrderUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static UpdateZonesOrderUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateZonesOrderUseCase_Factory(osfRestAPIProvider);
  }

  public static UpdateZonesOrderUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new UpdateZonesOrderUseCase(osfRestAPI);
  }
}
