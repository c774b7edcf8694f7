/*
 * Builds DissociateStationUseCase for Dagger. Each get pulls an OsfRestAPI from the stored
 * provider and calls newInstance, so every call creates a new use case.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DissociateStationUseCase_Factory implements Factory<DissociateStationUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public DissociateStationUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public DissociateStationUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Converts a javax.inject provider into Dagger's Provider before storing it in the new factory.
   */
  public static DissociateStationUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DissociateStationUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static DissociateStationUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DissociateStationUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Direct construction from a given OsfRestAPI, with no provider involved.
   */
  public static DissociateStationUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new DissociateStationUseCase(osfRestAPI);
  }
}
