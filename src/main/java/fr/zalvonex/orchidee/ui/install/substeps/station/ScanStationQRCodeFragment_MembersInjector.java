/*
 * Supplies a ScanStationQRCodeFragment with its seven dependencies. Six are resolved from their
 * providers at injection time and written into the fragment's fields. The JWT token provider is
 * stored as a provider, so the fragment can obtain a new token source each time it needs one. The
 * partner data store is a base-class field, so it is set through the base class's injector setter.
 * The create overloads accept Dagger or javax.inject providers and adapt the latter with
 * Providers.asDaggerProvider, and their argument order must match the constructor's.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.domain.install.station.SendCredentialsToStationUseCase;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsScanQRCodeFragment_MembersInjector;

public final class ScanStationQRCodeFragment_MembersInjector implements MembersInjector<ScanStationQRCodeFragment> {
  /**
   * Feeds a field declared on the base scan fragment, not on this class.
   */
  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<SendCredentialsToStationUseCase> mSendCredentialsToStationUseCaseProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  /**
   * Unlike the others, this provider itself is handed to the fragment rather than one value from
   * it.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * All seven providers are stored without checks. A null provider is accepted here and only fails
   * when get is called on it.
   */
  public ScanStationQRCodeFragment_MembersInjector(
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<SendCredentialsToStationUseCase> mSendCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider, Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mSendCredentialsToStationUseCaseProvider = mSendCredentialsToStationUseCaseProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<ScanStationQRCodeFragment> create(
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<SendCredentialsToStationUseCase> mSendCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider, Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ScanStationQRCodeFragment_MembersInjector(mPartnerDataStoreProvider, mAuthExceptionFactoryProvider, mSendCredentialsToStationUseCaseProvider, mAuthDataStoreProvider, mJWTTokenProvider, mXivelyLoggerProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider so the fields share one Dagger provider type. The seven
   * arguments keep the same order as the other create method.
   */
  public static MembersInjector<ScanStationQRCodeFragment> create(
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<SendCredentialsToStationUseCase> mSendCredentialsToStationUseCaseProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ScanStationQRCodeFragment_MembersInjector(Providers.asDaggerProvider(mPartnerDataStoreProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mSendCredentialsToStationUseCaseProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ScanStationQRCodeFragment instance) {
    // The base-class field is set first, then this class's fields. Each get happens here, once per
    // injection, so values stay fixed until the fragment is injected again. The JWT provider is
    // the exception, since it is passed unresolved.
    AbsScanQRCodeFragment_MembersInjector.injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectMSendCredentialsToStationUseCase(instance, mSendCredentialsToStationUseCaseProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    // There is no get() here. The fragment calls mJWTTokenProvider.get() inside
    // getAuthCodeObservable, so each pairing attempt receives whatever the binding returns at that
    // moment.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Like the other setters, this is public and static, so the field can be set without an
   * injector. Values are assigned as given, null included.
   */
  public static void injectMAuthExceptionFactory(ScanStationQRCodeFragment instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMSendCredentialsToStationUseCase(ScanStationQRCodeFragment instance,
      SendCredentialsToStationUseCase mSendCredentialsToStationUseCase) {
    instance.mSendCredentialsToStationUseCase = mSendCredentialsToStationUseCase;
  }

  public static void injectMAuthDataStore(ScanStationQRCodeFragment instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  /**
   * Takes a javax.inject.Provider because the fragment field has that type. The Dagger provider
   * passed in injectMembers is accepted here as one.
   */
  public static void injectMJWTTokenProvider(ScanStationQRCodeFragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMXivelyLogger(ScanStationQRCodeFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMCustomerSiteDataStore(ScanStationQRCodeFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
