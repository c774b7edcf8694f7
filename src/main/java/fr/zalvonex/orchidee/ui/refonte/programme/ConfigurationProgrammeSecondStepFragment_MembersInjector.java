/*
 * Fills the two dependency fields of a ConfigurationProgrammeSecondStepFragment through Dagger's
 * MembersInjector contract. The providers are stored at construction, either directly or after
 * javax.inject providers are wrapped. Each injectMembers call then pulls one value from each
 * provider and writes it straight into the matching fragment field. The static inject methods do
 * that single write on their own, for callers that already hold the value.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class ConfigurationProgrammeSecondStepFragment_MembersInjector implements MembersInjector<ConfigurationProgrammeSecondStepFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls yield the same use case object
   * depends on how this provider was bound.
   */
  private final Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public ConfigurationProgrammeSecondStepFragment_MembersInjector(
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mSetHeatingPlanningsUsesCaseProvider = mSetHeatingPlanningsUsesCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationProgrammeSecondStepFragment> create(
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ConfigurationProgrammeSecondStepFragment_MembersInjector(
        mSetHeatingPlanningsUsesCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for plain javax.inject providers: each is adapted with Providers.asDaggerProvider, so
   * the fields only ever hold the Dagger provider type.
   */
  public static MembersInjector<ConfigurationProgrammeSecondStepFragment> create(
      javax.inject.Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new ConfigurationProgrammeSecondStepFragment_MembersInjector(
        Providers.asDaggerProvider(mSetHeatingPlanningsUsesCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationProgrammeSecondStepFragment instance) {
    // Values are fetched and assigned in this order. If the first provider throws, neither field
    // is set; if the second throws, the first field is already set.
    injectMSetHeatingPlanningsUsesCase(instance, mSetHeatingPlanningsUsesCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMSetHeatingPlanningsUsesCase(
      ConfigurationProgrammeSecondStepFragment instance,
      SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase) {
    // The field is written directly from another class, so the fragment must not make it private.
    // There is no null check, so a null argument is stored as is.
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCase;
  }

  public static void injectMCustomerSiteDataStore(
      ConfigurationProgrammeSecondStepFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
