/*
 * Fills the injected fields of the gas radio emitter fragment from Dagger providers. Six providers
 * are stored when the injector is built. Each injectMembers call asks every provider for a value,
 * passes the first five to the base pairing fragment's injector, and sets the fragment's own
 * customer-site store last. The two create factories differ only in the provider type they accept,
 * and the second wraps standard javax.inject providers into Dagger's own type.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class GazRadioTransmitterFragment_MembersInjector implements MembersInjector<GazRadioTransmitterFragment> {
  /**
   * Providers are kept rather than instances, so each value is resolved when injection happens,
   * not when the injector is built. Whether get returns a shared or a new object depends on the
   * provider.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public GazRadioTransmitterFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Takes Dagger's own provider type and passes the providers to the constructor unchanged.
   */
  public static MembersInjector<GazRadioTransmitterFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new GazRadioTransmitterFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for standard javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider before reaching the constructor, so both factories produce the same
   * kind of injector.
   */
  public static MembersInjector<GazRadioTransmitterFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new GazRadioTransmitterFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(GazRadioTransmitterFragment instance) {
    // Base-class fields are filled first through the static helpers of the AbsPairingFragment
    // injector. The get method is called once per field on every injectMembers call, so injecting
    // the same fragment twice asks each provider twice.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    // The subclass's own field is set last, with the static helper below that other callers can
    // also use to set only this field.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the fragment
   * declares it protected in the same package.
   */
  public static void injectMCustomerSiteDataStore(GazRadioTransmitterFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
