/*
 * Fills the dependency fields of a PlanningActivity from ten providers. The providers come in
 * once, through the constructor or one of the two create factories, and are kept in final fields.
 * Each later call to injectMembers asks every provider for a value and writes that value into the
 * activity. The three fields declared on the shared base activity are set through
 * AbsActivity_MembersInjector. The seven planning fields are set through the static inject methods
 * below, which assign the activity's fields directly and so need them visible within this package.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;

public final class PlanningActivity_MembersInjector implements MembersInjector<PlanningActivity> {
  /**
   * Providers are only stored here, so nothing is obtained from them until injectMembers runs;
   * each injection then gets whatever the provider returns at that moment.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Despite its name, this supplies a HeatPlanningDataStore, and the value ends up in the
   * activity's mPublishHeatPlanningUseCase field.
   */
  private final Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider;

  private final Provider<TutorialManager> mTutorialManagerProvider;

  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  private final Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider;

  /**
   * Stores the providers without calling get on them, so building the injector creates none of the
   * dependencies.
   */
  public PlanningActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mPublishHeatPlanningUseCaseProvider = mPublishHeatPlanningUseCaseProvider;
    this.mTutorialManagerProvider = mTutorialManagerProvider;
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
    this.mGetConsumptionInformationsUseCaseProvider = mGetConsumptionInformationsUseCaseProvider;
  }

  /**
   * Factory for Dagger's own Provider type; it forwards the arguments to the constructor in the
   * same order.
   */
  public static MembersInjector<PlanningActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider) {
    return new PlanningActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider, mPublishHeatPlanningUseCaseProvider, mTutorialManagerProvider, mGetHeatingPlanningsUsesCaseProvider, mGetConsumptionInformationsUseCaseProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: each one is wrapped by
   * Providers.asDaggerProvider, so the injector keeps a single provider type internally. Both
   * overloads take ten parameters with the same element types, so callers pick one by the Provider
   * interface they hold.
   */
  public static MembersInjector<PlanningActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<HeatPlanningDataStore> mPublishHeatPlanningUseCaseProvider,
      javax.inject.Provider<TutorialManager> mTutorialManagerProvider,
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<GetConsumptionInformationsUseCase> mGetConsumptionInformationsUseCaseProvider) {
    return new PlanningActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mPublishHeatPlanningUseCaseProvider), Providers.asDaggerProvider(mTutorialManagerProvider), Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(mGetConsumptionInformationsUseCaseProvider));
  }

  /**
   * Base-class fields are injected first, then this activity's own fields. Each provider's get is
   * called once per injection, so calling this again on the same instance overwrites every field
   * with what the providers return then.
   */
  @Override
  public void injectMembers(PlanningActivity instance) {
    // These three fields belong to the base activity, so their setters come from
    // AbsActivity_MembersInjector rather than from this class.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMPublishHeatPlanningUseCase(instance, mPublishHeatPlanningUseCaseProvider.get());
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
    injectMGetHeatingPlanningsUsesCase(instance, mGetHeatingPlanningsUsesCaseProvider.get());
    injectMGetConsumptionInformationsUseCase(instance, mGetConsumptionInformationsUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so passing null leaves that field
   * null. Being public and static, the methods let a caller set one dependency without going
   * through a provider.
   */
  public static void injectMZoneDataStore(PlanningActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMCustomerDataStore(PlanningActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(PlanningActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * The parameter type is HeatPlanningDataStore, which matches the type of the activity field
   * named mPublishHeatPlanningUseCase.
   */
  public static void injectMPublishHeatPlanningUseCase(PlanningActivity instance,
      HeatPlanningDataStore mPublishHeatPlanningUseCase) {
    instance.mPublishHeatPlanningUseCase = mPublishHeatPlanningUseCase;
  }

  public static void injectMTutorialManager(PlanningActivity instance,
      TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  public static void injectMGetHeatingPlanningsUsesCase(PlanningActivity instance,
      GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase) {
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCase;
  }

  public static void injectMGetConsumptionInformationsUseCase(PlanningActivity instance,
      GetConsumptionInformationsUseCase mGetConsumptionInformationsUseCase) {
    instance.mGetConsumptionInformationsUseCase = mGetConsumptionInformationsUseCase;
  }
}
