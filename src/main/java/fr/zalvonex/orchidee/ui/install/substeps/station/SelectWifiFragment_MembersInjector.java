package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;

public final class SelectWifiFragment_MembersInjector implements MembersInjector<SelectWifiFragment> {
  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public SelectWifiFragment_MembersInjector(Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<SelectWifiFragment> create(
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new SelectWifiFragment_MembersInjector(mCustomerDataStoreProvider);
  }

  public static MembersInjector<SelectWifiFragment> create(
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new SelectWifiFragment_MembersInjector(Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(SelectWifiFragment instance) {
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectMCustomerDataStore(SelectWifiFragment instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
