/*
 * A Dagger factory for HorodatyStore. get resolves the API from its provider and builds the store.
 * The two create overloads accept either a javax or a Dagger provider, and the javax one is
 * adapted first.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;

public final class HorodatyStore_Factory implements Factory<HorodatyStore> {
  private final Provider<HorodatyRestAPI> horApiProvider;

  public HorodatyStore_Factory(Provider<HorodatyRestAPI> horApiProvider) {
    this.horApiProvider = horApiProvider;
  }

  @Override
  public HorodatyStore get() {
    // A fresh provider lookup and a new store happen on every call, because this factory itself
    // caches nothing.
    return newInstance(horApiProvider.get());
  }

  public static HorodatyStore_Factory create(javax.inject.Provider<HorodatyRestAPI> horApiProvider) {
    return new HorodatyStore_Factory(Providers.asDaggerProvider(horApiProvider));
  }

  public static HorodatyStore_Factory create(Provider<HorodatyRestAPI> horApiProvider) {
    return new HorodatyStore_Factory(horApiProvider);
  }

  public static HorodatyStore newInstance(HorodatyRestAPI horApi) {
    return new HorodatyStore(horApi);
  }
}
