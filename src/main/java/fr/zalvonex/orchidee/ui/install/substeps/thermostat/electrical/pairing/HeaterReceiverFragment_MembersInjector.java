/*
 * Fills the dependency fields of a HeaterReceiverFragment through Dagger's MembersInjector
 * contract. Seven providers are captured when the injector is built. The second create overload
 * first adapts javax.inject providers with Providers.asDaggerProvider. Each injectMembers call
 * asks every provider for one value and writes it into the fragment. The five pairing-related
 * values go through AbsPairingFragment_MembersInjector's static setters, while the install and
 * customer-site data stores go through this class's own setters. Nothing is cached between calls,
 * so injecting two fragments fetches seven values for each.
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
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class HeaterReceiverFragment_MembersInjector
    implements MembersInjector<HeaterReceiverFragment> {
  /**
   * Providers are kept instead of resolved values so that get() runs at injection time. Whether it
   * returns a shared or a fresh object depends on how that binding is scoped elsewhere.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * No provider is called here, so building the injector creates no dependency. Values are fetched
   * only in injectMembers.
   */
  public HeaterReceiverFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances, which are passed
   * through unchanged.
   */
  public static MembersInjector<HeaterReceiverFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new HeaterReceiverFragment_MembersInjector(
        mXivelyLoggerProvider,
        mStartDevicePairingUseCaseProvider,
        mVerifyDevicePairedUseCaseProvider,
        remoteConfigDataStoreProvider,
        mCustomerDataStoreProvider,
        mInstallDataStoreProvider,
        mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped by
   * Providers.asDaggerProvider so the single constructor keeps one provider type for all seven
   * fields.
   */
  public static MembersInjector<HeaterReceiverFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new HeaterReceiverFragment_MembersInjector(
        Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider),
        Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(mInstallDataStoreProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Five of the seven values are handed to AbsPairingFragment_MembersInjector's static setters,
   * and the last two are set by this class. Each get() runs once per call. If a provider throws,
   * injection stops partway and the fields after it stay unset.
   */
  @Override
  public void injectMembers(HeaterReceiverFragment instance) {
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(
        instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(
        instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(
        instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(
        instance, mCustomerDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * The field is assigned directly, so mInstallDataStore must stay visible to this package, or
   * this setter no longer compiles. A null argument is stored as is, with no check.
   */
  public static void injectMInstallDataStore(
      HeaterReceiverFragment instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  /**
   * Same direct assignment for mCustomerSiteDataStore, with the same package-visibility
   * requirement and no null check.
   */
  public static void injectMCustomerSiteDataStore(
      HeaterReceiverFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
