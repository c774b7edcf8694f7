/*
 * Sets the UserPrefDataStore field of a CokiesFragment from a provider. One of the two create
 * factories builds the injector, then injectMembers takes a value from the stored provider and
 * hands it to the static setter, which writes the field.
 */
package fr.zalvonex.orchidee.ui.refonte.menu;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.UserPrefDataStore;

public final class CokiesFragment_MembersInjector implements MembersInjector<CokiesFragment> {
  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  public CokiesFragment_MembersInjector(Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
  }

  public static MembersInjector<CokiesFragment> create(Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new CokiesFragment_MembersInjector(mUserPrefDataStoreProvider);
  }

  /**
   * Takes a javax.inject provider and wraps it with Providers.asDaggerProvider, so either provider
   * type produces the same injector.
   */
  public static MembersInjector<CokiesFragment> create(javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new CokiesFragment_MembersInjector(Providers.asDaggerProvider(mUserPrefDataStoreProvider));
  }

  @Override
  public void injectMembers(CokiesFragment instance) {
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
  }

  public static void injectMUserPrefDataStore(CokiesFragment instance, UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }
}
