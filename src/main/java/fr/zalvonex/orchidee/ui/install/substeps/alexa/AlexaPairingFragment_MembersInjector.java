/*
 * Fills the fragment's injected fields from providers. Both create overloads build the same
 * injector, the javax.inject one first wrapping each provider with Providers.asDaggerProvider.
 * injectMembers calls get() on each provider and assigns the value through the static inject
 * methods, except the JWT token provider, which is assigned as a provider so the fragment calls
 * get() itself later. Because those methods write the fields directly from this class, the
 * fragment's injected fields cannot be private.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AlexaDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class AlexaPairingFragment_MembersInjector
    implements MembersInjector<AlexaPairingFragment> {
  /**
   * One provider per injected field, fixed at construction; values are drawn from them only in
   * injectMembers.
   */
  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<AlexaDataStore> mAlexaDataStoreProvider;

  /**
   * Unlike the others, this one is handed to the fragment as a provider, never resolved here.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<GdaxService> gdaxServiceProvider;

  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  /**
   * Argument order must match both create overloads, which pass the same eight providers
   * positionally.
   */
  public AlexaPairingFragment_MembersInjector(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AlexaDataStore> mAlexaDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mAlexaDataStoreProvider = mAlexaDataStoreProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.installManagerProvider = installManagerProvider;
    this.gdaxServiceProvider = gdaxServiceProvider;
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
  }

  /**
   * Takes dagger's Provider type and passes it straight through.
   */
  public static MembersInjector<AlexaPairingFragment> create(
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AlexaDataStore> mAlexaDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    return new AlexaPairingFragment_MembersInjector(
        mXivelyLoggerProvider,
        mCustomerDataStoreProvider,
        mAlexaDataStoreProvider,
        mJWTTokenProvider,
        mAuthExceptionFactoryProvider,
        installManagerProvider,
        gdaxServiceProvider,
        mPartnerDataStoreProvider);
  }

  /**
   * Accepts plain javax.inject providers; each is adapted so the fields keep dagger's Provider
   * type.
   */
  public static MembersInjector<AlexaPairingFragment> create(
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<AlexaDataStore> mAlexaDataStoreProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<GdaxService> gdaxServiceProvider,
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    return new AlexaPairingFragment_MembersInjector(
        Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(mAlexaDataStoreProvider),
        Providers.asDaggerProvider(mJWTTokenProvider),
        Providers.asDaggerProvider(mAuthExceptionFactoryProvider),
        Providers.asDaggerProvider(installManagerProvider),
        Providers.asDaggerProvider(gdaxServiceProvider),
        Providers.asDaggerProvider(mPartnerDataStoreProvider));
  }

  /**
   * Calls get() on seven providers each time it runs, so a second injection reassigns those fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(AlexaPairingFragment instance) {
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMAlexaDataStore(instance, mAlexaDataStoreProvider.get());
    // Passes the provider itself; the fragment resolves it when building its auth code stream, so
    // the token provider is looked up at that moment rather than at injection.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    injectGdaxService(instance, gdaxServiceProvider.get());
    injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
  }

  /**
   * Each static inject method assigns one field and can also be called on its own with an explicit
   * value.
   */
  public static void injectMXivelyLogger(AlexaPairingFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMCustomerDataStore(AlexaPairingFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMAlexaDataStore(AlexaPairingFragment instance,
      AlexaDataStore mAlexaDataStore) {
    instance.mAlexaDataStore = mAlexaDataStore;
  }

  /**
   * Typed with javax.inject.Provider to match the field; the dagger provider from the constructor
   * is passed here, which compiles because it extends that interface.
   */
  public static void injectMJWTTokenProvider(AlexaPairingFragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMAuthExceptionFactory(AlexaPairingFragment instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectInstallManager(AlexaPairingFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectGdaxService(AlexaPairingFragment instance, GdaxService gdaxService) {
    instance.gdaxService = gdaxService;
  }

  /**
   * Partner store field, used by the fragment for the metadata fetch and the code post.
   */
  public static void injectMPartnerDataStore(AlexaPairingFragment instance,
      PartnerDataStore mPartnerDataStore) {
    instance.mPartnerDataStore = mPartnerDataStore;
  }
}
