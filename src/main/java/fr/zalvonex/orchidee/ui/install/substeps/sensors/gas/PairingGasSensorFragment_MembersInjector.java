/*
 * Fills the injected fields of the gas sensor pairing fragment from six stored Dagger providers.
 * On each injectMembers call, five values go to the base pairing fragment's injector helpers and
 * the fragment's own customer-site store is set last. Two create factories build the injector, one
 * from Dagger providers as they are and one from standard javax.inject providers, which it wraps
 * first.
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

public final class PairingGasSensorFragment_MembersInjector implements MembersInjector<PairingGasSensorFragment> {
  /**
   * Only providers are held here, so every value is fetched at injection time through get, and
   * nothing is resolved when the injector is created.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public PairingGasSensorFragment_MembersInjector(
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
   * Passes Dagger providers straight to the constructor.
   */
  public static MembersInjector<PairingGasSensorFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PairingGasSensorFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the resulting injector
   * behaves the same as one built by the other factory.
   */
  public static MembersInjector<PairingGasSensorFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PairingGasSensorFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(PairingGasSensorFragment instance) {
    // Shared base-class fields, such as the logger used in manageSuccess, are set through the
    // AbsPairingFragment injector's static helpers. Every call to injectMembers asks each provider
    // again.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    // The subclass field comes last and uses the public static helper below, which can also set
    // just this one field.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class sits in the
   * fragment's package.
   */
  public static void injectMCustomerSiteDataStore(PairingGasSensorFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
