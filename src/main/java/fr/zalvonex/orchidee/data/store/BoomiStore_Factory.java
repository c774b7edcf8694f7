/*
 * Builds BoomiStore instances for Dagger from a provider for each constructor dependency. get()
 * resolves six of the providers on every call and passes the resulting values to newInstance. The
 * JWT token provider is handed over unresolved, so BoomiStore calls get() on it itself, once per
 * request. There are two create overloads: one accepts javax.inject providers and wraps them with
 * Providers.asDaggerProvider, and the other takes dagger providers as they are.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;

import io.realm.Realm;

public final class BoomiStore_Factory implements Factory<BoomiStore> {
  /**
   * The providers are only stored here; none is queried until get() runs.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<BoomiAPI> boomiAPIProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<BoomiExceptionParser> boomiExceptionParserProvider;

  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  private final Provider<Prefser> prefserProvider;

  /**
   * Kept as a provider because BoomiStore's constructor takes Provider<JWTValidTokenProvider>
   * rather than a resolved value.
   */
  private final Provider<JWTValidTokenProvider> jWTTokenProvider;

  public BoomiStore_Factory(
      Provider<Realm> realmProvider,
      Provider<BoomiAPI> boomiAPIProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<BoomiExceptionParser> boomiExceptionParserProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<Prefser> prefserProvider,
      Provider<JWTValidTokenProvider> jWTTokenProvider) {
    this.realmProvider = realmProvider;
    this.boomiAPIProvider = boomiAPIProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.boomiExceptionParserProvider = boomiExceptionParserProvider;
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
    this.prefserProvider = prefserProvider;
    this.jWTTokenProvider = jWTTokenProvider;
  }

  /**
   * Does no caching itself: every call resolves the providers again and constructs a new
   * BoomiStore.
   */
  @Override
  public BoomiStore get() {
    return newInstance(
        realmProvider.get(),
        boomiAPIProvider.get(),
        customerSiteDataStoreProvider.get(),
        boomiExceptionParserProvider.get(),
        authExceptionFactoryProvider.get(),
        prefserProvider.get(),
        jWTTokenProvider);
  }

  /**
   * The wrapping lets the javax.inject providers fit the dagger.internal.Provider fields.
   */
  public static BoomiStore_Factory create(
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<BoomiAPI> boomiAPIProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<BoomiExceptionParser> boomiExceptionParserProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<JWTValidTokenProvider> jWTTokenProvider) {
    return new BoomiStore_Factory(
        Providers.asDaggerProvider(realmProvider),
        Providers.asDaggerProvider(boomiAPIProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider),
        Providers.asDaggerProvider(boomiExceptionParserProvider),
        Providers.asDaggerProvider(authExceptionFactoryProvider),
        Providers.asDaggerProvider(prefserProvider),
        Providers.asDaggerProvider(jWTTokenProvider));
  }

  /**
   * For callers that already hold dagger providers, so no wrapping is needed.
   */
  public static BoomiStore_Factory create(
      Provider<Realm> realmProvider,
      Provider<BoomiAPI> boomiAPIProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<BoomiExceptionParser> boomiExceptionParserProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<Prefser> prefserProvider,
      Provider<JWTValidTokenProvider> jWTTokenProvider) {
    return new BoomiStore_Factory(
        realmProvider,
        boomiAPIProvider,
        customerSiteDataStoreProvider,
        boomiExceptionParserProvider,
        authExceptionFactoryProvider,
        prefserProvider,
        jWTTokenProvider);
  }

  /**
   * A plain constructor call with resolved dependencies, shared by get(). The last parameter is
   * typed as javax.inject.Provider, which the dagger provider passed from get() satisfies.
   */
  public static BoomiStore newInstance(
      Realm mRealm,
      BoomiAPI mBoomiAPI,
      CustomerSiteDataStore mCustomerSiteDataStore,
      BoomiExceptionParser mBoomiExceptionParser,
      AuthExceptionTransformer.Factory mAuthExceptionFactory,
      Prefser mPrefser,
      javax.inject.Provider<JWTValidTokenProvider> jwtTokenProvider) {
    return new BoomiStore(
        mRealm,
        mBoomiAPI,
        mCustomerSiteDataStore,
        mBoomiExceptionParser,
        mAuthExceptionFactory,
        mPrefser,
        jwtTokenProvider);
  }
}
