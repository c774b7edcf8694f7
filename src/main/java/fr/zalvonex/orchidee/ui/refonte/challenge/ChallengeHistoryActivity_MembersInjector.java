/*
 * Fills the fields of a ChallengeHistoryActivity from four providers. Three of them (connectivity
 * service, logout use case and remote-config store) are assigned through the static methods of the
 * base activity's injector, AbsActivity_MembersInjector. The fourth, the customer-site store, is
 * assigned by this class's own injectMCustomerSiteDataStore. Callers build the injector with
 * either create overload and then call injectMembers once per activity instance.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ChallengeHistoryActivity_MembersInjector implements MembersInjector<ChallengeHistoryActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public ChallengeHistoryActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<ChallengeHistoryActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Passes the dagger providers straight through, in the same order as the constructor
    // parameters.
    return new ChallengeHistoryActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<ChallengeHistoryActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Wraps each javax.inject.Provider with asDaggerProvider before storing it.
    return new ChallengeHistoryActivity_MembersInjector(
        asDaggerProvider(mConnectivityServiceProvider),
        asDaggerProvider(mLogoutUseCaseProvider),
        asDaggerProvider(mRemoteConfigDataStoreProvider),
        asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ChallengeHistoryActivity instance) {
    // The base activity's fields are set first, through its own injector's static methods, so this
    // class holds no assignment logic for them. A change to how the base activity is injected is
    // picked up here without edits.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The activity's own field is set last, after all inherited fields are in place.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(ChallengeHistoryActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Direct assignment with no null check, so the field must be reachable from this package.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
