/*
 * Builds GestionNotificationCenterViewModel instances for Dagger from two providers: get() takes a
 * notifications store and a budget store from them and passes both to newInstance, which calls the
 * constructor. The create overloads accept either provider type and wrap javax.inject ones with
 * Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;

public final class GestionNotificationCenterViewModel_Factory implements Factory<GestionNotificationCenterViewModel> {
  private final Provider<NotificationsDataStore> notificationDataStoreProvider;

  private final Provider<BudgetDataStore> mBudgetDataStoreProvider;

  public GestionNotificationCenterViewModel_Factory(
      Provider<NotificationsDataStore> notificationDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider) {
    this.notificationDataStoreProvider = notificationDataStoreProvider;
    this.mBudgetDataStoreProvider = mBudgetDataStoreProvider;
  }

  @Override
  public GestionNotificationCenterViewModel get() {
    // Asks both providers on every call and constructs a fresh view model each time; the argument
    // order must follow the constructor's parameter order.
    return newInstance(notificationDataStoreProvider.get(), mBudgetDataStoreProvider.get());
  }

  public static GestionNotificationCenterViewModel_Factory create(
      javax.inject.Provider<NotificationsDataStore> notificationDataStoreProvider,
      javax.inject.Provider<BudgetDataStore> mBudgetDataStoreProvider) {
    return new GestionNotificationCenterViewModel_Factory(Providers.asDaggerProvider(notificationDataStoreProvider), Providers.asDaggerProvider(mBudgetDataStoreProvider));
  }

  public static GestionNotificationCenterViewModel_Factory create(
      Provider<NotificationsDataStore> notificationDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider) {
    return new GestionNotificationCenterViewModel_Factory(notificationDataStoreProvider, mBudgetDataStoreProvider);
  }

  /**
   * Calls the constructor directly with ready values, so callers can build the view model without
   * any provider.
   */
  public static GestionNotificationCenterViewModel newInstance(
      NotificationsDataStore notificationDataStore, BudgetDataStore mBudgetDataStore) {
    return new GestionNotificationCenterViewModel(notificationDataStore, mBudgetDataStore);
  }
}
