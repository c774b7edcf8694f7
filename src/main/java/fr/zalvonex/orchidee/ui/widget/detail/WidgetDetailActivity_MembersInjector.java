/*
 * Fills the injectable fields of a WidgetDetailActivity from four providers. Three providers feed
 * fields declared on AbsActivity through that class's own injector helpers, and the fourth feeds
 * the activity's TutorialManager. Providers are stored at construction and called on every
 * injectMembers call.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;

public final class WidgetDetailActivity_MembersInjector
    implements MembersInjector<WidgetDetailActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<TutorialManager> mTutorialManagerProvider;

  /**
   * Holds the providers without calling them; values are only fetched in injectMembers.
   */
  public WidgetDetailActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<TutorialManager> mTutorialManagerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mTutorialManagerProvider = mTutorialManagerProvider;
  }

  /**
   * Factory matching the constructor's arguments, taking Dagger's own Provider type.
   */
  public static MembersInjector<WidgetDetailActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<TutorialManager> mTutorialManagerProvider) {
    return new WidgetDetailActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mTutorialManagerProvider);
  }

  /**
   * The three base-class fields are set before the tutorial manager, with one get() call per
   * provider per injection.
   */
  @Override
  public void injectMembers(WidgetDetailActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
  }

  /**
   * Sets only the tutorial manager field and can be called without an injector instance.
   */
  public static void injectMTutorialManager(
      WidgetDetailActivity instance, TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  /**
   * Overload taking javax.inject providers. Each one is adapted with Providers.asDaggerProvider,
   * so both create methods yield the same injector type.
   */
  public static MembersInjector<WidgetDetailActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<TutorialManager> mTutorialManagerProvider) {
    return new WidgetDetailActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mTutorialManagerProvider));
  }
}
