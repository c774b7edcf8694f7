/*
 * Builds a widget view model from three providers: one for a get use case, one for a set use case
 * and one for a site data store. The factory keeps the providers, and each get call asks every
 * provider for a value and hands the three to newInstance in constructor order. The create
 * overloads accept either provider type and wrap javax.inject ones. newInstance can also be called
 * directly with ready values.
 */
package fr.zalvonex.orchidee.ui.widget.v3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class WidgetV3ViewModel_Factory implements Factory<WidgetV3ViewModel> {
  private final Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider;

  private final Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public WidgetV3ViewModel_Factory(Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.getWidgetV3UseCaseProvider = getWidgetV3UseCaseProvider;
    this.setWidgetV3UseCaseProvider = setWidgetV3UseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  @Override
  public WidgetV3ViewModel get() {
    // Every call draws new values, so whether instances are shared depends on how the supplied
    // providers are scoped; argument order must match the constructor.
    return newInstance(getWidgetV3UseCaseProvider.get(), setWidgetV3UseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  public static WidgetV3ViewModel_Factory create(javax.inject.Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      javax.inject.Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Wraps each javax.inject provider so the stored fields keep a single provider type.
    return new WidgetV3ViewModel_Factory(Providers.asDaggerProvider(getWidgetV3UseCaseProvider), Providers.asDaggerProvider(setWidgetV3UseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static WidgetV3ViewModel_Factory create(Provider<GetWidgetV3UseCase> getWidgetV3UseCaseProvider,
      Provider<SetWidgetV3UseCase> setWidgetV3UseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new WidgetV3ViewModel_Factory(getWidgetV3UseCaseProvider, setWidgetV3UseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static WidgetV3ViewModel newInstance(GetWidgetV3UseCase getWidgetV3UseCase,
      SetWidgetV3UseCase setWidgetV3UseCase, CustomerSiteDataStore mCustomerSiteDataStore) {
    return new WidgetV3ViewModel(getWidgetV3UseCase, setWidgetV3UseCase, mCustomerSiteDataStore);
  }
}
