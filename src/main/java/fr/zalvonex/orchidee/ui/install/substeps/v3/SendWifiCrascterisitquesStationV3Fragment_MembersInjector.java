/*
 * Injects the five dependencies of SendWifiCrascterisitquesStationV3Fragment for Dagger: a use
 * case that transfers credentials to the station, the auth and customer site stores, an
 * AuthExceptionTransformer factory and a JWTValidTokenProvider. injectMembers resolves the first
 * four with get() and writes them, in that order, into the fragment's fields through static
 * setters. The token provider is the exception: the provider object itself is stored, so the
 * fragment gets a JWTValidTokenProvider each time it calls get() on that field, rather than one
 * instance fixed at injection. All these fields must be reachable from this package.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;

public final class SendWifiCrascterisitquesStationV3Fragment_MembersInjector
    implements MembersInjector<SendWifiCrascterisitquesStationV3Fragment> {
  private final Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  /**
   * Unlike the other four fields, this one is handed to the fragment unresolved.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  /**
   * Stores the five providers only; nothing is resolved until injectMembers.
   */
  public SendWifiCrascterisitquesStationV3Fragment_MembersInjector(
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    this.mTransferCredentialsToStationUseCaseProvider = mTransferCredentialsToStationUseCaseProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static MembersInjector<SendWifiCrascterisitquesStationV3Fragment> create(
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider, Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    return new SendWifiCrascterisitquesStationV3Fragment_MembersInjector(mTransferCredentialsToStationUseCaseProvider, mAuthDataStoreProvider, customerSiteDataStoreProvider, mAuthExceptionFactoryProvider, mJWTTokenProvider);
  }

  /**
   * javax.inject.Provider overload; each argument is wrapped by Providers.asDaggerProvider, so
   * both create forms build the same injector.
   */
  public static MembersInjector<SendWifiCrascterisitquesStationV3Fragment> create(
      javax.inject.Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    return new SendWifiCrascterisitquesStationV3Fragment_MembersInjector(Providers.asDaggerProvider(mTransferCredentialsToStationUseCaseProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mJWTTokenProvider));
  }

  @Override
  public void injectMembers(SendWifiCrascterisitquesStationV3Fragment instance) {
    // Each get() below runs anew per injectMembers call; how many instances result depends on the
    // binding's scope.
    injectMTransferCredentialsToStationUseCase(instance, mTransferCredentialsToStationUseCaseProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    // No get() here: the provider is passed whole, because injectMJWTTokenProvider takes a
    // javax.inject.Provider and accepts the stored Dagger provider as one.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
  }

  public static void injectMTransferCredentialsToStationUseCase(
      SendWifiCrascterisitquesStationV3Fragment instance,
      TransferCredentialsToStationUseCase mTransferCredentialsToStationUseCase) {
    instance.mTransferCredentialsToStationUseCase = mTransferCredentialsToStationUseCase;
  }

  public static void injectMAuthDataStore(SendWifiCrascterisitquesStationV3Fragment instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectCustomerSiteDataStore(
      SendWifiCrascterisitquesStationV3Fragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * The field holds the nested AuthExceptionTransformer.Factory, not a transformer itself.
   */
  public static void injectMAuthExceptionFactory(
      SendWifiCrascterisitquesStationV3Fragment instance, AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  /**
   * Takes a javax.inject.Provider rather than a JWTValidTokenProvider, so the fragment resolves it
   * later; the value is assigned as is, null included.
   */
  public static void injectMJWTTokenProvider(SendWifiCrascterisitquesStationV3Fragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }
}
