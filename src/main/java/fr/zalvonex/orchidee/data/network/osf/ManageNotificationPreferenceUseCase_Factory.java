/*
 * Creates ManageNotificationPreferenceUseCase objects for Dagger from a provider of the OSF REST
 * client. get() asks that provider for a client each time and forwards it to newInstance, so every
 * get() yields a new object and the provider is not read until then.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageNotificationPreferenceUseCase_Factory implements Factory<ManageNotificationPreferenceUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public ManageNotificationPreferenceUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public ManageNotificationPreferenceUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so it fits the Dagger Provider
   * field.
   */
  public static ManageNotificationPreferenceUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageNotificationPreferenceUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static ManageNotificationPreferenceUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ManageNotificationPreferenceUseCase_Factory(osfRestAPIProvider);
  }

  public static ManageNotificationPreferenceUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new ManageNotificationPreferenceUseCase(osfRestAPI);
  }
}
