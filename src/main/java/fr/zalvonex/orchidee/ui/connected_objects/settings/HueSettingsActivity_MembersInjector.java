/*
 * Fills the @Inject fields of HueSettingsActivity from five stored providers. injectMembers first
 * sets the three fields declared by AbsActivity through AbsActivity_MembersInjector, then this
 * activity's two fields. get() is called on each provider at every injection, so the provider's
 * scoping decides whether instances are shared. The static inject methods write the activity's
 * package-private fields directly, so those fields cannot become private without breaking this
 * class.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishHueSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class HueSettingsActivity_MembersInjector implements MembersInjector<HueSettingsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  private final Provider<PublishHueSettingsUseCase> mPublishHueSettingsUseCaseProvider;

  public HueSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishHueSettingsUseCase> mPublishHueSettingsUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mPublishHueSettingsUseCaseProvider = mPublishHueSettingsUseCaseProvider;
  }

  /**
   * Takes Dagger's own Provider type and stores the providers unchanged.
   */
  public static MembersInjector<HueSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishHueSettingsUseCase> mPublishHueSettingsUseCaseProvider) {
    return new HueSettingsActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mSettingsDataStoreProvider,
        mPublishHueSettingsUseCaseProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: each one is wrapped with
   * Providers.asDaggerProvider before the constructor is called.
   */
  public static MembersInjector<HueSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider,
      javax.inject.Provider<PublishHueSettingsUseCase> mPublishHueSettingsUseCaseProvider) {
    return new HueSettingsActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mSettingsDataStoreProvider),
        Providers.asDaggerProvider(mPublishHueSettingsUseCaseProvider));
  }

  @Override
  public void injectMembers(HueSettingsActivity instance) {
    // Parent fields are injected first, in the same order as the constructor parameters.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
    injectMPublishHueSettingsUseCase(instance, mPublishHueSettingsUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever is passed in, including null, is stored.
   */
  public static void injectMSettingsDataStore(
      HueSettingsActivity instance, SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }

  public static void injectMPublishHueSettingsUseCase(
      HueSettingsActivity instance, PublishHueSettingsUseCase mPublishHueSettingsUseCase) {
    instance.mPublishHueSettingsUseCase = mPublishHueSettingsUseCase;
  }
}
