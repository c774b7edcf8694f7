/*
 * Fills the @Inject fields of a PlanningWizardHeatActivity from seven providers held since
 * construction. injectMembers first sets the three fields declared on AbsActivity through
 * AbsActivity_MembersInjector. It then sets this activity's four fields through the static inject
 * methods. Each provider's get() is called at injection time, so each call takes whatever instance
 * that provider hands out then.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PlanningWizardHeatActivity_MembersInjector implements MembersInjector<PlanningWizardHeatActivity> {
  /**
   * One provider per injected field; the first three serve AbsActivity fields and the last four
   * serve this activity.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Providers are positional, and both create overloads pass them in this same order.
   */
  public PlanningWizardHeatActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mSetHeatingPlanningsUsesCaseProvider = mSetHeatingPlanningsUsesCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  /**
   * Builds the injector straight from dagger.internal.Provider instances, without wrapping.
   */
  public static MembersInjector<PlanningWizardHeatActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PlanningWizardHeatActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mZoneDataStoreProvider,
        mSetHeatingPlanningsUsesCaseProvider,
        mCustomerSiteDataStoreProvider,
        mCustomerDataStoreProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider before reaching the constructor, so both entry points yield the
   * same kind of injector.
   */
  public static MembersInjector<PlanningWizardHeatActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PlanningWizardHeatActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mZoneDataStoreProvider),
        Providers.asDaggerProvider(mSetHeatingPlanningsUsesCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(PlanningWizardHeatActivity instance) {
    // These three fields are declared on AbsActivity, so they are written through its own static
    // setters.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The four fields set from here on are read by setupData, setupUi and publishPlanningInit, so
    // injection must finish before onCreate reaches those.
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMSetHeatingPlanningsUsesCase(instance, mSetHeatingPlanningsUsesCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly and can be called alone to set
   * that one dependency.
   */
  public static void injectMZoneDataStore(PlanningWizardHeatActivity instance,
      ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  /**
   * Sets the use case that publishPlanningInit executes.
   */
  public static void injectMSetHeatingPlanningsUsesCase(PlanningWizardHeatActivity instance,
      SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase) {
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCase;
  }

  /**
   * Sets the store whose customer site number is passed to that use case.
   */
  public static void injectMCustomerSiteDataStore(PlanningWizardHeatActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Sets the store whose system profile decides whether the shower temperature is seeded and read
   * back.
   */
  public static void injectMCustomerDataStore(PlanningWizardHeatActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
