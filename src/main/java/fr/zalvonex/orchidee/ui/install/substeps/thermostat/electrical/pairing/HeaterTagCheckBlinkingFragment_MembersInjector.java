/*
 * Fills the dependency fields of a HeaterTagCheckBlinkingFragment through Dagger's MembersInjector
 * contract. Six providers are stored when the injector is built, either as given or, through the
 * javax.inject overload of create, after wrapping with Providers.asDaggerProvider. Each
 * injectMembers call takes one value from every provider. Five values go to
 * AbsPairingFragment_MembersInjector's static setters, and the delete-device use case is written
 * by this class's own setter. No value is kept between calls, so every injected fragment gets
 * whatever the providers return at that moment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class HeaterTagCheckBlinkingFragment_MembersInjector
    implements MembersInjector<HeaterTagCheckBlinkingFragment> {
  /**
   * Holding providers rather than values defers creation until injectMembers runs. Whether get()
   * returns a shared or new object is decided by the binding's scope elsewhere.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  /**
   * Only stores the six providers. None is resolved here, so building the injector has no side
   * effect on the dependencies.
   */
  public HeaterTagCheckBlinkingFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
  }

  /**
   * Factory for callers already holding dagger.internal.Provider instances, which are passed on
   * unchanged.
   */
  public static MembersInjector<HeaterTagCheckBlinkingFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider) {
    return new HeaterTagCheckBlinkingFragment_MembersInjector(
        mXivelyLoggerProvider,
        mStartDevicePairingUseCaseProvider,
        mVerifyDevicePairedUseCaseProvider,
        remoteConfigDataStoreProvider,
        mCustomerDataStoreProvider,
        deleteDeviceUseCaseProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is adapted by Providers.asDaggerProvider so
   * that the fields keep a single provider type.
   */
  public static MembersInjector<HeaterTagCheckBlinkingFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider) {
    return new HeaterTagCheckBlinkingFragment_MembersInjector(
        Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider),
        Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(deleteDeviceUseCaseProvider));
  }

  /**
   * The first five values go through AbsPairingFragment_MembersInjector's static setters, and only
   * deleteDeviceUseCase is set here. Each get() is called once per injection. A provider that
   * throws aborts the call, leaving the fields after it unset.
   */
  @Override
  public void injectMembers(HeaterTagCheckBlinkingFragment instance) {
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
        instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
        instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
        instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
        instance, mCustomerDataStoreProvider.get());
    injectDeleteDeviceUseCase(instance, deleteDeviceUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so deleteDeviceUseCase must stay visible to this package for this
   * setter to compile. A null argument is stored without any check.
   */
  public static void injectDeleteDeviceUseCase(
      HeaterTagCheckBlinkingFragment instance, DeleteDeviceUseCase deleteDeviceUseCase) {
    instance.deleteDeviceUseCase = deleteDeviceUseCase;
  }
}
