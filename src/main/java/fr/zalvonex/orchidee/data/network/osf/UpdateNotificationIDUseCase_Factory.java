/*
 * Provides UpdateNotificationIDUseCase objects for Dagger injection, each wired with an OsfRestAPI
 * taken from the stored provider.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateNotificationIDUseCase_Factory implements Factory<UpdateNotificationIDUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public UpdateNotificationIDUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public UpdateNotificationIDUseCase get() {
    // Delegates to newInstance, so the injection path and direct static construction build the
    // object the same way. Every call produces a new one.
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static UpdateNotificationIDUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateNotificationIDUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static UpdateNotificationIDUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new UpdateNotificationIDUseCase_Factory(osfRestAPIProvider);
  }

  public static UpdateNotificationIDUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new UpdateNotificationIDUseCase(osfRestAPI);
  }
}
