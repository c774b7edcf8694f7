/*
 * Dagger factory for FirebaseRemoteConfigDataStore, which needs no dependencies, so one shared
 * factory serves every caller.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigDataStore_Factory implements Factory<FirebaseRemoteConfigDataStore> {
  @Override
  public FirebaseRemoteConfigDataStore get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigDataStore newInstance() {
    return new FirebaseRemoteConfigDataStore();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, giving a lazily built shared
   * factory.
   */
  private static final class InstanceHolder {
    static final FirebaseRemoteConfigDataStore_Factory INSTANCE = new FirebaseRemoteConfigDataStore_Factory();
  }
}
