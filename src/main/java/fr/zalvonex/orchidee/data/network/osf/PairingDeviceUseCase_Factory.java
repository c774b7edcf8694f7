/*
 * Builds PairingDeviceUseCase objects for injection. get asks the stored provider for an
 * OsfRestAPI and hands it to the constructor through newInstance, so each call returns a new
 * instance. The create overload that takes a javax.inject.Provider wraps it with
 * Providers.asDaggerProvider; the other stores the provider as given.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PairingDeviceUseCase_Factory implements Factory<PairingDeviceUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public PairingDeviceUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public PairingDeviceUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static PairingDeviceUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new PairingDeviceUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static PairingDeviceUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new PairingDeviceUseCase_Factory(osfRestAPIProvider);
  }

  public static PairingDeviceUseCase newInstance(OsfRestAPI osfRestApi) {
    return new PairingDeviceUseCase(osfRestApi);
  }
}
