/*
 * Produces GetZonesListUseCase objects for Dagger. Every get() fetches an OsfRestAPI from the
 * stored provider and builds a new use case through newInstance, so the provider is consulted only
 * when an instance is requested.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetZonesListUseCase_Factory implements Factory<GetZonesListUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetZonesListUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetZonesListUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Converts the javax.inject provider before storing it, since the field holds Dagger's internal
   * Provider type.
   */
  public static GetZonesListUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetZonesListUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetZonesListUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetZonesListUseCase_Factory(osfRestAPIProvider);
  }

  public static GetZonesListUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetZonesListUseCase(osfRestAPI);
  }
}
