/*
 * Fills a TemperaturesActivity's dependency fields with values taken from five providers. The
 * constructor or create stores the providers, and each injectMembers call asks every provider for
 * a value, in a fixed order, and writes it into the activity. The connectivity service is written
 * by AbsActivity_MembersInjector's setter; the other four are written by this class's static
 * setters, which can also be called on their own to set a single field.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class TemperaturesActivity_MembersInjector implements MembersInjector<TemperaturesActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<BudgetDataStore> mBudgetDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider;

  /**
   * Stores the providers as given; nothing is fetched until injectMembers runs, so a provider that
   * fails only surfaces then.
   */
  public TemperaturesActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mBudgetDataStoreProvider = mBudgetDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mSetBudgetControlUseCaseProvider = mSetBudgetControlUseCaseProvider;
  }

  /**
   * Static factory with the same parameters and effect as the constructor.
   */
  public static MembersInjector<TemperaturesActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider) {
    return new TemperaturesActivity_MembersInjector(mConnectivityServiceProvider, mCustomerSiteDataStoreProvider, mBudgetDataStoreProvider, mCustomerDataStoreProvider, mSetBudgetControlUseCaseProvider);
  }

  @Override
  public void injectMembers(TemperaturesActivity instance) {
    // This field is written through AbsActivity_MembersInjector's static setter, not through a
    // setter in this class.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMBudgetDataStore(instance, mBudgetDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMSetBudgetControlUseCase(instance, mSetBudgetControlUseCaseProvider.get());
  }

  /**
   * Plain field writes with no checks, so a null argument simply leaves the field null; the fields
   * must be visible from this package for these assignments to compile.
   */
  public static void injectMCustomerSiteDataStore(TemperaturesActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMBudgetDataStore(TemperaturesActivity instance,
      BudgetDataStore mBudgetDataStore) {
    instance.mBudgetDataStore = mBudgetDataStore;
  }

  public static void injectMCustomerDataStore(TemperaturesActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMSetBudgetControlUseCase(TemperaturesActivity instance,
      SetBudgetControlUseCase mSetBudgetControlUseCase) {
    instance.mSetBudgetControlUseCase = mSetBudgetControlUseCase;
  }
}
