/*
 * Builds HeatingOverrideThermicAndWindowUseCase objects for Dagger. The REST client is taken from
 * the stored provider at each get() rather than at construction, and newInstance performs the
 * constructor call, giving a new object every time. Keeping a single shared instance is up to the
 * enclosing component.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeatingOverrideThermicAndWindowUseCase_Factory implements Factory<HeatingOverrideThermicAndWindowUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public HeatingOverrideThermicAndWindowUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public HeatingOverrideThermicAndWindowUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Overload for a javax.inject provider, adapted with Providers.asDaggerProvider.
   */
  public static HeatingOverrideThermicAndWindowUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new HeatingOverrideThermicAndWindowUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static HeatingOverrideThermicAndWindowUseCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new HeatingOverrideThermicAndWindowUseCase_Factory(osfRestAPIProvider);
  }

  public static HeatingOverrideThermicAndWindowUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new HeatingOverrideThermicAndWindowUseCase(osfRestAPI);
  }
}
