/*
 * Fills the two protected data-store fields of an AbsWorkflowStep from Dagger providers. It is
 * built through either create overload, and injectMembers then reads one value from each provider
 * and writes it straight into the matching field. The static inject methods do these single
 * writes, and they can reach the protected fields because this class shares the step's package.
 */
package fr.zalvonex.orchidee.ui.install.workflow.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public final class AbsWorkflowStep_MembersInjector<F extends AbsInstallFragment, VM extends AbsWorkflowViewModel>
    implements MembersInjector<AbsWorkflowStep<F, VM>> {
  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public AbsWorkflowStep_MembersInjector(
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static <F extends AbsInstallFragment, VM extends AbsWorkflowViewModel> MembersInjector<AbsWorkflowStep<F, VM>> create(
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AbsWorkflowStep_MembersInjector<F, VM>(
        mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * kinds of provider end up in the same fields.
   */
  public static <F extends AbsInstallFragment, VM extends AbsWorkflowViewModel> MembersInjector<AbsWorkflowStep<F, VM>> create(
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AbsWorkflowStep_MembersInjector<F, VM>(
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(AbsWorkflowStep<F, VM> instance) {
    // get() is called on every injection, so whether steps share one store or each gets a new one
    // depends on the provider's scope, not on this class.
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Static, so it can set the field on an instance without an injector object.
   */
  public static <F extends AbsInstallFragment, VM extends AbsWorkflowViewModel> void injectMCustomerDataStore(
      AbsWorkflowStep<F, VM> instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static <F extends AbsInstallFragment, VM extends AbsWorkflowViewModel> void injectMCustomerSiteDataStore(
      AbsWorkflowStep<F, VM> instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
