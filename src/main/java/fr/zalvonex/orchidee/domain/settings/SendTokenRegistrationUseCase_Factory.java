/*
 * Builds SendTokenRegistrationUseCase instances for Dagger from a NotificationsDataStore provider.
 * get asks the provider for a store each time and passes it to newInstance. Every call therefore
 * creates a new use case, each with its own field state.
 */
package fr.zalvonex.orchidee.domain.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.NotificationsDataStore;

public final class SendTokenRegistrationUseCase_Factory implements Factory<SendTokenRegistrationUseCase> {
  private final Provider<NotificationsDataStore> notificationsDataStoreProvider;

  public SendTokenRegistrationUseCase_Factory(
      Provider<NotificationsDataStore> notificationsDataStoreProvider) {
    this.notificationsDataStoreProvider = notificationsDataStoreProvider;
  }

  @Override
  public SendTokenRegistrationUseCase get() {
    // The store comes from the provider on every call, so whether it is shared follows the
    // provider's scope.
    return newInstance(notificationsDataStoreProvider.get());
  }

  public static SendTokenRegistrationUseCase_Factory create(
      javax.inject.Provider<NotificationsDataStore> notificationsDataStoreProvider) {
    // Converts the javax.inject provider into Dagger's Provider before storing it.
    return new SendTokenRegistrationUseCase_Factory(Providers.asDaggerProvider(notificationsDataStoreProvider));
  }

  public static SendTokenRegistrationUseCase_Factory create(
      Provider<NotificationsDataStore> notificationsDataStoreProvider) {
    return new SendTokenRegistrationUseCase_Factory(notificationsDataStoreProvider);
  }

  public static SendTokenRegistrationUseCase newInstance(
      NotificationsDataStore notificationsDataStore) {
    return new SendTokenRegistrationUseCase(notificationsDataStore);
  }
}
