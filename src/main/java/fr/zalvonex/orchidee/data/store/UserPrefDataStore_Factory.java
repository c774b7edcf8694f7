/*
 * Builds UserPrefDataStore instances for Dagger. It holds a Prefser provider, obtains a Prefser
 * from it on each get call and hands it to the constructor through newInstance.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserPrefDataStore_Factory implements Factory<UserPrefDataStore> {
  private final Provider<Prefser> prefserProvider;

  public UserPrefDataStore_Factory(Provider<Prefser> prefserProvider) {
    this.prefserProvider = prefserProvider;
  }

  @Override
  public UserPrefDataStore get() {
    return newInstance(prefserProvider.get());
  }

  public static UserPrefDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider) {
    // Wraps a javax.inject provider into Dagger's Provider type, so both create overloads yield
    // the same kind of factory.
    return new UserPrefDataStore_Factory(Providers.asDaggerProvider(prefserProvider));
  }

  public static UserPrefDataStore_Factory create(Provider<Prefser> prefserProvider) {
    return new UserPrefDataStore_Factory(prefserProvider);
  }

  public static UserPrefDataStore newInstance(Prefser prefser) {
    return new UserPrefDataStore(prefser);
  }
}
