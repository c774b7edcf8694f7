/*
 * Injects six dependencies into CongratsResetWifiFragment by direct field assignment.
 * injectMembers resolves five providers at call time and hands over the JWTValidTokenProvider
 * provider unresolved, leaving the fragment to resolve it later. Each field has its own static
 * inject method, so a caller can set one dependency without the others. The create overloads
 * accept dagger or javax.inject providers, adapting the latter with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;

/**
 * Shares five dependency types with CheckStationConnectionViewModel_Factory, without
 * CheckStationStatusUseCase and InstallManager.
 */
public final class CongratsResetWifiFragment_MembersInjector implements MembersInjector<CongratsResetWifiFragment> {
  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  /**
   * Unlike the other fields, this provider is never resolved by this class.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider;

  public CongratsResetWifiFragment_MembersInjector(Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider) {
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mTransferCredentialsToStationUseCaseProvider = mTransferCredentialsToStationUseCaseProvider;
  }

  public static MembersInjector<CongratsResetWifiFragment> create(
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider) {
    return new CongratsResetWifiFragment_MembersInjector(mAuthDataStoreProvider, mCustomerDataStoreProvider, mAuthExceptionFactoryProvider, mJWTTokenProvider, customerSiteDataStoreProvider, mTransferCredentialsToStationUseCaseProvider);
  }

  public static MembersInjector<CongratsResetWifiFragment> create(
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider) {
    // Each javax.inject provider is wrapped in the same order as the parameters, then passed to
    // the constructor.
    return new CongratsResetWifiFragment_MembersInjector(Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mTransferCredentialsToStationUseCaseProvider));
  }

  @Override
  public void injectMembers(CongratsResetWifiFragment instance) {
    // The assignments are independent, so their order does not matter, but each get() runs during
    // this call: a provider that throws leaves the fields set before it in place and the rest
    // unset.
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    // The provider itself is stored, not its value, which matches the javax.inject.Provider
    // parameter type of injectMJWTTokenProvider.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMTransferCredentialsToStationUseCase(instance, mTransferCredentialsToStationUseCaseProvider.get());
  }

  public static void injectMAuthDataStore(CongratsResetWifiFragment instance,
      AuthDataStore mAuthDataStore) {
    // Each setter writes the field directly, so these fields of CongratsResetWifiFragment must be
    // reachable from this package rather than private.
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMCustomerDataStore(CongratsResetWifiFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMAuthExceptionFactory(CongratsResetWifiFragment instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMJWTTokenProvider(CongratsResetWifiFragment instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectCustomerSiteDataStore(CongratsResetWifiFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMTransferCredentialsToStationUseCase(
      CongratsResetWifiFragment instance,
      TransferCredentialsToStationUseCase mTransferCredentialsToStationUseCase) {
    instance.mTransferCredentialsToStationUseCase = mTransferCredentialsToStationUseCase;
  }
}
