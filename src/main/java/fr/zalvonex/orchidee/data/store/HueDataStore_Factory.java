/*
 * A Dagger factory for HueDataStore. get pulls Prefser and PartnerDataStore from their providers
 * and passes them to the constructor in that order. The create overloads differ only in whether
 * the providers are javax or Dagger types.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HueDataStore_Factory implements Factory<HueDataStore> {
  private final Provider<Prefser> prefserProvider;

  private final Provider<PartnerDataStore> partnerDataStoreProvider;

  public HueDataStore_Factory(
      Provider<Prefser> prefserProvider, Provider<PartnerDataStore> partnerDataStoreProvider) {
    this.prefserProvider = prefserProvider;
    this.partnerDataStoreProvider = partnerDataStoreProvider;
  }

  @Override
  public HueDataStore get() {
    // Both providers are resolved on every call, so each get builds a new store from whatever
    // instances the providers hand back.
    return newInstance(prefserProvider.get(), partnerDataStoreProvider.get());
  }

  public static HueDataStore_Factory create(
      javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<PartnerDataStore> partnerDataStoreProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider so that one constructor serves
    // both create overloads.
    return new HueDataStore_Factory(
        Providers.asDaggerProvider(prefserProvider), Providers.asDaggerProvider(partnerDataStoreProvider));
  }

  public static HueDataStore_Factory create(
      Provider<Prefser> prefserProvider, Provider<PartnerDataStore> partnerDataStoreProvider) {
    return new HueDataStore_Factory(prefserProvider, partnerDataStoreProvider);
  }

  /**
   * This builds the store directly from ready instances, with no providers involved.
   */
  public static HueDataStore newInstance(
      Prefser prefser, PartnerDataStore partnerDataStore) {
    return new HueDataStore(prefser, partnerDataStore);
  }
}
