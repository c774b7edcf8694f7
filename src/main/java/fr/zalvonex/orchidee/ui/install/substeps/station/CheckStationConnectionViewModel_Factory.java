/*
 * Builds CheckStationConnectionViewModel from eight dependency providers. get() asks seven of them
 * for an instance and passes the JWTValidTokenProvider provider itself, so the view model resolves
 * that one only when it uses it. The static create overloads build the factory from either
 * provider type. newInstance calls the constructor with already resolved values, so a view model
 * can also be made without the factory.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

/**
 * Field order mirrors the constructor, both create overloads and newInstance, and a new dependency
 * has to take the same position in all of them.
 */
public final class CheckStationConnectionViewModel_Factory implements Factory<CheckStationConnectionViewModel> {
  private final Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  /**
   * Held as a provider and never resolved in this class; get() hands it on as is.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  public CheckStationConnectionViewModel_Factory(
      Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mCheckStationStatusUseCaseProvider = mCheckStationStatusUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mTransferCredentialsToStationUseCaseProvider = mTransferCredentialsToStationUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  @Override
  public CheckStationConnectionViewModel get() {
    // Each call constructs a new view model; whether the dependencies inside are shared between
    // view models depends on how each provider is bound. A provider that throws during get() stops
    // construction before the view model exists.
    return newInstance(mCheckStationStatusUseCaseProvider.get(), mCustomerDataStoreProvider.get(), mTransferCredentialsToStationUseCaseProvider.get(), customerSiteDataStoreProvider.get(), mAuthDataStoreProvider.get(), mJWTTokenProvider, mAuthExceptionFactoryProvider.get(), mInstallManagerProvider.get());
  }

  public static CheckStationConnectionViewModel_Factory create(
      javax.inject.Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, then uses the same
    // constructor as the other overload.
    return new CheckStationConnectionViewModel_Factory(Providers.asDaggerProvider(mCheckStationStatusUseCaseProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mTransferCredentialsToStationUseCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  public static CheckStationConnectionViewModel_Factory create(
      Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<TransferCredentialsToStationUseCase> mTransferCredentialsToStationUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new CheckStationConnectionViewModel_Factory(mCheckStationStatusUseCaseProvider, mCustomerDataStoreProvider, mTransferCredentialsToStationUseCaseProvider, customerSiteDataStoreProvider, mAuthDataStoreProvider, mJWTTokenProvider, mAuthExceptionFactoryProvider, mInstallManagerProvider);
  }

  /**
   * Arguments follow the CheckStationConnectionViewModel constructor order; only mJWTTokenProvider
   * stays a provider rather than a resolved value.
   */
  public static CheckStationConnectionViewModel newInstance(CheckStationStatusUseCase mCheckStationStatusUseCase,
      CustomerDataStore mCustomerDataStore,
      TransferCredentialsToStationUseCase mTransferCredentialsToStationUseCase,
      CustomerSiteDataStore customerSiteDataStore, AuthDataStore mAuthDataStore,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      AuthExceptionTransformer.Factory mAuthExceptionFactory, InstallManager mInstallManager) {
    return new CheckStationConnectionViewModel(mCheckStationStatusUseCase, mCustomerDataStore, mTransferCredentialsToStationUseCase, customerSiteDataStore, mAuthDataStore, mJWTTokenProvider, mAuthExceptionFactory, mInstallManager);
  }
}
