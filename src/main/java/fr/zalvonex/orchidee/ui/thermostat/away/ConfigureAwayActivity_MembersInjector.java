/*
 * Puts dependencies into a ConfigureAwayActivity. It keeps one provider for each injected field,
 * the three the activity inherits from AbsActivity and the four it declares. injectMembers fills
 * the inherited fields first, through AbsActivity_MembersInjector, then the activity's own fields.
 * The static inject methods write the fields directly, which is why the activity must not make
 * those fields private.
 */
package fr.zalvonex.orchidee.ui.thermostat.away;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

/**
 * Holds the providers; each call to injectMembers asks every provider for a value again.
 */
public final class ConfigureAwayActivity_MembersInjector
    implements MembersInjector<ConfigureAwayActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  /**
   * Takes the providers in a fixed order: the three base-class ones first, then the four declared
   * by the activity.
   */
  public ConfigureAwayActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mPublishAwayModeUseCaseProvider = mPublishAwayModeUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal providers.
   */
  public static MembersInjector<ConfigureAwayActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    return new ConfigureAwayActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mPublishAwayModeUseCaseProvider,
        mCustomerSiteDataStoreProvider,
        settingsDataStoreProvider,
        mThermostatDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider before it
   * is stored.
   */
  public static MembersInjector<ConfigureAwayActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<PublishAwayModeUseCase> mPublishAwayModeUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    return new ConfigureAwayActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mPublishAwayModeUseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(settingsDataStoreProvider),
        Providers.asDaggerProvider(mThermostatDataStoreProvider));
  }

  /**
   * The base-class fields come first, then the activity's own four; the activity calls this from
   * onCreate before setContentView.
   */
  @Override
  public void injectMembers(ConfigureAwayActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    injectMPublishAwayModeUseCase(instance, mPublishAwayModeUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
  }

  /**
   * Each setter assigns one package-visible field, which is how values reach the fields without
   * reflection.
   */
  public static void injectMPublishAwayModeUseCase(
      ConfigureAwayActivity instance, PublishAwayModeUseCase mPublishAwayModeUseCase) {
    instance.mPublishAwayModeUseCase = mPublishAwayModeUseCase;
  }

  public static void injectMCustomerSiteDataStore(
      ConfigureAwayActivity instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectSettingsDataStore(
      ConfigureAwayActivity instance, SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  public static void injectMThermostatDataStore(
      ConfigureAwayActivity instance, ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }
}
