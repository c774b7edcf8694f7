/*
 * Fills the injectable fields of a SolarPanelActivity from five Dagger providers. The providers
 * arrive once, through the constructor or one of the two create overloads, and stay in final
 * fields. Each injectMembers call pulls a value from every provider and assigns it. Three values
 * belong to the shared activity base and go through AbsActivity_MembersInjector. The delete-device
 * use case and the customer store are set by this class's static setters.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class SolarPanelActivity_MembersInjector
    implements MembersInjector<SolarPanelActivity> {
  /**
   * The provider fields are read on every injectMembers call and are never reassigned after
   * construction.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  /**
   * The parameter order must match the positional calls in both create overloads. All five types
   * differ, so swapped arguments fail to compile.
   */
  public SolarPanelActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
  }

  public static MembersInjector<SolarPanelActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    return new SolarPanelActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, deleteDeviceUseCaseProvider, customerDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers, each adapted by Providers.asDaggerProvider before it
   * reaches the constructor.
   */
  public static MembersInjector<SolarPanelActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
    return new SolarPanelActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(deleteDeviceUseCaseProvider), Providers.asDaggerProvider(customerDataStoreProvider));
  }

  /**
   * Asks each provider once per call: the three base-class members first, then this activity's two
   * fields. An exception from any get leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(SolarPanelActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectDeleteDeviceUseCase(instance, deleteDeviceUseCaseProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
  }

  /**
   * Direct assignment with no null check. It can be called alone to set this one field without a
   * provider.
   */
  public static void injectDeleteDeviceUseCase(SolarPanelActivity instance,
      DeleteDeviceUseCase deleteDeviceUseCase) {
    instance.deleteDeviceUseCase = deleteDeviceUseCase;
  }

  /**
   * Same pattern for the customer store; it is the last field written by injectMembers.
   */
  public static void injectCustomerDataStore(SolarPanelActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }
}
