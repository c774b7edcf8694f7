/*
 * Builds TriggerScenarioUseCase objects for Dagger from an OsfRestAPI provider. Both create
 * overloads end in the same constructor, adapting a javax.inject provider first, and get() and the
 * static newInstance share one construction path.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TriggerScenarioUseCase_Factory implements Factory<TriggerScenarioUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public TriggerScenarioUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public TriggerScenarioUseCase get() {
    // The API is taken from the provider on each call, not when the factory is built, so every
    // get() constructs a new use case.
    return newInstance(osfRestAPIProvider.get());
  }

  public static TriggerScenarioUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new TriggerScenarioUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static TriggerScenarioUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new TriggerScenarioUseCase_Factory(osfRestAPIProvider);
  }

  public static TriggerScenarioUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new TriggerScenarioUseCase(osfRestAPI);
  }
}
