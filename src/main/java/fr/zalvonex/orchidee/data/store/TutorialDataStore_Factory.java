/*
 * Dagger factory producing TutorialDataStore from a single Prefser provider. get() resolves the
 * provider on each call and builds a new store through newInstance.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TutorialDataStore_Factory implements Factory<TutorialDataStore> {
  private final Provider<Prefser> prefserProvider;

  public TutorialDataStore_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public TutorialDataStore get() {
    return newInstance(prefserProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the next overload takes a
   * Dagger provider as it is.
   */
  public static TutorialDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider) {
    return new TutorialDataStore_Factory(Providers.asDaggerProvider(prefserProvider));
  }

  public static TutorialDataStore_Factory create(Provider<Prefser> prefserProvider) {
    return new TutorialDataStore_Factory(prefserProvider);
  }

  public static TutorialDataStore newInstance(Prefser prefser) {
    return new TutorialDataStore(prefser);
  }
}
