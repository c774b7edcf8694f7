/*
 * Fills the injected fields of AddConnectedObjectsActivity from six providers. It sets the three
 * fields declared on AbsActivity first and then the activity's own three fields. Two providers
 * supply FirebaseRemoteConfigDataStore because AbsActivity and AddConnectedObjectsActivity each
 * declare a field named mRemoteConfigDataStore. The subclass field hides the parent's, so both
 * must be set separately.
 */
package fr.zalvonex.orchidee.ui.connected_objects.add;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class AddConnectedObjectsActivity_MembersInjector implements MembersInjector<AddConnectedObjectsActivity> {
  /**
   * The first three providers feed the fields that AbsActivity declares.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Feeds the activity's own mRemoteConfigDataStore, which is separate from the AbsActivity field
   * of the same name fed by mRemoteConfigDataStoreProvider.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2;

  public AddConnectedObjectsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mRemoteConfigDataStoreProvider2 = mRemoteConfigDataStoreProvider2;
  }

  /**
   * The parameter order must match the constructor's. Both remote config providers share a type,
   * so swapping them would still compile but would fill the wrong fields.
   */
  public static MembersInjector<AddConnectedObjectsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    return new AddConnectedObjectsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerDataStoreProvider, mInstallManagerProvider, mRemoteConfigDataStoreProvider2);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one as a Dagger provider before building
   * the injector.
   */
  public static MembersInjector<AddConnectedObjectsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2) {
    return new AddConnectedObjectsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider2));
  }

  @Override
  public void injectMembers(AddConnectedObjectsActivity instance) {
    // get() is called on every provider each time this runs, so how many instances are made
    // depends on each provider's scope.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // Fields are set in the same order the providers are declared, with the superclass fields
    // first.
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
    // Uses this class's own static injectMRemoteConfigDataStore, which writes the subclass field
    // and not the AbsActivity one set above.
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider2.get());
  }

  public static void injectMCustomerDataStore(AddConnectedObjectsActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMInstallManager(AddConnectedObjectsActivity instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  /**
   * Each static helper writes the field directly, so the target fields must stay visible within
   * this package and must not become private.
   */
  public static void injectMRemoteConfigDataStore(AddConnectedObjectsActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }
}
