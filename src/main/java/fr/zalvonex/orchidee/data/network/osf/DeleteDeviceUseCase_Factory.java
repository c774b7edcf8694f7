/*
 * Produces DeleteDeviceUseCase instances for Dagger. It reads an OsfRestAPI from the held provider
 * on each get, so repeated calls give distinct objects.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteDeviceUseCase_Factory implements Factory<DeleteDeviceUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public DeleteDeviceUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public DeleteDeviceUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, so the
   * constructor receives Dagger's type.
   */
  public static DeleteDeviceUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteDeviceUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static DeleteDeviceUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteDeviceUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Plain construction from a ready OsfRestAPI; get uses it too.
   */
  public static DeleteDeviceUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new DeleteDeviceUseCase(osfRestAPI);
  }
}
