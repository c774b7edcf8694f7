/*
 * Dagger factory for GetAwayStatusUseCase. get() pulls an OsfRestAPI from the stored provider and
 * hands it to newInstance, which calls the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAwayStatusUseCase_Factory implements Factory<GetAwayStatusUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetAwayStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetAwayStatusUseCase get() {
    // A fresh use case is created on every call; this factory caches nothing.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetAwayStatusUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetAwayStatusUseCase_Factory(osfRestAPIProvider);
  }

  public static GetAwayStatusUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Wraps a javax.inject Provider with Providers.asDaggerProvider so it fits the
    // dagger.internal.Provider field.
    return new GetAwayStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetAwayStatusUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetAwayStatusUseCase(osfRestAPI);
  }
}
