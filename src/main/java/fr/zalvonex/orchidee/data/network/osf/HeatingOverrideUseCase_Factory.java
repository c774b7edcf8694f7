/*
 * Creates HeatingOverrideUseCase objects for Dagger. An OsfRestAPI is fetched from the held
 * provider whenever get() runs and passed to newInstance, which calls the constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeatingOverrideUseCase_Factory implements Factory<HeatingOverrideUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public HeatingOverrideUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public HeatingOverrideUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static HeatingOverrideUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new HeatingOverrideUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  /**
   * Takes a provider that is already Dagger's internal type and stores it unchanged; the
   * javax.inject overload above wraps its argument first.
   */
  public static HeatingOverrideUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new HeatingOverrideUseCase_Factory(osfRestAPIProvider);
  }

  public static HeatingOverrideUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new HeatingOverrideUseCase(osfRestAPI);
  }
}
