/*
 * Lets Dagger obtain UpdateScenarioUseCase objects, each built around an OsfRestAPI pulled from a
 * provider.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateScenarioUseCase_Factory implements Factory<UpdateScenarioUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public UpdateScenarioUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public UpdateScenarioUseCase get() {
    // The provider is queried only here, when an instance is requested, and every request yields a
    // new use case.
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it via Providers.asDaggerProvider; the other
   * overload stores a Dagger provider as it is.
   */
  public static UpdateScenarioUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateScenarioUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static UpdateScenarioUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateScenarioUseCase_Factory(osfRestAPIProvider);
  }

  public static UpdateScenarioUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new UpdateScenarioUseCase(osfRestAPI);
  }
}
