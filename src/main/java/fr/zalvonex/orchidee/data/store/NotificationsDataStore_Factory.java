/*
 * Builds NotificationsDataStore objects for dependency injection from providers of one
 * CustomerSiteDataStore and three notification use cases (update ID, manage preference, delete
 * ID). Wiring code calls one of the two create overloads once to hand over the providers. Each
 * later get() resolves all four and forwards them through newInstance to the
 * NotificationsDataStore constructor. The four final provider references, fixed at construction,
 * are the only state the factory keeps.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.DeleteNotificationIDUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageNotificationPreferenceUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateNotificationIDUseCase;

/**
 * Holds one provider per NotificationsDataStore constructor parameter, and the fields, get() and
 * newInstance all list them in that constructor's order; because the four types differ, a mismatch
 * fails to compile instead of silently swapping values.
 */
public final class NotificationsDataStore_Factory implements Factory<NotificationsDataStore> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<UpdateNotificationIDUseCase> mUpdateNotificationIDUseCaseProvider;

  private final Provider<ManageNotificationPreferenceUseCase> mManageNotificationPreferenceUseCaseProvider;

  private final Provider<DeleteNotificationIDUseCase> mDeleteNotificationIDUseCaseProvider;

  public NotificationsDataStore_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<UpdateNotificationIDUseCase> mUpdateNotificationIDUseCaseProvider,
      Provider<ManageNotificationPreferenceUseCase> mManageNotificationPreferenceUseCaseProvider,
      Provider<DeleteNotificationIDUseCase> mDeleteNotificationIDUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mUpdateNotificationIDUseCaseProvider = mUpdateNotificationIDUseCaseProvider;
    this.mManageNotificationPreferenceUseCaseProvider = mManageNotificationPreferenceUseCaseProvider;
    this.mDeleteNotificationIDUseCaseProvider = mDeleteNotificationIDUseCaseProvider;
  }

  /**
   * Calls get() on every provider, in constructor order, each time it runs and returns a new
   * NotificationsDataStore, so whether the dependencies are shared between stores depends on how
   * each provider is scoped, not on this factory.
   */
  @Override
  public NotificationsDataStore get() {
    return newInstance(mCustomerSiteDataStoreProvider.get(), mUpdateNotificationIDUseCaseProvider.get(), mManageNotificationPreferenceUseCaseProvider.get(), mDeleteNotificationIDUseCaseProvider.get());
  }

  /**
   * Takes plain javax.inject providers and wraps each with Providers.asDaggerProvider so it fits
   * the dagger.internal.Provider fields; the overload below takes dagger.internal providers and
   * stores them unwrapped.
   */
  public static NotificationsDataStore_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<UpdateNotificationIDUseCase> mUpdateNotificationIDUseCaseProvider,
      javax.inject.Provider<ManageNotificationPreferenceUseCase> mManageNotificationPreferenceUseCaseProvider,
      javax.inject.Provider<DeleteNotificationIDUseCase> mDeleteNotificationIDUseCaseProvider) {
    return new NotificationsDataStore_Factory(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mUpdateNotificationIDUseCaseProvider), Providers.asDaggerProvider(mManageNotificationPreferenceUseCaseProvider), Providers.asDaggerProvider(mDeleteNotificationIDUseCaseProvider));
  }

  public static NotificationsDataStore_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<UpdateNotificationIDUseCase> mUpdateNotificationIDUseCaseProvider,
      Provider<ManageNotificationPreferenceUseCase> mManageNotificationPreferenceUseCaseProvider,
      Provider<DeleteNotificationIDUseCase> mDeleteNotificationIDUseCaseProvider) {
    return new NotificationsDataStore_Factory(mCustomerSiteDataStoreProvider, mUpdateNotificationIDUseCaseProvider, mManageNotificationPreferenceUseCaseProvider, mDeleteNotificationIDUseCaseProvider);
  }

  /**
   * Builds the store straight from dependencies already in hand, bypassing the providers; get()
   * also delegates here, so any change to how the store is constructed belongs in this one method.
   */
  public static NotificationsDataStore newInstance(CustomerSiteDataStore mCustomerSiteDataStore,
      UpdateNotificationIDUseCase mUpdateNotificationIDUseCase,
      ManageNotificationPreferenceUseCase mManageNotificationPreferenceUseCase,
      DeleteNotificationIDUseCase mDeleteNotificationIDUseCase) {
    return new NotificationsDataStore(mCustomerSiteDataStore, mUpdateNotificationIDUseCase, mManageNotificationPreferenceUseCase, mDeleteNotificationIDUseCase);
  }
}
