/*
 * Fills the @Inject fields of a HeaterTagStartPairingFragment. injectMembers sets the five
 * AbsPairingFragment fields through that class's injector, then startDevicePairingUseCase and
 * deleteHeaterUseCase through the static helpers, calling get() on each provider once per
 * instance. Both create overloads build the same injector, and the second adapts javax.inject
 * providers with Providers.asDaggerProvider.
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

public final class HeaterTagStartPairingFragment_MembersInjector implements MembersInjector<HeaterTagStartPairingFragment> {
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  /**
   * Feeds the base-class StartDevicePairingUseCase field; startDevicePairingUseCaseProvider feeds
   * the subclass's own field, so the two fields come from separate providers.
   */
  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<StartDevicePairingUseCase> startDevicePairingUseCaseProvider;

  /**
   * Feeds deleteHeaterUseCase, a field of HeaterTagStartPairingFragment itself.
   */
  private final Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider;

  /**
   * Order matters as in the create methods: five base-class providers, then the two for the
   * subclass. A caller swapping same-typed providers would still compile but fill the wrong field.
   */
  public HeaterTagStartPairingFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.startDevicePairingUseCaseProvider = startDevicePairingUseCaseProvider;
    this.deleteHeaterUseCaseProvider = deleteHeaterUseCaseProvider;
  }

  public static MembersInjector<HeaterTagStartPairingFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider) {  
      return new HeaterTagStartPairingFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, startDevicePairingUseCaseProvider, deleteHeaterUseCaseProvider);
  }

  public static MembersInjector<HeaterTagStartPairingFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<StartDevicePairingUseCase> startDevicePairingUseCaseProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider) {  
      // Each javax.inject.Provider is wrapped in argument order so the constructor receives dagger
      // Providers.
      return new HeaterTagStartPairingFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(startDevicePairingUseCaseProvider), Providers.asDaggerProvider(deleteHeaterUseCaseProvider));
  }

  @Override
  public void injectMembers(HeaterTagStartPairingFragment instance) {
    // Base-class fields come first, then the subclass fields. Unlike HeaterTagFragment, no
    // InstallDataStore or CustomerSiteDataStore is injected here.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectStartDevicePairingUseCase(instance, startDevicePairingUseCaseProvider.get());
    injectDeleteHeaterUseCase(instance, deleteHeaterUseCaseProvider.get());
  }

  /**
   * Direct field write, so startDevicePairingUseCase must stay visible within this package.
   */
  public static void injectStartDevicePairingUseCase(HeaterTagStartPairingFragment instance,
      StartDevicePairingUseCase startDevicePairingUseCase) {
    instance.startDevicePairingUseCase = startDevicePairingUseCase;
  }

  /**
   * Direct field write; deleteHeaterUseCase must likewise stay visible within this package.
   */
  public static void injectDeleteHeaterUseCase(HeaterTagStartPairingFragment instance,
      DeleteDeviceUseCase deleteHeaterUseCase) {
    instance.deleteHeaterUseCase = deleteHeaterUseCase;
  }
}
