/*
 * Sets a BottomBarView's CustomerDataStore field from a provider. This happens either through
 * injectMembers, which calls get once per invocation, or directly through the static setter.
 */
package fr.zalvonex.orchidee.ui.home;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;

import javax.inject.Provider;

public final class BottomBarView_MembersInjector implements MembersInjector<BottomBarView> {
  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public BottomBarView_MembersInjector(Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<BottomBarView> create(
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new BottomBarView_MembersInjector(mCustomerDataStoreProvider);
  }

  @Override
  public void injectMembers(BottomBarView instance) {
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within the package; this class could
   * not set a private field.
   */
  public static void injectMCustomerDataStore(BottomBarView instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
