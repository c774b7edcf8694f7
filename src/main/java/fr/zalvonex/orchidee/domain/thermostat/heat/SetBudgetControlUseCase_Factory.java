/*
 * Builds a SetBudgetControlUseCase for Dagger from a single BudgetDataStore provider. create only
 * stores the provider, and get() resolves it and hands the store to newInstance, which calls the
 * constructor.
 */
package fr.zalvonex.orchidee.domain.thermostat.heat;

import dagger.internal.Factory;

import fr.zalvonex.orchidee.data.store.BudgetDataStore;

import javax.inject.Provider;

public final class SetBudgetControlUseCase_Factory implements Factory<SetBudgetControlUseCase> {
  private final Provider<BudgetDataStore> budgetDataStoreProvider;

  public SetBudgetControlUseCase_Factory(Provider<BudgetDataStore> budgetDataStoreProvider) {
    this.budgetDataStoreProvider = budgetDataStoreProvider;
  }

  @Override
  public SetBudgetControlUseCase get() {
    // Each call resolves the provider again and builds a new use case; this factory keeps no
    // instance.
    return newInstance(budgetDataStoreProvider.get());
  }

  public static SetBudgetControlUseCase_Factory create(
      Provider<BudgetDataStore> budgetDataStoreProvider) {
    return new SetBudgetControlUseCase_Factory(budgetDataStoreProvider);
  }

  public static SetBudgetControlUseCase newInstance(BudgetDataStore budgetDataStore) {
    return new SetBudgetControlUseCase(budgetDataStore);
  }
}
