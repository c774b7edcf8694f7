/*
 * Supplies a StepTwoHeatingTestFragment with a CustomerSiteDataStore and a
 * MySetupRecapInstallatorViewModel, each drawn from a provider stored at construction.
 * injectMembers asks both providers for a value and writes them through public static setters, the
 * store first and then the view model.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class StepTwoHeatingTestFragment_MembersInjector implements MembersInjector<StepTwoHeatingTestFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Provider of a view model type from this same package. The injector never creates the view
   * model itself; it only asks this provider for one on each injectMembers call.
   */
  private final Provider<MySetupRecapInstallatorViewModel> mViewModelProvider;

  public StepTwoHeatingTestFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StepTwoHeatingTestFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    return new StepTwoHeatingTestFragment_MembersInjector(
        mCustomerSiteDataStoreProvider, mViewModelProvider);
  }

  /**
   * javax.inject variant: both providers are wrapped with Providers.asDaggerProvider so that the
   * single constructor serves both overloads.
   */
  public static MembersInjector<StepTwoHeatingTestFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    return new StepTwoHeatingTestFragment_MembersInjector(
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(StepTwoHeatingTestFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMCustomerSiteDataStore(
      StepTwoHeatingTestFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Plain field write with no check, so the view model placed here is exactly what the provider or
   * caller passed.
   */
  public static void injectMViewModel(
      StepTwoHeatingTestFragment instance, MySetupRecapInstallatorViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
