/*
 * Dagger factory that builds a GetLocalKeyUseCase around an OsfRestAPI taken from its stored
 * provider. Each get() asks the provider for an API instance and passes it to newInstance, so
 * every call returns a new use case. The two create overloads differ only in the provider type
 * they accept.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLocalKeyUseCase_Factory implements Factory<GetLocalKeyUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetLocalKeyUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetLocalKeyUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetLocalKeyUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetLocalKeyUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetLocalKeyUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetLocalKeyUseCase_Factory(osfRestAPIProvider);
  }

  public static GetLocalKeyUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetLocalKeyUseCase(osfRestAPI);
  }
}
