/*
 * Supplies UpdateCreateDeviceUseCase objects to Dagger, giving each one an OsfRestAPI taken from a
 * provider when that object is built.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateCreateDeviceUseCase_Factory implements Factory<UpdateCreateDeviceUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public UpdateCreateDeviceUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public UpdateCreateDeviceUseCase get() {
    // Each get() reads the provider again and constructs a new use case, because the factory holds
    // no instance of its own.
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads store the
   * same provider type.
   */
  public static UpdateCreateDeviceUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateCreateDeviceUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static UpdateCreateDeviceUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateCreateDeviceUseCase_Factory(osfRestAPIProvider);
  }

  public static UpdateCreateDeviceUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new UpdateCreateDeviceUseCase(osfRestAPI);
  }
}
