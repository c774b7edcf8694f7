/*
 * Fills each @Inject field of a HeaterTagFragment from providers given at construction.
 * injectMembers first sets the five fields handled by AbsPairingFragment_MembersInjector, then the
 * four fields declared on HeaterTagFragment through the static helpers below. It calls get() on
 * every provider once per injected instance. Both create overloads build the same injector; the
 * second wraps javax.inject providers with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class HeaterTagFragment_MembersInjector implements MembersInjector<HeaterTagFragment> {
  /**
   * The first five providers feed fields set through AbsPairingFragment_MembersInjector.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  /**
   * Feeds the base-class StartDevicePairingUseCase field; mStartDevicePairingUseCaseProvider2
   * feeds the field of that name declared on HeaterTagFragment, so each field has its own
   * provider.
   */
  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * This provider and the three after it feed fields declared on HeaterTagFragment itself.
   */
  private final Provider<InstallDataStore> mInstallLogicProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> mDeleteHeaterUseCaseProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2;

  /**
   * Parameter order is fixed: five base-class providers, then four for HeaterTagFragment, with the
   * second StartDevicePairingUseCase provider last. Swapping two same-typed providers would still
   * compile but fill the wrong field.
   */
  public HeaterTagFragment_MembersInjector(Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DeleteDeviceUseCase> mDeleteHeaterUseCaseProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallLogicProvider = mInstallLogicProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mDeleteHeaterUseCaseProvider = mDeleteHeaterUseCaseProvider;
    this.mStartDevicePairingUseCaseProvider2 = mStartDevicePairingUseCaseProvider2;
  }

  public static MembersInjector<HeaterTagFragment> create(Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DeleteDeviceUseCase> mDeleteHeaterUseCaseProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {  
      // Passes the providers on in constructor order.
      return new HeaterTagFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mInstallLogicProvider, mCustomerSiteDataStoreProvider, mDeleteHeaterUseCaseProvider, mStartDevicePairingUseCaseProvider2);
  }

  public static MembersInjector<HeaterTagFragment> create(javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallLogicProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> mDeleteHeaterUseCaseProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {  
      // Adapts each javax.inject.Provider to the dagger Provider the constructor expects, keeping
      // the same argument order.
      return new HeaterTagFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mInstallLogicProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mDeleteHeaterUseCaseProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider2));
  }

  @Override
  public void injectMembers(HeaterTagFragment instance) {
    // Base-class fields are set before subclass fields, and the two StartDevicePairingUseCase
    // providers are queried separately.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMInstallLogic(instance, mInstallLogicProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMDeleteHeaterUseCase(instance, mDeleteHeaterUseCaseProvider.get());
    injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider2.get());
  }

  /**
   * Writes the field directly, so mInstallLogic must stay visible to this package; protected in
   * HeaterTagFragment satisfies that.
   */
  public static void injectMInstallLogic(HeaterTagFragment instance, InstallDataStore mInstallLogic) {
    instance.mInstallLogic = mInstallLogic;
  }

  public static void injectMCustomerSiteDataStore(HeaterTagFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMDeleteHeaterUseCase(HeaterTagFragment instance,
      DeleteDeviceUseCase mDeleteHeaterUseCase) {
    instance.mDeleteHeaterUseCase = mDeleteHeaterUseCase;
  }

  /**
   * Sets HeaterTagFragment's own mStartDevicePairingUseCase, which manageError uses to restart
   * pairing; the base-class field is set separately through AbsPairingFragment_MembersInjector.
   */
  public static void injectMStartDevicePairingUseCase(HeaterTagFragment instance,
      StartDevicePairingUseCase mStartDevicePairingUseCase) {
    instance.mStartDevicePairingUseCase = mStartDevicePairingUseCase;
  }
}
