/*
 * Fills the injectable fields of a DashboardMainActivity from nine providers. The constructor and
 * both create overloads take the providers in one fixed order, and javax.inject providers are
 * wrapped by Providers.asDaggerProvider. injectMembers passes three dependencies to
 * AbsActivity_MembersInjector. It then sets the remaining six through this class's static inject
 * methods. Each call asks every provider again, so repeated injection reassigns all nine fields.
 */
package fr.zalvonex.orchidee.ui.refonte;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DashboardMainActivity_MembersInjector implements MembersInjector<DashboardMainActivity> {
  /**
   * The first three providers feed setters on AbsActivity_MembersInjector, not methods of this
   * class.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * This provider and the five after it feed the fields that the static inject methods below
   * assign directly.
   */
  private final Provider<UserPrefDataStore> mUserDataPrefsProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  /**
   * Parameters are positional and must match the order used by both create overloads. All nine
   * types differ, so swapping two of them fails to compile.
   */
  public DashboardMainActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mUserDataPrefsProvider = mUserDataPrefsProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
  }

  /**
   * Each call builds a new injector holding the given providers, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<DashboardMainActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    // Dagger providers are passed straight through without wrapping.
    return new DashboardMainActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mUserDataPrefsProvider, mCustomerDataStoreProvider, mThermostatDataStoreProvider, mCustomerSiteDataStoreProvider, mInstallDataStoreProvider, mSettingsDataStoreProvider);
  }

  public static MembersInjector<DashboardMainActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<UserPrefDataStore> mUserDataPrefsProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    // Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, in the order
    // the constructor expects.
    return new DashboardMainActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mUserDataPrefsProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mSettingsDataStoreProvider));
  }

  /**
   * The three AbsActivity_MembersInjector dependencies go first, then the six dashboard ones. If a
   * provider's get throws, the fields already assigned keep their values and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(DashboardMainActivity instance) {
    // Delegated to AbsActivity_MembersInjector, which holds the setters for these three
    // dependencies.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on, fields are assigned by this class's own static methods.
    injectMUserDataPrefs(instance, mUserDataPrefsProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so a null argument
   * leaves that field null. The fields must be reachable from this package.
   */
  public static void injectMUserDataPrefs(DashboardMainActivity instance,
      UserPrefDataStore mUserDataPrefs) {
    instance.mUserDataPrefs = mUserDataPrefs;
  }

  public static void injectMCustomerDataStore(DashboardMainActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMThermostatDataStore(DashboardMainActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectMCustomerSiteDataStore(DashboardMainActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(DashboardMainActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  /**
   * Runs last in injectMembers, so this field is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectMSettingsDataStore(DashboardMainActivity instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }
}
