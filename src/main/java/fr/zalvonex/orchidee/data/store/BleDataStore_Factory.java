/*
 * Dagger factory for BleDataStore. get() resolves the Prefser provider and builds a new store on
 * each call. One create overload adapts a javax.inject provider with Providers.asDaggerProvider,
 * and the other keeps the Dagger provider as given.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BleDataStore_Factory implements Factory<BleDataStore> {
  private final Provider<Prefser> prefserProvider;

  public BleDataStore_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public BleDataStore get() {
    return newInstance(prefserProvider.get());
  }

  public static BleDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider) {
    return new BleDataStore_Factory(Providers.asDaggerProvider(prefserProvider));
  }

  public static BleDataStore_Factory create(Provider<Prefser> prefserProvider) {
    return new BleDataStore_Factory(prefserProvider);
  }

  public static BleDataStore newInstance(Prefser prefser) {
    return new BleDataStore(prefser);
  }
}
