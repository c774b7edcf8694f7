/*
 * Fills the dependency fields of a MySetupActivity from eleven providers. The constructor or a
 * create factory stores the providers without resolving them. injectMembers later calls get() on
 * each provider and hands the value to a static setter. The three fields declared on the
 * activity's base class go through AbsActivity_MembersInjector and are set first, followed by the
 * eight activity-level fields in declaration order. Each static inject method writes one field, so
 * it can also be called alone to set or replace a single dependency.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class MySetupActivity_MembersInjector implements MembersInjector<MySetupActivity> {
  /**
   * Providers are kept unresolved here. Nothing is fetched until injectMembers runs, and each run
   * calls get() again, so whether an activity gets a shared or a fresh object depends on the
   * provider supplied.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * This has the same type as mInstallDataStoreProvider, but the two are separate providers
   * feeding two separate fields, installDataStore and mInstallDataStore.
   */
  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<GetInstallationStatusUseCase> getInstallationStatusUseCaseProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  /**
   * This supplies an activity-level field, so it is set through this class's
   * injectMCustomerSiteDataStore rather than through the base-class injector.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  /**
   * Stores each provider as given, with no null check. A null provider fails only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public MySetupActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<GetInstallationStatusUseCase> getInstallationStatusUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.installDataStoreProvider = installDataStoreProvider;
    this.getInstallationStatusUseCaseProvider = getInstallationStatusUseCaseProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
  }

  /**
   * Arguments are positional and must follow the field order. Both InstallDataStore parameters
   * share a type, so swapping the fourth and eleventh arguments still compiles but sends each
   * provider into the other field.
   */
  public static MembersInjector<MySetupActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<GetInstallationStatusUseCase> getInstallationStatusUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new MySetupActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, installDataStoreProvider, getInstallationStatusUseCaseProvider, customerDataStoreProvider, deviceDataStoreProvider, zoneDataStoreProvider, mCustomerSiteDataStoreProvider, installManagerProvider, mInstallDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * building the injector. Callers holding either provider type therefore end up with the same
   * stored dagger.internal.Provider fields.
   */
  public static MembersInjector<MySetupActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<GetInstallationStatusUseCase> getInstallationStatusUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new MySetupActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(installDataStoreProvider), Providers.asDaggerProvider(getInstallationStatusUseCaseProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(mInstallDataStoreProvider));
  }

  @Override
  public void injectMembers(MySetupActivity instance) {
    // Base-class fields come first, through the base class's injector, so they are in place before
    // any activity-level field is set. Each get() here runs once per injectMembers call.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // If any get() throws, injectMembers stops at that point and the fields after it keep their
    // previous values.
    injectInstallDataStore(instance, installDataStoreProvider.get());
    injectGetInstallationStatusUseCase(instance, getInstallationStatusUseCaseProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    // Calls the second InstallDataStore provider separately from the one used for
    // installDataStore. The two fields hold the same object only if those providers return it.
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so installDataStore on MySetupActivity must not be private. The
   * same holds for every field set by the static methods below.
   */
  public static void injectInstallDataStore(MySetupActivity instance,
      InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }

  public static void injectGetInstallationStatusUseCase(MySetupActivity instance,
      GetInstallationStatusUseCase getInstallationStatusUseCase) {
    instance.getInstallationStatusUseCase = getInstallationStatusUseCase;
  }

  public static void injectCustomerDataStore(MySetupActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectDeviceDataStore(MySetupActivity instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  public static void injectZoneDataStore(MySetupActivity instance, ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectMCustomerSiteDataStore(MySetupActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Assigns the value as passed; a null returned by the provider is stored without complaint.
   */
  public static void injectInstallManager(MySetupActivity instance, InstallManager installManager) {
    instance.installManager = installManager;
  }

  /**
   * Sets mInstallDataStore, which is a different field from the installDataStore set by
   * injectInstallDataStore above, although both take an InstallDataStore.
   */
  public static void injectMInstallDataStore(MySetupActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }
}
