/*
 * Builds UpdateZoneUseCase objects for Dagger from a provider of OsfRestAPI. Both create overloads
 * and get() end in the constructor call inside newInstance.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateZoneUseCase_Factory implements Factory<UpdateZoneUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public UpdateZoneUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public UpdateZoneUseCase get() {
    // Reads the provider on each call, so every call builds a new use case with whatever API
    // object the provider returns.
    return newInstance(osfRestAPIProvider.get());
  }

  public static UpdateZoneUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateZoneUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static UpdateZoneUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateZoneUseCase_Factory(osfRestAPIProvider);
  }

  public static UpdateZoneUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new UpdateZoneUseCase(osfRestAPI);
  }
}
