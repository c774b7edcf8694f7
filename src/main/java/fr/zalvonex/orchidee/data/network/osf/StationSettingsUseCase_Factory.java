/*
 * Builds StationSettingsUseCase objects for injection. get takes an OsfRestAPI from the stored
 * provider and hands it to the constructor through newInstance, so each call creates a fresh
 * instance. The create overload taking a javax.inject.Provider adapts it with
 * Providers.asDaggerProvider before storing it.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StationSettingsUseCase_Factory implements Factory<StationSettingsUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public StationSettingsUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public StationSettingsUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static StationSettingsUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new StationSettingsUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static StationSettingsUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new StationSettingsUseCase_Factory(osfRestAPIProvider);
  }

  public static StationSettingsUseCase newInstance(OsfRestAPI osfRestApi) {
    return new StationSettingsUseCase(osfRestApi);
  }
}
