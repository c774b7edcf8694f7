/*
 * Fills OdDescriptionFragment's injected fields from Dagger providers. Five of the six providers
 * feed fields declared on AbsPairingFragment and are applied through
 * AbsPairingFragment_MembersInjector's static setters. Only installManager is set by this class.
 * The two create overloads differ only in the provider type they accept. Each injectMembers call
 * reads every provider once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsPairingFragment_MembersInjector;

public final class OdDescriptionFragment_MembersInjector
    implements MembersInjector<OdDescriptionFragment> {
  /**
   * The first five provider fields correspond to superclass fields; installManagerProvider is the
   * only one for this subclass.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider;

  private final Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers.
   */
  public OdDescriptionFragment_MembersInjector(Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mStartDevicePairingUseCaseProvider = mStartDevicePairingUseCaseProvider;
    this.mVerifyDevicePairedUseCaseProvider = mVerifyDevicePairedUseCaseProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
  }

  /**
   * Overload for Dagger's internal Provider type; it passes the providers through unchanged.
   */
  public static MembersInjector<OdDescriptionFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    return new OdDescriptionFragment_MembersInjector(mXivelyLoggerProvider,
        mStartDevicePairingUseCaseProvider, mVerifyDevicePairedUseCaseProvider,
        remoteConfigDataStoreProvider, mCustomerDataStoreProvider, installManagerProvider);
  }

  /**
   * Overload for javax.inject providers, each wrapped with asDaggerProvider so one field type
   * holds them all.
   */
  public static MembersInjector<OdDescriptionFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<StartDevicePairingUseCase> mStartDevicePairingUseCaseProvider,
      javax.inject.Provider<VerifyDevicePairedUseCase> mVerifyDevicePairedUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider) {
    // The wrapped providers keep their argument order, which decides which field each one fills.
    return new OdDescriptionFragment_MembersInjector(Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mStartDevicePairingUseCaseProvider),
        Providers.asDaggerProvider(mVerifyDevicePairedUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(installManagerProvider));
  }

  /**
   * Superclass fields are written first and the subclass field last, using a fresh get from each
   * provider on every call.
   */
  @Override
  public void injectMembers(OdDescriptionFragment instance) {
    // Delegates to the superclass injector so the setter logic for AbsPairingFragment's fields is
    // not duplicated here.
    AbsPairingFragment_MembersInjector.injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    AbsPairingFragment_MembersInjector.injectMStartDevicePairingUseCase(instance, mStartDevicePairingUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectMVerifyDevicePairedUseCase(instance, mVerifyDevicePairedUseCaseProvider.get());
    AbsPairingFragment_MembersInjector.injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    AbsPairingFragment_MembersInjector.injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    // Only this line touches a field declared on OdDescriptionFragment itself.
    injectInstallManager(instance, installManagerProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without the providers; a null value is
   * stored as is.
   */
  public static void injectInstallManager(OdDescriptionFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }
}
