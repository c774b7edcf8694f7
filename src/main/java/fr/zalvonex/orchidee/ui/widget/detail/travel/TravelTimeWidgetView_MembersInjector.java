/*
 * Puts the use case and customer-site store into TravelTimeWidgetView's @Inject fields. Each
 * injectMembers call takes a value from each provider, so whether instances are shared depends on
 * the providers. The static inject methods assign the package-private fields directly and can be
 * called one at a time.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class TravelTimeWidgetView_MembersInjector
    implements MembersInjector<TravelTimeWidgetView> {
  private final Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public TravelTimeWidgetView_MembersInjector(
      Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mGetWidgetV3UseCaseProvider = mGetWidgetV3UseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<TravelTimeWidgetView> create(
      Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new TravelTimeWidgetView_MembersInjector(
        mGetWidgetV3UseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps them with Providers.asDaggerProvider, so both create
   * overloads end in the same constructor.
   */
  public static MembersInjector<TravelTimeWidgetView> create(
      javax.inject.Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new TravelTimeWidgetView_MembersInjector(
        Providers.asDaggerProvider(mGetWidgetV3UseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(TravelTimeWidgetView instance) {
    // The use case is set before the store; neither setter reads the other field, so the order
    // affects only the order of the provider get calls.
    injectMGetWidgetV3UseCase(instance, mGetWidgetV3UseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMGetWidgetV3UseCase(
      TravelTimeWidgetView instance, GetWidgetV3UseCase mGetWidgetV3UseCase) {
    instance.mGetWidgetV3UseCase = mGetWidgetV3UseCase;
  }

  public static void injectMCustomerSiteDataStore(
      TravelTimeWidgetView instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
