/*
 * Builds PartnersUseCase objects for injection. get fetches an OsfRestAPI from the stored provider
 * and passes it to the constructor through newInstance, so each call yields a fresh instance. One
 * create overload adapts a javax.inject.Provider with Providers.asDaggerProvider; the other keeps
 * the given provider unchanged.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PartnersUseCase_Factory implements Factory<PartnersUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public PartnersUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public PartnersUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static PartnersUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new PartnersUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static PartnersUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new PartnersUseCase_Factory(osfRestAPIProvider);
  }

  public static PartnersUseCase newInstance(OsfRestAPI osfRestApi) {
    return new PartnersUseCase(osfRestApi);
  }
}
