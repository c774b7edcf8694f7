/*
 * Sets the two injected fields of ProfileActivity. The ConnectivityService field inherited from
 * AbsActivity is set through AbsActivity's own injector, then the customer data store field.
 * injectMembers reads each provider once per call, in that order. The static helper writes the
 * package-private field directly, so it needs the same package.
 */
package fr.zalvonex.orchidee.ui.settings.customizations;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Both providers are only stored here, so no dependency is fetched until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new ProfileActivity_MembersInjector(mConnectivityServiceProvider, mCustomerDataStoreProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectMCustomerDataStore(ProfileActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
