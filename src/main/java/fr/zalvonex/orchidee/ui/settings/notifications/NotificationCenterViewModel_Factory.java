/*
 * Builds NotificationCenterViewModel instances for Dagger from four providers: a
 * notifications-fetching use case, a customer site store, an install store and a read-notification
 * use case. get() draws one value from each provider and hands them to newInstance, which calls
 * the constructor. The two create overloads accept either Dagger's internal Provider or
 * javax.inject.Provider; the latter is adapted with Providers.asDaggerProvider so both paths lead
 * to the same constructor.
 */
package fr.zalvonex.orchidee.ui.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetNotificationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * Each provider is kept rather than its value, so dependencies are resolved on each get() call
   * and not when the factory is built.
   */
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  public NotificationCenterViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Providers are queried in constructor parameter order; a fresh view model is built on every
    // call, and any provider failure propagates out of get().
    return newInstance(getNotificationsUseCaseProvider.get(), customerSiteDataStoreProvider.get(), mInstallDataStoreProvider.get(), readNotificationUseCaseProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      javax.inject.Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    // Wraps each javax.inject provider before storing it, so the stored fields always hold
    // Dagger's internal Provider type.
    return new NotificationCenterViewModel_Factory(Providers.asDaggerProvider(getNotificationsUseCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(readNotificationUseCaseProvider));
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    // Stores the given providers as they are, with no wrapping.
    return new NotificationCenterViewModel_Factory(getNotificationsUseCaseProvider, customerSiteDataStoreProvider, mInstallDataStoreProvider, readNotificationUseCaseProvider);
  }

  /**
   * Bypasses all providers and calls the constructor with ready values, so callers can build the
   * view model by hand.
   */
  public static NotificationCenterViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      CustomerSiteDataStore customerSiteDataStore, InstallDataStore mInstallDataStore,
      ReadNotificationUseCase readNotificationUseCase) {
    return new NotificationCenterViewModel(getNotificationsUseCase, customerSiteDataStore, mInstallDataStore, readNotificationUseCase);
  }
}
