/*
 * Supplies InitScenariosUseCase objects to Dagger. Each get() reads the REST client from the
 * provider and builds a new instance through newInstance, which can also be used without a
 * provider.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitScenariosUseCase_Factory implements Factory<InitScenariosUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public InitScenariosUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public InitScenariosUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Bridges a javax.inject provider to the Dagger Provider type the field requires, using
   * Providers.asDaggerProvider.
   */
  public static InitScenariosUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new InitScenariosUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static InitScenariosUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new InitScenariosUseCase_Factory(osfRestAPIProvider);
  }

  public static InitScenariosUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new InitScenariosUseCase(osfRestAPI);
  }
}
