/*
 * Assigns PeakOffPeakWidgetView's two injected fields from Dagger providers. injectMembers calls
 * get on each provider at that moment and writes the result straight into the field, so those
 * fields must stay visible from this package. Both create overloads build the same injector; the
 * second first wraps its javax.inject providers with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class PeakOffPeakWidgetView_MembersInjector
    implements MembersInjector<PeakOffPeakWidgetView> {
  /**
   * Providers are stored instead of values, so each injectMembers call can receive a new or a
   * shared instance, whichever the binding supplies.
   */
  private final Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public PeakOffPeakWidgetView_MembersInjector(
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.getWeatherStatusUseCaseProvider = getWeatherStatusUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<PeakOffPeakWidgetView> create(
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PeakOffPeakWidgetView_MembersInjector(
        getWeatherStatusUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<PeakOffPeakWidgetView> create(
      javax.inject.Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PeakOffPeakWidgetView_MembersInjector(
        Providers.asDaggerProvider(getWeatherStatusUseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(PeakOffPeakWidgetView instance) {
    // The use case is injected before the data store; the two assignments do not depend on each
    // other.
    injectGetWeatherStatusUseCase(instance, getWeatherStatusUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * These static methods let a caller set one field at a time without building an injector.
   */
  public static void injectGetWeatherStatusUseCase(
      PeakOffPeakWidgetView instance, GetWeatherStatusUseCase getWeatherStatusUseCase) {
    instance.getWeatherStatusUseCase = getWeatherStatusUseCase;
  }

  public static void injectMCustomerSiteDataStore(
      PeakOffPeakWidgetView instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
