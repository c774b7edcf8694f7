/*
 * Supplies ManageScheduleUseCase objects to Dagger. The REST client is taken from the stored
 * provider at each get() and passed to newInstance, so a new object comes back on every call.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageScheduleUseCase_Factory implements Factory<ManageScheduleUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public ManageScheduleUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public ManageScheduleUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it fits the Dagger Provider field; the overload below stores
   * one unchanged.
   */
  public static ManageScheduleUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageScheduleUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static ManageScheduleUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageScheduleUseCase_Factory(osfRestAPIProvider);
  }

  public static ManageScheduleUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new ManageScheduleUseCase(osfRestAPI);
  }
}
