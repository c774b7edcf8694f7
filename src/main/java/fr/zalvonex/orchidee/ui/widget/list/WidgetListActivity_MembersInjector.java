/*
 * Fills the dependency fields of a WidgetListActivity from six providers. The providers are set
 * once, either directly through the constructor or through one of the two create overloads.
 * injectMembers takes one value from each provider and writes it into the activity. The first
 * three values go through AbsActivity_MembersInjector's setters and the last three through this
 * class's own static setters. Two providers share the FirebaseRemoteConfigDataStore type but feed
 * different setters, so which value lands where depends only on argument position.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class WidgetListActivity_MembersInjector implements MembersInjector<WidgetListActivity> {
  /**
   * Supplies the value handed to AbsActivity_MembersInjector, not to the local setter of the same
   * name.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Same type as the provider above, but its value goes through this class's
   * injectMRemoteConfigDataStore, which writes through a WidgetListActivity reference. Swapping
   * the two constructor arguments would silently swap which store each setter receives.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mWidgetRemoteConfigDataStoreProvider;

  private final Provider<StationDataStore> mWidgetStationStoreProvider;

  private final Provider<ScenarioDataStore> mScenarioDataStoreProvider;

  public WidgetListActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mWidgetRemoteConfigDataStoreProvider,
      Provider<StationDataStore> mWidgetStationStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mWidgetRemoteConfigDataStoreProvider = mWidgetRemoteConfigDataStoreProvider;
    this.mWidgetStationStoreProvider = mWidgetStationStoreProvider;
    this.mScenarioDataStoreProvider = mScenarioDataStoreProvider;
  }

  /**
   * Equivalent to calling the constructor, with arguments kept in the same order.
   */
  public static MembersInjector<WidgetListActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mWidgetRemoteConfigDataStoreProvider,
      Provider<StationDataStore> mWidgetStationStoreProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    return new WidgetListActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mWidgetRemoteConfigDataStoreProvider, mWidgetStationStoreProvider, mScenarioDataStoreProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances: each one is wrapped with
   * Providers.asDaggerProvider, so the fields only ever hold dagger.internal.Provider.
   */
  public static MembersInjector<WidgetListActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mWidgetRemoteConfigDataStoreProvider,
      javax.inject.Provider<StationDataStore> mWidgetStationStoreProvider,
      javax.inject.Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    return new WidgetListActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mWidgetRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mWidgetStationStoreProvider), Providers.asDaggerProvider(mScenarioDataStoreProvider));
  }

  /**
   * Calls get() on every provider on each injection, so whether the activity receives a new or
   * shared object is decided by the provider. Setters for the inherited fields run before the ones
   * declared for WidgetListActivity.
   */
  @Override
  public void injectMembers(WidgetListActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMRemoteConfigDataStore(instance, mWidgetRemoteConfigDataStoreProvider.get());
    injectMWidgetStationStore(instance, mWidgetStationStoreProvider.get());
    injectMScenarioDataStore(instance, mScenarioDataStoreProvider.get());
  }

  /**
   * Static so a single field can be set without building a whole injector; the instance must be
   * non-null.
   */
  public static void injectMRemoteConfigDataStore(WidgetListActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMWidgetStationStore(WidgetListActivity instance,
      StationDataStore mWidgetStationStore) {
    instance.mWidgetStationStore = mWidgetStationStore;
  }

  public static void injectMScenarioDataStore(WidgetListActivity instance,
      ScenarioDataStore mScenarioDataStore) {
    instance.mScenarioDataStore = mScenarioDataStore;
  }
}
