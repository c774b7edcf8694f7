/*
 * Injects the six dependencies of a ConfigurationProgrammeActivity, using providers fixed when the
 * injector is built through either create overload. The javax.inject overload converts each
 * provider with Providers.asDaggerProvider before storing it. On each injectMembers call, every
 * provider is asked once with get(). The connectivity, logout and remote-config values go to
 * AbsActivity_MembersInjector, which fills the fields the activity inherits. The heating-plannings
 * use case, zone store and customer-site store are then assigned to the activity's own fields. The
 * three static setters let a caller fill one of those own fields directly.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ConfigurationProgrammeActivity_MembersInjector
    implements MembersInjector<ConfigurationProgrammeActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public ConfigurationProgrammeActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // The constructor only stores the providers, in the same order that injectMembers reads them
    // later; nothing is fetched yet. Passing null here goes unnoticed until injectMembers calls
    // get().
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationProgrammeActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ConfigurationProgrammeActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mGetHeatingPlanningsUsesCaseProvider, mZoneDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<ConfigurationProgrammeActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Each javax.inject provider is wrapped on its own, so the six arguments keep their positions.
    // Swapping two arguments of the same type here would silently fill the wrong field.
    return new ConfigurationProgrammeActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationProgrammeActivity instance) {
    // The base-class step runs before the activity's own fields are touched. If a provider's get()
    // throws, every field after that point is left as it was, with no rollback.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // These three plain field writes need mGetHeatingPlanningsUsesCase, mZoneDataStore and
    // mCustomerSiteDataStore to be non-private members of the activity, reachable from this
    // package. A second injectMembers call simply overwrites them with whatever the providers
    // return then.
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCaseProvider.get();
    instance.mZoneDataStore = mZoneDataStoreProvider.get();
    instance.mCustomerSiteDataStore = mCustomerSiteDataStoreProvider.get();
  }

  public static void injectMGetHeatingPlanningsUsesCase(
      ConfigurationProgrammeActivity instance,
      GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase) {
    // The value is stored unchecked, and null is accepted.
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCase;
  }

  public static void injectMZoneDataStore(
      ConfigurationProgrammeActivity instance, ZoneDataStore mZoneDataStore) {
    // Sets only the zone store. The other fields are left untouched.
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMCustomerSiteDataStore(
      ConfigurationProgrammeActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Sets only the customer-site store. The caller decides what instance to use.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
