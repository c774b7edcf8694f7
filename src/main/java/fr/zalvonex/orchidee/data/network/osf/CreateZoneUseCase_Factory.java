/*
 * Lets Dagger build CreateZoneUseCase. Each get call fetches an OsfRestAPI from the held provider
 * and hands it to newInstance, producing a new use case every time.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateZoneUseCase_Factory implements Factory<CreateZoneUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public CreateZoneUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public CreateZoneUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Converts a javax.inject provider into Dagger's Provider before construction.
   */
  public static CreateZoneUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new CreateZoneUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static CreateZoneUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new CreateZoneUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Builds from an OsfRestAPI given directly, skipping the provider.
   */
  public static CreateZoneUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new CreateZoneUseCase(osfRestAPI);
  }
}
