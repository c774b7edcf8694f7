/*
 * Sets AlexaActivity's injected fields: three declared by AbsActivity, through
 * AbsActivity_MembersInjector's static helpers, and its own two data stores. injectMembers calls
 * get() on every provider each time it runs, so how the providers are scoped decides whether
 * instances are shared between screens. The two create overloads take either dagger.internal or
 * javax.inject providers; the second wraps each one with Providers.asDaggerProvider and ends in
 * the same constructor.
 */
package fr.zalvonex.orchidee.ui.connected_objects.alexa;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class AlexaActivity_MembersInjector implements MembersInjector<AlexaActivity> {
  /**
   * Providers are stored rather than instances, so each injection asks them again for a value.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public AlexaActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<AlexaActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new AlexaActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mPartnerDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * Same as the create method above, but for javax.inject providers, which are converted one by
   * one before the constructor call.
   */
  public static MembersInjector<AlexaActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new AlexaActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mPartnerDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(AlexaActivity instance) {
    // The base-class fields are written through the base injector's static methods, which can
    // reach the fields AbsActivity declares; this screen's own two fields follow.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injector; the field is
   * package-private, which lets this class, being in the same package, write it directly.
   */
  public static void injectMPartnerDataStore(AlexaActivity instance,
      PartnerDataStore mPartnerDataStore) {
    instance.mPartnerDataStore = mPartnerDataStore;
  }

  public static void injectMCustomerDataStore(AlexaActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
