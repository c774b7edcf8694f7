/*
 * Supplies a ConfigurationProgrammeBoostFragment with a heating-plannings reader use case, a
 * heating-plannings writer use case and a customer-site store. The injector keeps one provider per
 * field. injectMembers calls get() on each in turn and assigns the results straight to the
 * fragment, so all three fields must be reachable from this package. The javax.inject create
 * overload adapts its arguments with Providers.asDaggerProvider before building the injector. Each
 * static inject method replaces one field with a caller-given value.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class ConfigurationProgrammeBoostFragment_MembersInjector
    implements MembersInjector<ConfigurationProgrammeBoostFragment> {
  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  private final Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public ConfigurationProgrammeBoostFragment_MembersInjector(
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // The Get and Set use case providers are distinct parameters, and each feeds its own field.
    // Swapping them would compile only if the types matched, so the generic types keep them apart.
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
    this.mSetHeatingPlanningsUsesCaseProvider = mSetHeatingPlanningsUsesCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationProgrammeBoostFragment> create(
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new ConfigurationProgrammeBoostFragment_MembersInjector(mGetHeatingPlanningsUsesCaseProvider, mSetHeatingPlanningsUsesCaseProvider, customerSiteDataStoreProvider);
  }

  public static MembersInjector<ConfigurationProgrammeBoostFragment> create(
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<SetHeatingPlanningsUsesCase> mSetHeatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Each javax.inject provider is wrapped separately, so a null argument here ends up wrapped or
    // fails inside Providers.asDaggerProvider rather than in this class.
    return new ConfigurationProgrammeBoostFragment_MembersInjector(Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(mSetHeatingPlanningsUsesCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationProgrammeBoostFragment instance) {
    // One get() per provider per call. Re-running injectMembers replaces all three fields, and an
    // exception from any get() leaves the later fields unchanged.
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCaseProvider.get();
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCaseProvider.get();
    instance.customerSiteDataStore = customerSiteDataStoreProvider.get();
  }

  public static void injectMGetHeatingPlanningsUsesCase(
      ConfigurationProgrammeBoostFragment instance,
      GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase) {
    // Assigns the reader use case as given, without checking for null.
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCase;
  }

  public static void injectMSetHeatingPlanningsUsesCase(
      ConfigurationProgrammeBoostFragment instance,
      SetHeatingPlanningsUsesCase mSetHeatingPlanningsUsesCase) {
    // Assigns the writer use case as given. The reader field is not affected.
    instance.mSetHeatingPlanningsUsesCase = mSetHeatingPlanningsUsesCase;
  }

  public static void injectCustomerSiteDataStore(
      ConfigurationProgrammeBoostFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    // Assigns the customer-site store and leaves both use case fields untouched.
    instance.customerSiteDataStore = customerSiteDataStore;
  }
}
