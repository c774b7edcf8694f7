/*
 * Fills an ErlLinkyBleSendConnectionFragment's fields with a BLE store, a credential-transfer use
 * case, an auth store, a customer-site store, a JWT token provider and an auth-exception factory.
 * Both create overloads end in the same constructor, wrapping javax.inject providers with
 * Providers.asDaggerProvider when needed. injectMembers resolves five of the providers with get()
 * and passes the resolved values to static setters that assign the fragment fields directly. The
 * JWT dependency is the exception: its provider object itself is handed to the fragment, which
 * resolves it later by calling get() when it needs a token provider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BleDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;

public final class ErlLinkyBleSendConnectionFragment_MembersInjector implements MembersInjector<ErlLinkyBleSendConnectionFragment> {
  private final Provider<BleDataStore> mBleDataStoreProvider;

  private final Provider<TransferCredentialsToStationUseCase> transferCredentialsToStationUseCaseProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  /**
   * Unlike the other fields, this provider is not resolved by the injector; it is passed on to the
   * fragment as is.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  public ErlLinkyBleSendConnectionFragment_MembersInjector(
      Provider<BleDataStore> mBleDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> transferCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider) {
    this.mBleDataStoreProvider = mBleDataStoreProvider;
    this.transferCredentialsToStationUseCaseProvider = transferCredentialsToStationUseCaseProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
  }

  /**
   * Overload for providers already in Dagger's Provider type; they are stored without wrapping.
   */
  public static MembersInjector<ErlLinkyBleSendConnectionFragment> create(
      Provider<BleDataStore> mBleDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> transferCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider) {
    return new ErlLinkyBleSendConnectionFragment_MembersInjector(mBleDataStoreProvider, transferCredentialsToStationUseCaseProvider, mAuthDataStoreProvider, customerSiteDataStoreProvider, mJWTTokenProvider, mAuthExceptionFactoryProvider);
  }

  public static MembersInjector<ErlLinkyBleSendConnectionFragment> create(
      javax.inject.Provider<BleDataStore> mBleDataStoreProvider,
      javax.inject.Provider<TransferCredentialsToStationUseCase> transferCredentialsToStationUseCaseProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider; the order must match
    // the constructor, with the JWT provider fifth and the exception factory last.
    return new ErlLinkyBleSendConnectionFragment_MembersInjector(Providers.asDaggerProvider(mBleDataStoreProvider), Providers.asDaggerProvider(transferCredentialsToStationUseCaseProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider));
  }

  @Override
  public void injectMembers(ErlLinkyBleSendConnectionFragment instance) {
    // The first four fields and the last receive values fetched now, one get() per provider per
    // fragment; if any get() throws, the fields after it stay unset.
    injectMBleDataStore(instance, mBleDataStoreProvider.get());
    injectTransferCredentialsToStationUseCase(instance, transferCredentialsToStationUseCaseProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    // No get() here: the fragment receives the provider, so the JWTValidTokenProvider is only
    // obtained when the fragment asks for it, which can be long after injection.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
  }

  public static void injectMBleDataStore(ErlLinkyBleSendConnectionFragment instance,
      BleDataStore mBleDataStore) {
    instance.mBleDataStore = mBleDataStore;
  }

  public static void injectTransferCredentialsToStationUseCase(
      ErlLinkyBleSendConnectionFragment instance,
      TransferCredentialsToStationUseCase transferCredentialsToStationUseCase) {
    instance.transferCredentialsToStationUseCase = transferCredentialsToStationUseCase;
  }

  public static void injectMAuthDataStore(ErlLinkyBleSendConnectionFragment instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectCustomerSiteDataStore(ErlLinkyBleSendConnectionFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * The parameter is typed as javax.inject.Provider; a Dagger Provider fits because it is a
   * subtype, and the fragment field must have that provider type rather than
   * JWTValidTokenProvider.
   */
  public static void injectMJWTTokenProvider(ErlLinkyBleSendConnectionFragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMAuthExceptionFactory(ErlLinkyBleSendConnectionFragment instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    // The factory instance is stored directly, so the fragment uses the one resolved during
    // injectMembers.
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }
}
