/*
 * Sets the three injected fields of an AuthWebView from providers stored at construction.
 * AuthWebView.setup asks its screen component to inject the view. getAuthCode reads mAuthDataStore
 * and mXivelyLogger, and retrieveTokens uses mAuthProcessFactory, so injection must have run
 * before either is called.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

public final class AuthWebView_MembersInjector implements MembersInjector<AuthWebView> {
  private final Provider<AuthProcessTransformer.Factory> mAuthProcessFactoryProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers calls them.
   */
  public AuthWebView_MembersInjector(Provider<AuthProcessTransformer.Factory> mAuthProcessFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    this.mAuthProcessFactoryProvider = mAuthProcessFactoryProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
  }

  public static MembersInjector<AuthWebView> create(
      Provider<AuthProcessTransformer.Factory> mAuthProcessFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new AuthWebView_MembersInjector(mAuthProcessFactoryProvider, mAuthDataStoreProvider, mXivelyLoggerProvider);
  }

  /**
   * javax.inject providers are wrapped by Providers.asDaggerProvider, so both create overloads end
   * with the same stored type.
   */
  public static MembersInjector<AuthWebView> create(
      javax.inject.Provider<AuthProcessTransformer.Factory> mAuthProcessFactoryProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new AuthWebView_MembersInjector(Providers.asDaggerProvider(mAuthProcessFactoryProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mXivelyLoggerProvider));
  }

  @Override
  public void injectMembers(AuthWebView instance) {
    // Each get() runs once per call, in field order; a provider that throws leaves the fields
    // after it unset.
    injectMAuthProcessFactory(instance, mAuthProcessFactoryProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
  }

  public static void injectMAuthProcessFactory(AuthWebView instance,
      AuthProcessTransformer.Factory mAuthProcessFactory) {
    instance.mAuthProcessFactory = mAuthProcessFactory;
  }

  /**
   * Stored without a null check, and getAuthCode calls getSalesforceToken on this field directly.
   */
  public static void injectMAuthDataStore(AuthWebView instance, AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMXivelyLogger(AuthWebView instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }
}
