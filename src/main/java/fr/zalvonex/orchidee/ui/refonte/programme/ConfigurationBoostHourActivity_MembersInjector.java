/*
 * Fills the dependency fields of a ConfigurationBoostHourActivity from five providers kept since
 * construction. Either create overload builds the injector, and the javax.inject one first wraps
 * each provider with Providers.asDaggerProvider, so only Dagger's Provider type is ever stored.
 * injectMembers calls get() once on every provider. It hands the first three values to
 * AbsActivity_MembersInjector for the fields the activity inherits and writes the last two
 * straight into the activity. The two static inject methods set one own field from a value the
 * caller already holds, with no provider involved.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ConfigurationBoostHourActivity_MembersInjector
    implements MembersInjector<ConfigurationBoostHourActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public ConfigurationBoostHourActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Providers are stored without any check. A null one only fails, with a NullPointerException,
    // when injectMembers later calls get() on it.
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSetHeatingPlanningsUsesCaseProvider = mSetHeatingPlanningsUsesCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationBoostHourActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new ConfigurationBoostHourActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mSetHeatingPlanningsUsesCaseProvider, customerSiteDataStoreProvider);
  }

  public static MembersInjector<ConfigurationBoostHourActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Wrapping happens once, here, so every later get() goes through the Dagger-typed wrapper,
    // which passes the call on to the javax.inject provider.
    return new ConfigurationBoostHourActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mSetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationBoostHourActivity instance) {
    // Inherited fields are set first and own fields last. If any get() throws, the fields after it
    // keep their previous value, because nothing is rolled back. Calling injectMembers again
    // fetches fresh values and overwrites all five fields.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // This class writes the field directly, so mSetHeatingPlanningsUsesCase and
    // customerSiteDataStore must stay non-private in the activity, which is in this same package.
    // Making either one private breaks this line and the matching static setter.
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCaseProvider.get();
    instance.customerSiteDataStore = customerSiteDataStoreProvider.get();
  }

  public static void injectMSetHeatingPlanningsUsesCase(
      ConfigurationBoostHourActivity instance,
      SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase) {
    // There is no null check, so a null argument is stored as it is.
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCase;
  }

  public static void injectCustomerSiteDataStore(
      ConfigurationBoostHourActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }
}
