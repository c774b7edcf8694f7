/*
 * Fills the dependency fields of a SimpleSettingsActivity from eight providers fixed at
 * construction. Each injectMembers call asks every provider for a value once, in argument order,
 * and assigns it. The first three values go through the static setters of
 * AbsActivity_MembersInjector; the other five go through this class's own static setters, which
 * write straight into the activity's fields. Two create factories exist, one for
 * dagger.internal.Provider and one for javax.inject.Provider, and both end in the same
 * constructor.
 */
package fr.zalvonex.orchidee.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class SimpleSettingsActivity_MembersInjector
    implements MembersInjector<SimpleSettingsActivity> {
  /**
   * The first three providers feed fields set through AbsActivity_MembersInjector; the last five
   * feed fields of SimpleSettingsActivity itself. All are kept for the injector's lifetime and
   * queried again on each injectMembers call.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<StationDataStore> mStationDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  /**
   * Arguments are stored without null checks; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public SimpleSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<StationDataStore> mStationDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mStationDataStoreProvider = mStationDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
  }

  /**
   * Same as the constructor, with the same argument order: connectivity, logout, remote config,
   * customer, customer site, install manager, station, install data.
   */
  public static MembersInjector<SimpleSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<StationDataStore> mStationDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new SimpleSettingsActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mCustomerDataStoreProvider,
        mCustomerSiteDataStoreProvider,
        mInstallManagerProvider,
        mStationDataStoreProvider,
        mInstallDataStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is adapted by Providers.asDaggerProvider
   * before reaching the constructor, so both create forms give injectors that behave alike.
   */
  public static MembersInjector<SimpleSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<StationDataStore> mStationDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new SimpleSettingsActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mInstallManagerProvider),
        Providers.asDaggerProvider(mStationDataStoreProvider),
        Providers.asDaggerProvider(mInstallDataStoreProvider));
  }

  @Override
  public void injectMembers(SimpleSettingsActivity instance) {
    // Fields are assigned in this fixed order; if a provider's get throws, the fields after it
    // stay unset. Whether get returns a fresh or a shared instance depends on how the provider was
    // bound.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on the fields belong to SimpleSettingsActivity itself and are written by the
    // static methods below.
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMStationDataStore(instance, mStationDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
  }

  /**
   * A plain field write, so the field must not be private; it replaces any value already there,
   * null included.
   */
  public static void injectMCustomerDataStore(
      SimpleSettingsActivity instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  /**
   * Same pattern as injectMCustomerDataStore, for the customer site store.
   */
  public static void injectMCustomerSiteDataStore(
      SimpleSettingsActivity instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Same direct write, for the install manager; can also be called on its own to set just this
   * field.
   */
  public static void injectMInstallManager(
      SimpleSettingsActivity instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  /**
   * Same direct write, for the station data store.
   */
  public static void injectMStationDataStore(
      SimpleSettingsActivity instance, StationDataStore mStationDataStore) {
    instance.mStationDataStore = mStationDataStore;
  }

  /**
   * Same direct write, for the install data store; it is the last field injectMembers assigns.
   */
  public static void injectMInstallDataStore(
      SimpleSettingsActivity instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }
}
