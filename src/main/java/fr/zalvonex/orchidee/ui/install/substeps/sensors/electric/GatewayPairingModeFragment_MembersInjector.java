package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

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

public final class GatewayPairingModeFragment_MembersInjector implements MembersInjector<GatewayPairingModeFragment> {
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public GatewayPairingModeFragment_MembersInjector(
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

  public static MembersInjector<GatewayPairingModeFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new GatewayPairingModeFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<GatewayPairingModeFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new GatewayPairingModeFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(GatewayPairingModeFragment instance) {
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(GatewayPairingModeFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
