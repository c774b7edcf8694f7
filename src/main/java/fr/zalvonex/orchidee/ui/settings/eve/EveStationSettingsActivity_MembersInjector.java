/*
 * Fills the injected fields of EveStationSettingsActivity from seven providers. The three
 * base-activity dependencies are set through AbsActivity_MembersInjector, and the four
 * screen-specific ones through the static inject methods here. Both create factories build the
 * same kind of injector, and one of them accepts javax.inject providers, wrapping each with
 * Providers.asDaggerProvider. The constructor only stores providers, and no provider is asked for
 * a value until injectMembers runs.
 */
package fr.zalvonex.orchidee.ui.settings.eve;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.PublishSleepModeUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class EveStationSettingsActivity_MembersInjector implements MembersInjector<EveStationSettingsActivity> {
  /**
   * The first three providers serve fields declared in AbsActivity; the other four serve fields of
   * EveStationSettingsActivity.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<StationSettingsUseCase> mStationSettingsUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<PublishSleepModeUseCase> mPublishSleepModeUseCaseProvider;

  /**
   * Stores each provider unchanged. Each parameter has a distinct type argument, so the compiler
   * rejects arguments passed in the wrong position.
   */
  public EveStationSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<StationSettingsUseCase> mStationSettingsUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<PublishSleepModeUseCase> mPublishSleepModeUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mStationSettingsUseCaseProvider = mStationSettingsUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mPublishSleepModeUseCaseProvider = mPublishSleepModeUseCaseProvider;
  }

  /**
   * Factory for providers that already have the dagger Provider type; it only calls the
   * constructor.
   */
  public static MembersInjector<EveStationSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<StationSettingsUseCase> mStationSettingsUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<PublishSleepModeUseCase> mPublishSleepModeUseCaseProvider) {
    return new EveStationSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mStationSettingsUseCaseProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider, mPublishSleepModeUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted to the dagger Provider type, so a
   * single constructor serves both factories.
   */
  public static MembersInjector<EveStationSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<StationSettingsUseCase> mStationSettingsUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<PublishSleepModeUseCase> mPublishSleepModeUseCaseProvider) {
    return new EveStationSettingsActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mStationSettingsUseCaseProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mPublishSleepModeUseCaseProvider));
  }

  @Override
  public void injectMembers(EveStationSettingsActivity instance) {
    // get() is called once per provider for each injection, so whether the same object or a new
    // one is set depends on each binding's scope. Base-class fields are set before this activity's
    // own.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMStationSettingsUseCase(instance, mStationSettingsUseCaseProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMPublishSleepModeUseCase(instance, mPublishSleepModeUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access: the activity's injected fields have no
   * access modifier, so this class must share its package.
   */
  public static void injectMStationSettingsUseCase(EveStationSettingsActivity instance,
      StationSettingsUseCase mStationSettingsUseCase) {
    instance.mStationSettingsUseCase = mStationSettingsUseCase;
  }

  /**
   * Like the other static setters, callable on its own to set this one field, for example when
   * building the activity by hand.
   */
  public static void injectMCustomerDataStore(EveStationSettingsActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(EveStationSettingsActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMPublishSleepModeUseCase(EveStationSettingsActivity instance,
      PublishSleepModeUseCase mPublishSleepModeUseCase) {
    instance.mPublishSleepModeUseCase = mPublishSleepModeUseCase;
  }
}
