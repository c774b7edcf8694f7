/*
 * Injects the dependencies of a CreateZoneActivity. The connectivity service, logout use case and
 * remote config store belong to its AbsActivity base. The ZoneDataStore and PublishNewZoneUseCase
 * are its own fields. All five providers are stored at construction, and each dependency is
 * fetched only when injectMembers runs. The base-class fields are set through
 * AbsActivity_MembersInjector's static setters, and the subclass fields through the static setters
 * of this class. Each of those setters can also be called on its own with an instance already in
 * hand.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.thermostat.zone.PublishNewZoneUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class CreateZoneActivity_MembersInjector implements MembersInjector<CreateZoneActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<PublishNewZoneUseCase> publishNewZoneUseCaseProvider;

  /**
   * All five parameters are providers, so they are matched only by position. Callers must keep the
   * order connectivity, logout, remote config, zone store, publish use case.
   */
  public CreateZoneActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<PublishNewZoneUseCase> publishNewZoneUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.publishNewZoneUseCaseProvider = publishNewZoneUseCaseProvider;
  }

  public static MembersInjector<CreateZoneActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<PublishNewZoneUseCase> publishNewZoneUseCaseProvider) {
    return new CreateZoneActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider, publishNewZoneUseCaseProvider);
  }

  /**
   * Each javax.inject provider is wrapped on its own with asDaggerProvider before the same
   * constructor is called, so both create overloads produce an equivalent injector.
   */
  public static MembersInjector<CreateZoneActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<PublishNewZoneUseCase> publishNewZoneUseCaseProvider) {
    return new CreateZoneActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(publishNewZoneUseCaseProvider));
  }

  @Override
  public void injectMembers(CreateZoneActivity instance) {
    // The base-class fields are set before the activity's own fields. The three base setters are
    // shared with other activity injectors that extend AbsActivity.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The zone store is injected before the publish use case. Both are fetched fresh from their
    // providers on every call, subject to the scope of each binding.
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectPublishNewZoneUseCase(instance, publishNewZoneUseCaseProvider.get());
  }

  /**
   * The assignment writes the field directly, so zoneDataStore in CreateZoneActivity must remain
   * accessible from this package.
   */
  public static void injectZoneDataStore(CreateZoneActivity instance, ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  /**
   * publishNewZoneUseCase is likewise assigned directly, so the same accessibility requirement
   * applies to it.
   */
  public static void injectPublishNewZoneUseCase(CreateZoneActivity instance,
      PublishNewZoneUseCase publishNewZoneUseCase) {
    instance.publishNewZoneUseCase = publishNewZoneUseCase;
  }
}
