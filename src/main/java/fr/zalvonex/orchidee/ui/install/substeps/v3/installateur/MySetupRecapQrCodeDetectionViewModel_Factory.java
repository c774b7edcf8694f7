/*
 * Creates MySetupRecapQrCodeDetectionViewModel objects from a customer site store, a ForceRestAPI
 * and an installation status use case. Providers are captured by the constructor or either create
 * overload. get resolves the three and hands them to newInstance, which runs the view model
 * constructor.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetInstallationStatusUseCase;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class MySetupRecapQrCodeDetectionViewModel_Factory implements Factory<MySetupRecapQrCodeDetectionViewModel> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  private final Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider;

  /**
   * Only keeps the providers; nothing is fetched until get is called.
   */
  public MySetupRecapQrCodeDetectionViewModel_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
    this.mGetInstallationStatusUseCaseProvider = mGetInstallationStatusUseCaseProvider;
  }

  @Override
  public MySetupRecapQrCodeDetectionViewModel get() {
    // Argument order matches the constructor: store, REST API, then status use case. Each call
    // yields a new view model, because newInstance always constructs one.
    return newInstance(mCustomerSiteDataStoreProvider.get(), forceRestAPIProvider.get(), mGetInstallationStatusUseCaseProvider.get());
  }

  public static MySetupRecapQrCodeDetectionViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider,
      javax.inject.Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider) {
    // The javax.inject variant adapts every provider with Providers.asDaggerProvider before
    // calling the constructor.
    return new MySetupRecapQrCodeDetectionViewModel_Factory(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(forceRestAPIProvider), Providers.asDaggerProvider(mGetInstallationStatusUseCaseProvider));
  }

  public static MySetupRecapQrCodeDetectionViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider,
      Provider<GetInstallationStatusUseCase> mGetInstallationStatusUseCaseProvider) {
    return new MySetupRecapQrCodeDetectionViewModel_Factory(mCustomerSiteDataStoreProvider, forceRestAPIProvider, mGetInstallationStatusUseCaseProvider);
  }

  public static MySetupRecapQrCodeDetectionViewModel newInstance(
      CustomerSiteDataStore mCustomerSiteDataStore, ForceRestAPI forceRestAPI,
      GetInstallationStatusUseCase mGetInstallationStatusUseCase) {
    // Public and static, so code holding the three dependencies can build the view model without
    // providers; nothing here checks for null.
    return new MySetupRecapQrCodeDetectionViewModel(mCustomerSiteDataStore, forceRestAPI, mGetInstallationStatusUseCase);
  }
}
