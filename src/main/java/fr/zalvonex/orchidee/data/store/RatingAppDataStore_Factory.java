/*
 * Supplies RatingAppDataStore instances for dependency injection: get() resolves the Prefser
 * provider and passes it through newInstance to the constructor, and create either wraps a
 * javax.inject provider with Providers.asDaggerProvider or stores a dagger.internal one unchanged.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RatingAppDataStore_Factory implements Factory<RatingAppDataStore> {
  private final Provider<Prefser> prefserProvider;

  public RatingAppDataStore_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public RatingAppDataStore get() {
    return newInstance(prefserProvider.get());
  }

  public static RatingAppDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider) {
    return new RatingAppDataStore_Factory(Providers.asDaggerProvider(prefserProvider));
  }

  public static RatingAppDataStore_Factory create(Provider<Prefser> prefserProvider) {
    return new RatingAppDataStore_Factory(prefserProvider);
  }

  public static RatingAppDataStore newInstance(Prefser prefser) {
    return new RatingAppDataStore(prefser);
  }
}
