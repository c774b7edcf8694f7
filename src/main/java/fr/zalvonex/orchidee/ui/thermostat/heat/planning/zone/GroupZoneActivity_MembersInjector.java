/*
 * Dagger members injector that fills the injected fields of GroupZoneActivity from four providers
 * it stores at construction. In injectMembers, the first three values go through the static
 * setters of AbsActivity_MembersInjector and the fourth through this class's own setter, so the
 * activity gets every dependency in one call. Each call asks every provider for a value again.
 * Whether that value is new or shared depends on how the provider is bound.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class GroupZoneActivity_MembersInjector implements MembersInjector<GroupZoneActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider;

  public GroupZoneActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mPublishHeatPlanningUseCaseProvider = mPublishHeatPlanningUseCaseProvider;
  }

  /**
   * Factory for Dagger's own Provider type; it stores the four providers unchanged.
   */
  public static MembersInjector<GroupZoneActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider) {
    return new GroupZoneActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mPublishHeatPlanningUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers. It wraps each one with Providers.asDaggerProvider before
   * storing it, so callers holding either provider type get the same kind of injector.
   */
  public static MembersInjector<GroupZoneActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider) {
    return new GroupZoneActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mPublishHeatPlanningUseCaseProvider));
  }

  @Override
  public void injectMembers(GroupZoneActivity instance) {
    // Fields handled by the parent injector are set first through its static methods, then the
    // heat planning data store.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMPublishHeatPlanningUseCase(instance, mPublishHeatPlanningUseCaseProvider.get());
  }

  /**
   * Static setter that can also be called on its own. It assigns the field directly, so the field
   * must be visible from this package, and it stores the value as given, null included.
   */
  public static void injectMPublishHeatPlanningUseCase(GroupZoneActivity instance,
      HeatPlanningDataStore mPublishHeatPlanningUseCase) {
    instance.mPublishHeatPlanningUseCase = mPublishHeatPlanningUseCase;
  }
}
