/*
 * Fills the injected fields of a GestionNotificationActivity for Dagger. Four providers are held,
 * and injectMembers takes one value from each: three go through the static helpers of
 * AbsActivity_MembersInjector, and the view model is set through injectViewModel. The two create
 * overloads accept either Dagger's internal Provider or javax.inject.Provider; the latter is
 * wrapped with Providers.asDaggerProvider, so both paths end in the same constructor.
 */
package fr.zalvonex.orchidee.ui.settings.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class GestionNotificationActivity_MembersInjector implements MembersInjector<GestionNotificationActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<GestionNotificationCenterViewModel> viewModelProvider;

  public GestionNotificationActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GestionNotificationCenterViewModel> viewModelProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GestionNotificationActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GestionNotificationCenterViewModel> viewModelProvider) {
    return new GestionNotificationActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, viewModelProvider);
  }

  /**
   * Overload for javax.inject providers; each one is adapted before being stored, so the instance
   * does not depend on which overload built it.
   */
  public static MembersInjector<GestionNotificationActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<GestionNotificationCenterViewModel> viewModelProvider) {
    return new GestionNotificationActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(GestionNotificationActivity instance) {
    // get() is called on every injection; whether a new object or a shared one comes back depends
    // on how the provider was bound.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The activity's own view model field is set after the three fields handled by
    // AbsActivity_MembersInjector.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding a ready view model can assign the field
   * directly.
   */
  public static void injectViewModel(GestionNotificationActivity instance,
      GestionNotificationCenterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
