/*
 * Fills the injected fields of NotificationsSettingsActivity. The three AbsActivity fields go
 * through AbsActivity_MembersInjector, then the settings store is written straight into the
 * activity. The providers are kept from construction onward and queried again on each
 * injectMembers call.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class NotificationsSettingsActivity_MembersInjector implements MembersInjector<NotificationsSettingsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public NotificationsSettingsActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
  }

  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    return new NotificationsSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mSettingsDataStoreProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so this overload builds the same
   * injector as the one above.
   */
  public static MembersInjector<NotificationsSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider, javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider, javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    return new NotificationsSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mSettingsDataStoreProvider));
  }

  /**
   * Base-class fields are set before mSettingsDataStore. setupData reads that store right after
   * injection in onCreate.
   */
  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
  }

  /**
   * Static direct field write, which works because mSettingsDataStore is package-visible and this
   * class shares the activity's package.
   */
  public static void injectMSettingsDataStore(NotificationsSettingsActivity instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }
}
