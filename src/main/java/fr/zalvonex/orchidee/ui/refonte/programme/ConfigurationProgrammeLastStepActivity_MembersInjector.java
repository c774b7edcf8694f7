/*
 * Injects a ConfigurationProgrammeLastStepActivity with five values taken from providers held
 * since construction. Either create overload builds the injector, and the javax.inject overload
 * wraps each provider with Providers.asDaggerProvider first. injectMembers asks every provider
 * once with get(). It passes the connectivity, logout and remote-config values to
 * AbsActivity_MembersInjector for the inherited fields, then writes the site-settings use case and
 * customer-site store into the activity's own fields. The two static inject methods fill one own
 * field each from a value the caller supplies.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ConfigurationProgrammeLastStepActivity_MembersInjector
    implements MembersInjector<ConfigurationProgrammeLastStepActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public ConfigurationProgrammeLastStepActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Only references are kept here; no provider is called yet. A null provider goes undetected
    // until injectMembers calls its get().
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationProgrammeLastStepActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ConfigurationProgrammeLastStepActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mSetSiteSettingsUsesCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<ConfigurationProgrammeLastStepActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // After wrapping, the injector holds Dagger Provider instances only, so injectMembers works
    // the same whichever overload built it.
    return new ConfigurationProgrammeLastStepActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationProgrammeLastStepActivity instance) {
    // Inherited fields come first and own fields second. If a get() throws midway, the fields not
    // yet reached keep their earlier values, because no step is undone.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // These direct writes compile only while mSetSiteSettingsUsesCase and mCustomerSiteDataStore
    // are non-private in the activity. Another injectMembers call fetches new values and
    // overwrites them.
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCaseProvider.get();
    instance.mCustomerSiteDataStore = mCustomerSiteDataStoreProvider.get();
  }

  public static void injectMSetSiteSettingsUsesCase(
      ConfigurationProgrammeLastStepActivity instance,
      SetSiteSettingsUsesCase mSetSiteSettingsUsesCase) {
    // Stores the given use case unchecked, so null is accepted.
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCase;
  }

  public static void injectMCustomerSiteDataStore(
      ConfigurationProgrammeLastStepActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Stores the given customer-site store. The other fields are left as they are.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
