/*
 * Sets the eight injected fields of a CreateDeviceActivity from providers kept by the instance.
 * Three belong to the base activity and go through AbsActivity_MembersInjector. The other five are
 * assigned by the static inject methods of this class. The two create overloads build the same
 * object; the second first adapts javax.inject.Provider arguments with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.install.AddZoneIdToDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class CreateDeviceActivity_MembersInjector implements MembersInjector<CreateDeviceActivity> {
  /**
   * This provider and the next two fill fields declared in the base activity, not in
   * CreateDeviceActivity.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  /**
   * Supplies the field named mInstallLogic, whose type is InstallDataStore; because the field name
   * and the type differ, search for both when renaming.
   */
  private final Provider<InstallDataStore> mInstallLogicProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToDeviceUseCaseProvider;

  /**
   * Parameter order must line up with the create overloads, which pass arguments by position. All
   * eight types differ here, so a mismatch fails to compile instead of silently swapping fields.
   */
  public CreateDeviceActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToDeviceUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mInstallLogicProvider = mInstallLogicProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mAddZoneIdToDeviceUseCaseProvider = mAddZoneIdToDeviceUseCaseProvider;
  }

  public static MembersInjector<CreateDeviceActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToDeviceUseCaseProvider) {
    return new CreateDeviceActivity_MembersInjector(
        mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider, mInstallLogicProvider, mXivelyLoggerProvider, mCustomerSiteDataStoreProvider, mAddZoneIdToDeviceUseCaseProvider);
  }

  /**
   * For callers with javax.inject.Provider arguments; the wrapping lets the rest of the class use
   * a single provider type.
   */
  public static MembersInjector<CreateDeviceActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallLogicProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToDeviceUseCaseProvider) {
    return new CreateDeviceActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mInstallLogicProvider), Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mAddZoneIdToDeviceUseCaseProvider));
  }

  /**
   * Base fields come first, then the activity's own fields in provider order. Every call pulls one
   * value from each provider, so injecting twice calls each get() twice.
   */
  @Override
  public void injectMembers(CreateDeviceActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMInstallLogic(instance, mInstallLogicProvider.get());
    // The logger and customer-site store set here are what manageError in CreateDeviceActivity
    // uses to log and to pick the third button's label.
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    // Sets the use case that launchPairingProcess calls to attach the zone id to the device.
    injectMAddZoneIdToDeviceUseCase(instance, mAddZoneIdToDeviceUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the CreateDeviceActivity field must stay non-private, in this
   * package, with the same name and type. The four methods below do the same for their own fields.
   */
  public static void injectMZoneDataStore(CreateDeviceActivity instance,
      ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMInstallLogic(CreateDeviceActivity instance,
      InstallDataStore mInstallLogic) {
    instance.mInstallLogic = mInstallLogic;
  }

  public static void injectMXivelyLogger(CreateDeviceActivity instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMCustomerSiteDataStore(CreateDeviceActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMAddZoneIdToDeviceUseCase(CreateDeviceActivity instance,
      AddZoneIdToDeviceUseCase mAddZoneIdToDeviceUseCase) {
    instance.mAddZoneIdToDeviceUseCase = mAddZoneIdToDeviceUseCase;
  }
}
