/*
 * Dagger factory that builds a CustomerSiteDataStore from a single Prefser provider; each get()
 * resolves the provider and constructs a new store through newInstance.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomerSiteDataStore_Factory implements Factory<CustomerSiteDataStore> {
  private final Provider<Prefser> prefserProvider;

  public CustomerSiteDataStore_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public CustomerSiteDataStore get() {
    return newInstance(prefserProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload stores a
   * dagger.internal provider unchanged.
   */
  public static CustomerSiteDataStore_Factory create(
      javax.inject.Provider<Prefser> prefserProvider) {
    return new CustomerSiteDataStore_Factory(Providers.asDaggerProvider(prefserProvider));
  }

  public static CustomerSiteDataStore_Factory create(Provider<Prefser> prefserProvider) {
    return new CustomerSiteDataStore_Factory(prefserProvider);
  }

  public static CustomerSiteDataStore newInstance(Prefser prefser) {
    return new CustomerSiteDataStore(prefser);
  }
}
