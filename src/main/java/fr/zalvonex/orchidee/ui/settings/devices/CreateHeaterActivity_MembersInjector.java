/*
 * Dagger MembersInjector that fills CreateHeaterActivity's injected fields from one provider per
 * field. The first three providers serve fields declared in AbsActivity and are applied through
 * AbsActivity_MembersInjector; the other seven serve fields of this activity. Both create
 * factories build the same injector, one from dagger.internal providers and one wrapping
 * javax.inject providers through Providers.asDaggerProvider. injectMembers asks every provider for
 * a value on each call and assigns the superclass fields before this class's own; each static
 * injectM method sets a single field directly.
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
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class CreateHeaterActivity_MembersInjector implements MembersInjector<CreateHeaterActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches anew; whether the
   * results are shared instances depends on the bindings' scopes.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Feeds mAddZoneIdToHeaterUseCase, whose type is AddZoneIdToDeviceUseCase.
   */
  private final Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToHeaterUseCaseProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<InstallDataStore> mInstallLogicProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider;

  /**
   * Feeds the package-private mCustomerSiteDataStore that the activity's error handling reads.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CreateHeaterActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToHeaterUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mAddZoneIdToHeaterUseCaseProvider = mAddZoneIdToHeaterUseCaseProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mInstallLogicProvider = mInstallLogicProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mDeleteDeviceUseCaseProvider = mDeleteDeviceUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances.
   */
  public static MembersInjector<CreateHeaterActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToHeaterUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new CreateHeaterActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mAddZoneIdToHeaterUseCaseProvider, mZoneDataStoreProvider, mInstallLogicProvider, mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mDeleteDeviceUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Same factory for javax.inject.Provider arguments; each one is adapted with
   * Providers.asDaggerProvider before reaching the constructor.
   */
  public static MembersInjector<CreateHeaterActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AddZoneIdToDeviceUseCase> mAddZoneIdToHeaterUseCaseProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallLogicProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<DeleteDeviceUseCase> mDeleteDeviceUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new CreateHeaterActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mAddZoneIdToHeaterUseCaseProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mInstallLogicProvider), Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mDeleteDeviceUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Each of the ten providers is asked once per call; if one throws, injection stops and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(CreateHeaterActivity instance) {
    // Superclass fields come first, through AbsActivity's own injector helpers.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The remaining assignments go through the static helpers below; each writes a different
    // field, so they do not depend on one another.
    injectMAddZoneIdToHeaterUseCase(instance, mAddZoneIdToHeaterUseCaseProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMInstallLogic(instance, mInstallLogicProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    injectMDeleteDeviceUseCase(instance, mDeleteDeviceUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class shares
   * its package.
   */
  public static void injectMAddZoneIdToHeaterUseCase(CreateHeaterActivity instance,
      AddZoneIdToDeviceUseCase mAddZoneIdToHeaterUseCase) {
    instance.mAddZoneIdToHeaterUseCase = mAddZoneIdToHeaterUseCase;
  }

  public static void injectMZoneDataStore(CreateHeaterActivity instance,
      ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMInstallLogic(CreateHeaterActivity instance,
      InstallDataStore mInstallLogic) {
    instance.mInstallLogic = mInstallLogic;
  }

  public static void injectMXivelyLogger(CreateHeaterActivity instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMStartDevicePairingUseCase(CreateHeaterActivity instance,
      StartDevicePairingUseCase mStartDevicePairingUseCase) {
    instance.mStartDevicePairingUseCase = mStartDevicePairingUseCase;
  }

  public static void injectMDeleteDeviceUseCase(CreateHeaterActivity instance,
      DeleteDeviceUseCase mDeleteDeviceUseCase) {
    instance.mDeleteDeviceUseCase = mDeleteDeviceUseCase;
  }

  /**
   * mCustomerSiteDataStore has no access modifier, so only code in the same package, like this
   * method, can assign it.
   */
  public static void injectMCustomerSiteDataStore(CreateHeaterActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
