/*
 * Fills ScanQRCodeGatewayFragment's three injected fields from providers held by this injector.
 * The partner data store belongs to the parent AbsScanQRCodeFragment and is set through that
 * class's injector. The install data store and the logger are set by this class's static setters.
 * The two create factories accept Dagger or javax.inject providers and adapt the latter so that
 * one constructor serves both.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_MembersInjector;

public final class ScanQRCodeGatewayFragment_MembersInjector implements MembersInjector<ScanQRCodeGatewayFragment> {
  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  public ScanQRCodeGatewayFragment_MembersInjector(
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
  }

  public static MembersInjector<ScanQRCodeGatewayFragment> create(
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new ScanQRCodeGatewayFragment_MembersInjector(mPartnerDataStoreProvider, mInstallDataStoreProvider, mXivelyLoggerProvider);
  }

  public static MembersInjector<ScanQRCodeGatewayFragment> create(
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider before construction, so later
    // get() calls go through the Dagger type.
    return new ScanQRCodeGatewayFragment_MembersInjector(Providers.asDaggerProvider(mPartnerDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mXivelyLoggerProvider));
  }

  @Override
  public void injectMembers(ScanQRCodeGatewayFragment instance) {
    // The parent's field is set first; each provider's get() runs once per injectMembers call.
    AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
  }

  /**
   * These setters write the fields directly, so mInstallDataStore and mXivelyLogger must stay
   * non-private in the fragment.
   */
  public static void injectMInstallDataStore(ScanQRCodeGatewayFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMXivelyLogger(ScanQRCodeGatewayFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }
}
