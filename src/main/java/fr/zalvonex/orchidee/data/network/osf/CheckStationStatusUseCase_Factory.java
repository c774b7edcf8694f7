/*
 * Supplies CheckStationStatusUseCase instances to Dagger. get pulls an OsfRestAPI from the stored
 * provider and passes it to newInstance, so each call builds a separate use case.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckStationStatusUseCase_Factory implements Factory<CheckStationStatusUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public CheckStationStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public CheckStationStatusUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Wraps a javax.inject provider in Dagger's Provider type, so both overloads store the same
   * kind.
   */
  public static CheckStationStatusUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new CheckStationStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static CheckStationStatusUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new CheckStationStatusUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Direct constructor call, usable without any provider.
   */
  public static CheckStationStatusUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new CheckStationStatusUseCase(osfRestAPI);
  }
}
