/*
 * Fills the injectable fields of a HistoryFragment from seven providers. A create factory builds
 * the injector from either Dagger's own Provider type or javax.inject.Provider; the latter are
 * wrapped with Providers.asDaggerProvider so both end up in the same fields. injectMembers then
 * calls get on each provider in a fixed order and passes the result to a static inject method that
 * assigns one field. Those static methods can also be called on their own to set a single field.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them afresh;
   * whether that yields a new object depends on how each binding is scoped.
   */
  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<RatingAppManager> mRatingAppManagerProvider;

  private final Provider<UserPrefDataStore> mUserDataPrefsProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  /**
   * Parameter order must match the create factories, which pass the providers by position.
   */
  public HistoryFragment_MembersInjector(Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<BoomiStore> mBoomiStoreProvider, Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider) {
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mRatingAppManagerProvider = mRatingAppManagerProvider;
    this.mUserDataPrefsProvider = mUserDataPrefsProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
  }

  /**
   * Overload for Dagger's internal Provider type; the arguments are stored as given.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<BoomiStore> mBoomiStoreProvider, Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<RatingAppManager> mRatingAppManagerProvider,
      Provider<UserPrefDataStore> mUserDataPrefsProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider) {
    return new HistoryFragment_MembersInjector(getCustomerSitesUseCaseProvider, mBoomiStoreProvider, mCustomerDataStoreProvider, mRatingAppManagerProvider, mUserDataPrefsProvider, mCustomerSiteDataStoreProvider, mDeviceDataStoreProvider);
  }

  /**
   * Fills the same fields, but each javax.inject.Provider is adapted first so injectMembers works
   * with a single provider type.
   */
  public static MembersInjector<HistoryFragment> create(
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<RatingAppManager> mRatingAppManagerProvider,
      javax.inject.Provider<UserPrefDataStore> mUserDataPrefsProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> mDeviceDataStoreProvider) {
    return new HistoryFragment_MembersInjector(Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mBoomiStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mRatingAppManagerProvider), Providers.asDaggerProvider(mUserDataPrefsProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mDeviceDataStoreProvider));
  }

  /**
   * Fields are set in the order listed. An exception from any get leaves the fields after it
   * unset, while those before it stay assigned.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMRatingAppManager(instance, mRatingAppManagerProvider.get());
    injectMUserDataPrefs(instance, mUserDataPrefsProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMDeviceDataStore(instance, mDeviceDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so getCustomerSitesUseCase must not be private in HistoryFragment;
   * the same holds for every field set by the methods below.
   */
  public static void injectGetCustomerSitesUseCase(HistoryFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMBoomiStore(HistoryFragment instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }

  public static void injectMCustomerDataStore(HistoryFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMRatingAppManager(HistoryFragment instance,
      RatingAppManager mRatingAppManager) {
    instance.mRatingAppManager = mRatingAppManager;
  }

  public static void injectMUserDataPrefs(HistoryFragment instance, UserPrefDataStore mUserDataPrefs
      ) {
    instance.mUserDataPrefs = mUserDataPrefs;
  }

  public static void injectMCustomerSiteDataStore(HistoryFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMDeviceDataStore(HistoryFragment instance,
      DevicesDataStore mDeviceDataStore) {
    instance.mDeviceDataStore = mDeviceDataStore;
  }
}
