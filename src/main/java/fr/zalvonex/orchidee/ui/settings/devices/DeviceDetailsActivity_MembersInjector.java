/*
 * Fills the dependency fields of a DeviceDetailsActivity from eight providers. A caller builds the
 * injector through one of the two create factories, which differ only in whether they take Dagger
 * providers as they are or adapt javax.inject providers first. injectMembers then asks every
 * provider for one value and assigns it. The three base-activity fields go through
 * AbsActivity_MembersInjector, and the other five go through the static inject methods here. Those
 * methods write the activity's fields directly, so the fields must stay visible to this package.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class DeviceDetailsActivity_MembersInjector implements MembersInjector<DeviceDetailsActivity> {
  /**
   * The first three providers feed fields declared for the base activity; the last five feed
   * DeviceDetailsActivity's own fields.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider;

  private final Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies until injectMembers runs.
   */
  public DeviceDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider
  ) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mUpdateCreateDeviceUseCaseProvider = mUpdateCreateDeviceUseCaseProvider;
    this.mDeleteDeviceUseCaseProvider = mDeleteDeviceUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Overload for Dagger's own Provider type; the eight providers are passed through unchanged.
   */
  public static MembersInjector<DeviceDetailsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider
  ) {
    return new DeviceDetailsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mInstallManagerProvider, mUpdateCreateDeviceUseCaseProvider, mDeleteDeviceUseCaseProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider so the
   * fields hold a single Provider type, and the injector then works the same as one built by the
   * other create.
   */
  public static MembersInjector<DeviceDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      javax.inject.Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DeviceDetailsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider), Providers.asDaggerProvider(mUpdateCreateDeviceUseCaseProvider), Providers.asDaggerProvider(mDeleteDeviceUseCaseProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Calls get() on each provider once per injected activity, base-activity fields first. Whether
   * two activities receive the same object or new ones depends on how each provider is bound, not
   * on this method.
   */
  @Override
  public void injectMembers(DeviceDetailsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The remaining five assignments use this class's own static setters, which can also be called
    // one at a time to set a single field.
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMUpdateCreateDeviceUseCase(instance, mUpdateCreateDeviceUseCaseProvider.get());
    injectMDeleteDeviceUseCase(instance, mDeleteDeviceUseCaseProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as given.
   */
  public static void injectMInstallManager(DeviceDetailsActivity instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMUpdateCreateDeviceUseCase(DeviceDetailsActivity instance,
      UpdateCreateDeviceUseCase mUpdateCreateDeviceUseCase) {
    instance.mUpdateCreateDeviceUseCase = mUpdateCreateDeviceUseCase;
  }

  public static void injectMDeleteDeviceUseCase(DeviceDetailsActivity instance,
      DeleteDeviceUseCase mDeleteDeviceUseCase) {
    instance.mDeleteDeviceUseCase = mDeleteDeviceUseCase;
  }

  public static void injectMCustomerDataStore(DeviceDetailsActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  /**
   * Each setter overwrites whatever the field already held, so running injectMembers twice
   * replaces all five fields with fresh provider values.
   */
  public static void injectMCustomerSiteDataStore(DeviceDetailsActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
