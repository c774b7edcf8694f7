/*
 * Dagger members injector for AbsPairingFragment. It assigns five fields: the logger, the start
 * and verify pairing use cases, the remote config store and the customer store. Each injectMembers
 * call takes one value from every stored provider and writes it through a matching static setter.
 * The create overloads accept either Dagger-internal or javax.inject providers, and the latter are
 * wrapped before reaching the constructor. The fragment runs its own injection in
 * onActivityCreated, so its fields are only set from that point onward.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;

public final class AbsPairingFragment_MembersInjector implements MembersInjector<AbsPairingFragment> {
  /**
   * One provider per injected field of the fragment. Values are fetched at injection time, not
   * when the injector is built.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public AbsPairingFragment_MembersInjector(Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<AbsPairingFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new AbsPairingFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; Providers.asDaggerProvider adapts each one so that the
   * constructor sees a single provider type.
   */
  public static MembersInjector<AbsPairingFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new AbsPairingFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(AbsPairingFragment instance) {
    // Fields are filled one by one in this order. A failing get() leaves the later fields
    // unassigned, while the earlier ones keep their new values.
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * The static setters write the fragment field directly. They let a component inject one field
   * with a ready value without creating this injector.
   */
  public static void injectMXivelyLogger(AbsPairingFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMStartDevicePairingUseCase(AbsPairingFragment instance,
      StartDevicePairingUseCase mStartDevicePairingUseCase) {
    instance.mStartDevicePairingUseCase = mStartDevicePairingUseCase;
  }

  public static void injectMVerifyDevicePairedUseCase(AbsPairingFragment instance,
      VerifyDevicePairedUseCase mVerifyDevicePairedUseCase) {
    instance.mVerifyDevicePairedUseCase = mVerifyDevicePairedUseCase;
  }

  public static void injectRemoteConfigDataStore(AbsPairingFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }

  public static void injectMCustomerDataStore(AbsPairingFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
