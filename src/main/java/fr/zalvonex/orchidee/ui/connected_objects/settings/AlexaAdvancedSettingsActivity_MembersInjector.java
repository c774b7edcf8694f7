/*
 * Puts dependencies into an AlexaAdvancedSettingsActivity from five providers. injectMembers asks
 * each provider for one instance and writes it into the activity: the three fields declared on
 * AbsActivity go through AbsActivity's injector first, then the two fields of this class. The two
 * create factories differ only in the provider type they accept.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishAlexaSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

/**
 * Dagger calls injectMembers with an existing activity instance; the activity's injection is set
 * up in onCreate.
 */
public final class AlexaAdvancedSettingsActivity_MembersInjector implements MembersInjector<AlexaAdvancedSettingsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  private final Provider<PublishAlexaSettingsUseCase> mPublishAlexaSettingsUseCaseProvider;

  /**
   * Order of the providers here matches the order of injection in injectMembers.
   */
  public AlexaAdvancedSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAlexaSettingsUseCase> mPublishAlexaSettingsUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mPublishAlexaSettingsUseCaseProvider = mPublishAlexaSettingsUseCaseProvider;
  }

  public static MembersInjector<AlexaAdvancedSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAlexaSettingsUseCase> mPublishAlexaSettingsUseCaseProvider) {
    return new AlexaAdvancedSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mSettingsDataStoreProvider, mPublishAlexaSettingsUseCaseProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider so the same
   * constructor can be used.
   */
  public static MembersInjector<AlexaAdvancedSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider,
      javax.inject.Provider<PublishAlexaSettingsUseCase> mPublishAlexaSettingsUseCaseProvider) {
    return new AlexaAdvancedSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mSettingsDataStoreProvider), Providers.asDaggerProvider(mPublishAlexaSettingsUseCaseProvider));
  }

  @Override
  public void injectMembers(AlexaAdvancedSettingsActivity instance) {
    // Superclass fields are filled first, through the static methods of AbsActivity's own
    // injector.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // get() is called on every injection, so whether each activity gets the same instance depends
    // on how the binding is scoped.
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
    injectMPublishAlexaSettingsUseCase(instance, mPublishAlexaSettingsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectMSettingsDataStore(AlexaAdvancedSettingsActivity instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }

  /**
   * Direct assignment, as for the settings store; the activity reads this field on each switch
   * click.
   */
  public static void injectMPublishAlexaSettingsUseCase(AlexaAdvancedSettingsActivity instance,
      PublishAlexaSettingsUseCase mPublishAlexaSettingsUseCase) {
    instance.mPublishAlexaSettingsUseCase = mPublishAlexaSettingsUseCase;
  }
}
