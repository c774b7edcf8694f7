/*
 * Supplies PuissanceMoyenneChartFragment with its CustomerSiteDataStore by writing it into the
 * fragment's mCustomerSiteDataStore field. Each injectMembers call asks the held provider for a
 * value, so any reuse depends on how that provider is scoped. The static
 * injectMCustomerSiteDataStore sets the field directly without a provider.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class PuissanceMoyenneChartFragment_MembersInjector
    implements MembersInjector<PuissanceMoyenneChartFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public PuissanceMoyenneChartFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<PuissanceMoyenneChartFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PuissanceMoyenneChartFragment_MembersInjector(mCustomerSiteDataStoreProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so both create overloads end up
   * holding the same provider type.
   */
  public static MembersInjector<PuissanceMoyenneChartFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PuissanceMoyenneChartFragment_MembersInjector(
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(PuissanceMoyenneChartFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(PuissanceMoyenneChartFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
