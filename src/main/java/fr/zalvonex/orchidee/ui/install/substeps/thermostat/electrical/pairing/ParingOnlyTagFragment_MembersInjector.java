/*
 * Fills the injected fields of ParingOnlyTagFragment from eight providers. injectMembers pulls one
 * value from each provider per call. It hands the first five to the parent AbsPairingFragment's
 * static injectors and writes the last three into this class's own fields. There are two providers
 * of StartDevicePairingUseCase because the parent and this class each hold a field of that type,
 * one provider per field. Whether both yield the same object depends on how that binding is
 * scoped.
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

public final class ParingOnlyTagFragment_MembersInjector implements MembersInjector<ParingOnlyTagFragment> {
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallDataStore> mInstallLogicProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Feeds the subclass field ParingOnlyTagFragment.mStartDevicePairingUseCase, while
   * mStartDevicePairingUseCaseProvider feeds the parent's field of the same type.
   */
  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2;

  /**
   * Arguments are positional; two share the type Provider<StartDevicePairingUseCase>, so swapping
   * them still compiles but sends each use case to the other field.
   */
  public ParingOnlyTagFragment_MembersInjector(Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallLogicProvider = mInstallLogicProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mStartDevicePairingUseCaseProvider2 = mStartDevicePairingUseCaseProvider2;
  }

  public static MembersInjector<ParingOnlyTagFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallLogicProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {
    // Passes the providers straight through, in the order the constructor expects.
    return new ParingOnlyTagFragment_MembersInjector(mXivelyLoggerProvider, mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider, remoteConfigDataStoreProvider, mCustomerDataStoreProvider, mInstallLogicProvider, mCustomerSiteDataStoreProvider, mStartDevicePairingUseCaseProvider2);
  }

  /**
   * Overload for callers holding javax.inject providers: each is adapted with
   * Providers.asDaggerProvider first, so both create methods build the same kind of injector.
   */
  public static MembersInjector<ParingOnlyTagFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallLogicProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider2) {
    return new ParingOnlyTagFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider), Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mInstallLogicProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider2));
  }

  @Override
  public void injectMembers(ParingOnlyTagFragment instance) {
    // Parent fields are set first through AbsPairingFragment_MembersInjector, then this class's
    // own fields. get() is called once per field on every injection, so an unscoped binding may
    // hand out new objects each time injectMembers runs.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    // Own fields of ParingOnlyTagFragment, written by the static helpers below.
    injectMInstallLogic(instance, mInstallLogicProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider2.get());
  }

  /**
   * Each helper writes the field directly, which works only while the field stays visible to this
   * package; a private field would break these assignments.
   */
  public static void injectMInstallLogic(ParingOnlyTagFragment instance,
      InstallDataStore mInstallLogic) {
    instance.mInstallLogic = mInstallLogic;
  }

  public static void injectMCustomerSiteDataStore(ParingOnlyTagFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMStartDevicePairingUseCase(ParingOnlyTagFragment instance,
      StartDevicePairingUseCase mStartDevicePairingUseCase) {
    instance.mStartDevicePairingUseCase = mStartDevicePairingUseCase;
  }
}
