/*
 * Sets the single AuthDataStore field of an InfoVersionView. injectMembers calls the provider's
 * get() and passes the value to injectMAuthDataStore, which assigns it directly. The javax.inject
 * create overload first wraps the provider with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

public final class InfoVersionView_MembersInjector implements MembersInjector<InfoVersionView> {
  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  public InfoVersionView_MembersInjector(Provider<AuthDataStore> mAuthDataStoreProvider) {
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
  }

  public static MembersInjector<InfoVersionView> create(
      Provider<AuthDataStore> mAuthDataStoreProvider) {
    return new InfoVersionView_MembersInjector(mAuthDataStoreProvider);
  }

  public static MembersInjector<InfoVersionView> create(
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider) {
    return new InfoVersionView_MembersInjector(Providers.asDaggerProvider(mAuthDataStoreProvider));
  }

  @Override
  public void injectMembers(InfoVersionView instance) {
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
  }

  public static void injectMAuthDataStore(InfoVersionView instance,
      AuthDataStore mAuthDataStore) {
    // The view's field must stay non-private for this direct assignment to compile.
    instance.mAuthDataStore = mAuthDataStore;
  }
}
