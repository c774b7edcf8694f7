/*
 * Fills the dependency fields of an AddEquipmentActivity for Dagger. Six providers are captured at
 * construction, and injectMembers pulls one value from each and writes it into the activity. The
 * three values handled by AbsActivity_MembersInjector are written first, then the three fields
 * that the static inject methods below set directly. Two of the providers have the same type,
 * FirebaseRemoteConfigDataStore. One feeds the AbsActivity_MembersInjector call and the other
 * feeds this class's own injectMRemoteConfigDataStore, so they are told apart only by their
 * position in the argument lists.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.add;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class AddEquipmentActivity_MembersInjector implements MembersInjector<AddEquipmentActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  /**
   * Feeds the AbsActivity_MembersInjector remote-config setter; a provider of the same type is
   * held again in remoteConfigDataStoreProvider for the activity's own field.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public AddEquipmentActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
  }

  /**
   * Arguments three and five share a type, so passing them in swapped order would still compile
   * and would send each value to the other setter.
   */
  public static MembersInjector<AddEquipmentActivity> create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    return new AddEquipmentActivity_MembersInjector(
        connectivityServiceProvider,
        logoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        customerDataStoreProvider,
        remoteConfigDataStoreProvider,
        installManagerProvider);
  }

  /**
   * Works like the overload above, but first adapts each javax.inject provider with
   * Providers.asDaggerProvider before handing it to the constructor.
   */
  public static MembersInjector<AddEquipmentActivity> create(
      javax.inject.Provider<ConnectivityService> connectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider) {
    return new AddEquipmentActivity_MembersInjector(
        Providers.asDaggerProvider(connectivityServiceProvider),
        Providers.asDaggerProvider(logoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(installManagerProvider));
  }

  /**
   * Each provider's get() is called once per call of this method, and the result is stored with no
   * null check.
   */
  @Override
  public void injectMembers(AddEquipmentActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    // Runs after the AbsActivity_MembersInjector setter of the same name, so if both writes reach
    // one field, the value from remoteConfigDataStoreProvider is the one left.
    injectMRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
  }

  /**
   * Plain field assignment; it compiles only because the activity's field is reachable from this
   * package, and it can be called alone to set just this field.
   */
  public static void injectCustomerDataStore(
      AddEquipmentActivity instance, CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectMRemoteConfigDataStore(
      AddEquipmentActivity instance, FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectInstallManager(
      AddEquipmentActivity instance, InstallManager installManager) {
    instance.installManager = installManager;
  }
}
