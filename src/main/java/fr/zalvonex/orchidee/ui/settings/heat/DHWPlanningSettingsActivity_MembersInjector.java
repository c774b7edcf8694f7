/*
 * Fills the injectable fields of a DHWPlanningSettingsActivity from six providers that the
 * injector keeps from construction. injectMembers first hands the connectivity service, logout use
 * case and remote config store to the shared base-activity injector. It then sets the budget
 * store, the consumption-information use case and the customer site store through this class's
 * static setters. The static setters can also be called alone to set a single field.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DHWPlanningSettingsActivity_MembersInjector
    implements MembersInjector<DHWPlanningSettingsActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call asks for the dependency
   * again; whether that returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<BudgetDataStore> budgetDataStoreProvider;

  private final Provider<GetConsumptionInformationsUseCase> setBudgetControlUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public DHWPlanningSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> setBudgetControlUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.budgetDataStoreProvider = budgetDataStoreProvider;
    this.setBudgetControlUseCaseProvider = setBudgetControlUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Factory for callers that already hold Dagger's internal Provider type; the six providers are
   * stored without wrapping.
   */
  public static MembersInjector<DHWPlanningSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> setBudgetControlUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DHWPlanningSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, budgetDataStoreProvider, setBudgetControlUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for plain javax.inject providers: each one is wrapped with
   * Providers.asDaggerProvider, so every field keeps a single provider type.
   */
  public static MembersInjector<DHWPlanningSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<BudgetDataStore> budgetDataStoreProvider,
      javax.inject.Provider<GetConsumptionInformationsUseCase> setBudgetControlUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DHWPlanningSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(budgetDataStoreProvider), Providers.asDaggerProvider(setBudgetControlUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Each get() runs once per injection, in the order below. A provider that throws stops the
   * sequence and leaves the fields set by earlier lines already assigned.
   */
  @Override
  public void injectMembers(DHWPlanningSettingsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectBudgetDataStore(instance, budgetDataStoreProvider.get());
    injectSetBudgetControlUseCase(instance, setBudgetControlUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the field on the activity cannot be private; no check is made,
   * so a null argument is stored as given.
   */
  public static void injectBudgetDataStore(DHWPlanningSettingsActivity instance,
      BudgetDataStore budgetDataStore) {
    instance.budgetDataStore = budgetDataStore;
  }

  /**
   * The provider held as setBudgetControlUseCaseProvider supplies a
   * GetConsumptionInformationsUseCase, and that object is stored in the field
   * setBudgetControlUseCase.
   */
  public static void injectSetBudgetControlUseCase(
      DHWPlanningSettingsActivity instance,
      GetConsumptionInformationsUseCase setBudgetControlUseCase) {
    instance.setBudgetControlUseCase = setBudgetControlUseCase;
  }

  /**
   * Like the other setters, a later call replaces whatever the field held before.
   */
  public static void injectMCustomerSiteDataStore(DHWPlanningSettingsActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
