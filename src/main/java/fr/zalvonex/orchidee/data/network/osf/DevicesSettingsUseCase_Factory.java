/*
 * Supplies DevicesSettingsUseCase to Dagger. get fetches an OsfRestAPI from the held provider and
 * passes it to newInstance, so each request yields a separate use case.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DevicesSettingsUseCase_Factory implements Factory<DevicesSettingsUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public DevicesSettingsUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public DevicesSettingsUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider with Providers.asDaggerProvider.
   */
  public static DevicesSettingsUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DevicesSettingsUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static DevicesSettingsUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DevicesSettingsUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Constructs from an OsfRestAPI directly, the same step get takes after resolving its provider.
   */
  public static DevicesSettingsUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new DevicesSettingsUseCase(osfRestAPI);
  }
}
