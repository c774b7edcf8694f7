/*
 * Gives a MySetupRecapQrCodeDetectionFragment both its view model and a customer site store, each
 * drawn from a provider stored at construction. injectMembers reads the view model first, then the
 * store, and each static inject method writes one field and can be used alone.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class MySetupRecapQrCodeDetectionFragment_MembersInjector implements MembersInjector<MySetupRecapQrCodeDetectionFragment> {
  /**
   * Read once per injectMembers call; this class keeps no view model between calls.
   */
  private final Provider<MySetupRecapQrCodeDetectionViewModel> mViewModelProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public MySetupRecapQrCodeDetectionFragment_MembersInjector(
      Provider<MySetupRecapQrCodeDetectionViewModel> mViewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<MySetupRecapQrCodeDetectionFragment> create(
      Provider<MySetupRecapQrCodeDetectionViewModel> mViewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new MySetupRecapQrCodeDetectionFragment_MembersInjector(mViewModelProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<MySetupRecapQrCodeDetectionFragment> create(
      javax.inject.Provider<MySetupRecapQrCodeDetectionViewModel> mViewModelProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields keep
    // the dagger.internal type.
    return new MySetupRecapQrCodeDetectionFragment_MembersInjector(Providers.asDaggerProvider(mViewModelProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(MySetupRecapQrCodeDetectionFragment instance) {
    // If the view model provider throws, the store is not injected either, since that step comes
    // second.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMViewModel(MySetupRecapQrCodeDetectionFragment instance,
      MySetupRecapQrCodeDetectionViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMCustomerSiteDataStore(MySetupRecapQrCodeDetectionFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Direct assignment with no check for null or for an earlier value, so a second call
    // overwrites the field.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
