/*
 * Builds ManageTempAndAwayStatusUseCase objects for Dagger. The provider is read only when get()
 * runs, and newInstance calls the constructor with the client obtained, returning a new object
 * each time. Any single shared instance has to come from the component using this factory.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageTempAndAwayStatusUseCase_Factory implements Factory<ManageTempAndAwayStatusUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public ManageTempAndAwayStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public ManageTempAndAwayStatusUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's internal Provider type before storing it.
   */
  public static ManageTempAndAwayStatusUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageTempAndAwayStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static ManageTempAndAwayStatusUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageTempAndAwayStatusUseCase_Factory(osfRestAPIProvider);
  }

  public static ManageTempAndAwayStatusUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new ManageTempAndAwayStatusUseCase(osfRestAPI);
  }
}
