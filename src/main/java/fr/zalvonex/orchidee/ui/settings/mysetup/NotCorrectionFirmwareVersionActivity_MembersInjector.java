/*
 * Fills the dependency fields of a NotCorrectionFirmwareVersionActivity from six providers. The
 * constructor or a create factory stores the providers unresolved. injectMembers then calls get()
 * on each, setting the three base-class fields through AbsActivity_MembersInjector before the
 * activity's own customer-site, customer and station-status fields. Each static inject method
 * writes a single field and can be used on its own.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.CheckStationStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class NotCorrectionFirmwareVersionActivity_MembersInjector implements MembersInjector<NotCorrectionFirmwareVersionActivity> {
  /**
   * Held unresolved; a value is obtained only when injectMembers runs, and again on every later
   * call.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * This provider and the two below back fields declared on the activity itself, unlike the three
   * above, which feed base-class fields.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider;

  /**
   * Keeps the providers exactly as passed, without null checks. A null provider surfaces only as a
   * NullPointerException at injection time.
   */
  public NotCorrectionFirmwareVersionActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCheckStationStatusUseCaseProvider = mCheckStationStatusUseCaseProvider;
  }

  /**
   * Parameter order matches the constructor. All six types differ, so a call with the arguments
   * out of order fails to compile rather than silently swapping fields.
   */
  public static MembersInjector<NotCorrectionFirmwareVersionActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider) {
    return new NotCorrectionFirmwareVersionActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider, mCustomerDataStoreProvider, mCheckStationStatusUseCaseProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, one wrap per argument, then
   * delegates to the constructor.
   */
  public static MembersInjector<NotCorrectionFirmwareVersionActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CheckStationStatusUseCase> mCheckStationStatusUseCaseProvider) {
    return new NotCorrectionFirmwareVersionActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCheckStationStatusUseCaseProvider));
  }

  @Override
  public void injectMembers(NotCorrectionFirmwareVersionActivity instance) {
    // Base-class fields are written first. A get() that throws stops the rest, leaving the later
    // fields at their previous values.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // Activity-level fields follow in declaration order: customer site, customer, then station
    // status.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCheckStationStatusUseCase(instance, mCheckStationStatusUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so mCustomerSiteDataStore and the two fields set below must be
   * reachable from this package, which means they are not private.
   */
  public static void injectMCustomerSiteDataStore(
      NotCorrectionFirmwareVersionActivity instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMCustomerDataStore(
      NotCorrectionFirmwareVersionActivity instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  /**
   * Stores whatever it is given, including null, with no check.
   */
  public static void injectMCheckStationStatusUseCase(
      NotCorrectionFirmwareVersionActivity instance,
      CheckStationStatusUseCase mCheckStationStatusUseCase) {
    instance.mCheckStationStatusUseCase = mCheckStationStatusUseCase;
  }
}
