package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class PairingElecSensorFragment_MembersInjector implements MembersInjector<PairingElecSensorFragment> {
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  public PairingElecSensorFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
  }

  public static MembersInjector<PairingElecSensorFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    return new PairingElecSensorFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider, mSettingsDataStoreProvider);
  }

  public static MembersInjector<PairingElecSensorFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    return new PairingElecSensorFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mSettingsDataStoreProvider));
  }

  @Override
  public void injectMembers(PairingElecSensorFragment instance) {
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(PairingElecSensorFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMSettingsDataStore(PairingElecSensorFragment instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }
}
