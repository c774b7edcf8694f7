/*
 * Provides DeleteNotificationIDUseCase to Dagger. get asks the stored provider for an OsfRestAPI
 * and passes it to newInstance, so every get call builds a new use case.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteNotificationIDUseCase_Factory implements Factory<DeleteNotificationIDUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public DeleteNotificationIDUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public DeleteNotificationIDUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider before storing it, so both create
   * overloads end in the same constructor.
   */
  public static DeleteNotificationIDUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteNotificationIDUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static DeleteNotificationIDUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new DeleteNotificationIDUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Constructs directly from an OsfRestAPI.
   */
  public static DeleteNotificationIDUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new DeleteNotificationIDUseCase(osfRestAPI);
  }
}
