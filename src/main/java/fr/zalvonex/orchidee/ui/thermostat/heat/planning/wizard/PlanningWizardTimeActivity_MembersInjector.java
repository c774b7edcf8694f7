/*
 * Fills the activity's injected fields from five providers: first three fields of AbsActivity
 * through AbsActivity_MembersInjector, then this activity's planning use case and customer-site
 * store. A fresh value is fetched from each provider on every injectMembers call. The static
 * inject methods assign the fields directly, so the fields must be visible within this package.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PlanningWizardTimeActivity_MembersInjector implements MembersInjector<PlanningWizardTimeActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public PlanningWizardTimeActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Factory for providers that already have Dagger's own Provider type.
   */
  public static MembersInjector<PlanningWizardTimeActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PlanningWizardTimeActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mGetHeatingPlanningsUsesCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider so
   * that a single constructor serves both kinds.
   */
  public static MembersInjector<PlanningWizardTimeActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PlanningWizardTimeActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Assigns the three AbsActivity fields first and this activity's two fields last; if a provider
   * throws, injection stops partway and the later fields stay unset.
   */
  @Override
  public void injectMembers(PlanningWizardTimeActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMGetHeatingPlanningsUsesCase(instance, mGetHeatingPlanningsUsesCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Stores whatever value it is given, null included, with no check.
   */
  public static void injectMGetHeatingPlanningsUsesCase(
      PlanningWizardTimeActivity instance,
      GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase) {
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCase;
  }

  /**
   * Same direct assignment for the customer-site store read by observePlanningInit.
   */
  public static void injectMCustomerSiteDataStore(
      PlanningWizardTimeActivity instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
