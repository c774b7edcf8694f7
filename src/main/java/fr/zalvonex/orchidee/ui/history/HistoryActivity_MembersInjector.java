/*
 * Fills HistoryActivity's dependency fields from Dagger providers. create builds the injector from
 * five providers, and injectMembers gets a value from each and stores it. The connectivity service
 * goes through AbsActivity_MembersInjector's static helper, while the other four go through this
 * class's own static methods. Those methods can also set one field on their own.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  /**
   * Its value is passed to AbsActivity_MembersInjector.injectMConnectivityService, not to a method
   * of this class, so the field it fills is handled there.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<RatingAppManager> mRatingAppManagerProvider;

  private final Provider<UserPrefDataStore> mUserDataPrefsProvider;

  /**
   * Parameter order matches create and the field order; all five types are distinct, so a swapped
   * argument does not compile.
   */
  public HistoryActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<BoomiStore> mBoomiStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mRatingAppManagerProvider = mRatingAppManagerProvider;
    this.mUserDataPrefsProvider = mUserDataPrefsProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<BoomiStore> mBoomiStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider) {
    return new HistoryActivity_MembersInjector(mConnectivityServiceProvider, mBoomiStoreProvider, mCustomerDataStoreProvider, mRatingAppManagerProvider, mUserDataPrefsProvider);
  }

  /**
   * Provider.get is called once per field on each injection, in fixed order starting with the
   * connectivity service; if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(HistoryActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMRatingAppManager(instance, mRatingAppManagerProvider.get());
    injectMUserDataPrefs(instance, mUserDataPrefsProvider.get());
  }

  /**
   * Assigns the activity's field directly, so the field must be visible from this package; the
   * other inject methods do the same.
   */
  public static void injectMBoomiStore(HistoryActivity instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }

  public static void injectMCustomerDataStore(HistoryActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMRatingAppManager(HistoryActivity instance,
      RatingAppManager mRatingAppManager) {
    instance.mRatingAppManager = mRatingAppManager;
  }

  public static void injectMUserDataPrefs(HistoryActivity instance,
      UserPrefDataStore mUserDataPrefs) {
    instance.mUserDataPrefs = mUserDataPrefs;
  }
}
