/*
 * Gives Dagger DeleteZoneUseCase instances. It takes an OsfRestAPI from the held provider on each
 * get, so each call returns a new object.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteZoneUseCase_Factory implements Factory<DeleteZoneUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public DeleteZoneUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public DeleteZoneUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before construction.
   */
  public static DeleteZoneUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteZoneUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static DeleteZoneUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteZoneUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Builds from an OsfRestAPI passed in directly, as get does after resolving the provider.
   */
  public static DeleteZoneUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new DeleteZoneUseCase(osfRestAPI);
  }
}
