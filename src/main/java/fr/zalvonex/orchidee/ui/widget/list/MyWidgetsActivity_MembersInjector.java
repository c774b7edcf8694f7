/*
 * Fills a MyWidgetsActivity's injected fields from seven providers. The two create overloads build
 * the same injector from either provider type, wrapping javax.inject providers with
 * Providers.asDaggerProvider. injectMembers asks each provider for one value per call. The first
 * three values go to base-class fields through AbsActivity_MembersInjector. The last four are
 * written straight into the activity by the static inject methods below, which can also set a
 * single field on their own.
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
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;

public final class MyWidgetsActivity_MembersInjector implements MembersInjector<MyWidgetsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<StationDataStore> mWidgetStationStoreProvider;

  /**
   * Second provider of the same store type. It feeds the activity's own mRemoteConfigDataStore
   * field, while the first one feeds the base-class field through AbsActivity_MembersInjector.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2;

  private final Provider<TutorialManager> mTutorialManagerProvider;

  private final Provider<ScenarioDataStore> mScenarioDataStoreProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs, so building the
   * injector does not depend on what the providers can supply yet.
   */
  public MyWidgetsActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<StationDataStore> mWidgetStationStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mWidgetStationStoreProvider = mWidgetStationStoreProvider;
    this.mRemoteConfigDataStoreProvider2 = mRemoteConfigDataStoreProvider2;
    this.mTutorialManagerProvider = mTutorialManagerProvider;
    this.mScenarioDataStoreProvider = mScenarioDataStoreProvider;
  }

  public static MembersInjector<MyWidgetsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<StationDataStore> mWidgetStationStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    return new MyWidgetsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mWidgetStationStoreProvider, mRemoteConfigDataStoreProvider2, mTutorialManagerProvider, mScenarioDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each one is adapted to the library's own Provider type,
   * so both entry points end in the same constructor.
   */
  public static MembersInjector<MyWidgetsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<StationDataStore> mWidgetStationStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      javax.inject.Provider<TutorialManager> mTutorialManagerProvider,
      javax.inject.Provider<ScenarioDataStore> mScenarioDataStoreProvider) {
    return new MyWidgetsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mWidgetStationStoreProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider2), Providers.asDaggerProvider(mTutorialManagerProvider), Providers.asDaggerProvider(mScenarioDataStoreProvider));
  }

  @Override
  public void injectMembers(MyWidgetsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMWidgetStationStore(instance, mWidgetStationStoreProvider.get());
    // Resolves to this class's static injectMRemoteConfigDataStore, not the base-class one, so it
    // sets the MyWidgetsActivity field.
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider2.get());
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
    injectMScenarioDataStore(instance, mScenarioDataStoreProvider.get());
  }

  /**
   * This and the three methods below assign the field directly, so the field must be reachable
   * from this package. No null check is made: whatever the provider returned is stored as is.
   */
  public static void injectMWidgetStationStore(MyWidgetsActivity instance,
      StationDataStore mWidgetStationStore) {
    instance.mWidgetStationStore = mWidgetStationStore;
  }

  public static void injectMRemoteConfigDataStore(MyWidgetsActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMTutorialManager(MyWidgetsActivity instance,
      TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  public static void injectMScenarioDataStore(MyWidgetsActivity instance,
      ScenarioDataStore mScenarioDataStore) {
    instance.mScenarioDataStore = mScenarioDataStore;
  }
}
