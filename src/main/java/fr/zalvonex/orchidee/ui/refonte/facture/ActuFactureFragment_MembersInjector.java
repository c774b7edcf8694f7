/*
 * Fills six fields of an existing ActuFactureFragment: a customer site store, an auth exception
 * transformer factory, an auth store, a ForceAuthAPI, a JWT token provider and an XivelyLogger.
 * The providers arrive through one of the two create overloads; the javax.inject overload wraps
 * them with Providers.asDaggerProvider first. injectMembers resolves five providers immediately
 * and assigns the results through the static inject methods. The JWT one is stored as a provider,
 * so the fragment decides when, and how often, a JWTValidTokenProvider is obtained.
 */
package fr.zalvonex.orchidee.ui.refonte.facture;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;

public final class ActuFactureFragment_MembersInjector implements MembersInjector<ActuFactureFragment> {

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  /**
   * Kept as a provider and never resolved in this class; see injectMembers.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  public ActuFactureFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider, Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider, Provider<XivelyLogger> mXivelyLoggerProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
  }

  public static MembersInjector<ActuFactureFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider, Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider, Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new ActuFactureFragment_MembersInjector(mCustomerSiteDataStoreProvider, mAuthExceptionFactoryProvider, mAuthDataStoreProvider, mForceAuthAPIProvider, mJWTTokenProvider, mXivelyLoggerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields share
   * one provider type, then calls the constructor in the same argument order.
   */
  public static MembersInjector<ActuFactureFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<ForceAuthAPI> mForceAuthAPIProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new ActuFactureFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mForceAuthAPIProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(mXivelyLoggerProvider));
  }

  /**
   * Assignments run in field order, and each resolved provider is asked once per call. Only
   * mJWTTokenProvider skips get.
   */
  @Override
  public void injectMembers(ActuFactureFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMForceAuthAPI(instance, mForceAuthAPIProvider.get());
    // The provider object itself is handed over instead of its value, so no JWTValidTokenProvider
    // is created during injection. Each later get by the fragment resolves one through this same
    // provider.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
  }

  public static void injectMCustomerSiteDataStore(ActuFactureFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMAuthExceptionFactory(ActuFactureFragment instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMAuthDataStore(ActuFactureFragment instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMForceAuthAPI(ActuFactureFragment instance,
      ForceAuthAPI mForceAuthAPI) {
    instance.mForceAuthAPI = mForceAuthAPI;
  }

  /**
   * The parameter is a javax.inject.Provider, so the fragment's mJWTTokenProvider field holds a
   * provider rather than a JWTValidTokenProvider. The Dagger provider passed from injectMembers is
   * accepted here as that type.
   */
  public static void injectMJWTTokenProvider(ActuFactureFragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  /**
   * Like the other static inject methods, this sets one field and leaves the rest untouched, so a
   * caller can inject a single dependency alone.
   */
  public static void injectMXivelyLogger(ActuFactureFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }
}
