/*
 * Fills an EditPlanningActivity's injected fields from four providers. Three of them feed fields
 * declared on AbsActivity, which are set through AbsActivity_MembersInjector's static helpers. The
 * fourth sets mCustomerDataStore directly. Providers are stored at construction and called with
 * get() on each injectMembers call, so every injection asks them again. One create factory takes
 * Dagger providers. The other takes javax.inject providers and wraps each with
 * Providers.asDaggerProvider before building the same injector.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class EditPlanningActivity_MembersInjector implements MembersInjector<EditPlanningActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public EditPlanningActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<EditPlanningActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new EditPlanningActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; wrapping them means the injector only holds the Dagger
   * provider type.
   */
  public static MembersInjector<EditPlanningActivity> create(
      final javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      final javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      final javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      final javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new EditPlanningActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));}

  @Override
  public void injectMembers(EditPlanningActivity instance) {
    // Superclass fields are filled first, then the one field this activity declares.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Public and static, so the field can be set without an instance of this injector.
   */
  public static void injectMCustomerDataStore(EditPlanningActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
