/*
 * Builds a PreuvesEconomiesViewModel from three data stores held as providers. get() resolves each
 * provider at call time and passes the results to newInstance, which calls the view model's
 * constructor. The two create overloads build the factory from either dagger.internal providers or
 * javax.inject providers.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.PreuvesEconomiesDataStore;

public final class PreuvesEconomiesViewModel_Factory implements Factory<PreuvesEconomiesViewModel> {
    /**
     * These fields are read only in get(), and their order matches the view model constructor's
     * parameters: proof store, then budget store, then remote config store.
     */
    private final Provider<PreuvesEconomiesDataStore> preuveDataStoreProvider;

    private final Provider<BudgetDataStore> budgetDataStoreProvider;

    private final Provider<fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

    public PreuvesEconomiesViewModel_Factory(Provider<PreuvesEconomiesDataStore> preuveDataStoreProvider, Provider<BudgetDataStore> budgetDataStoreProvider, Provider<fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
        this.preuveDataStoreProvider = preuveDataStoreProvider;
        this.budgetDataStoreProvider = budgetDataStoreProvider;
        this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    }

    /**
     * Resolves all three providers anew on each call, so one factory can produce many view models;
     * whether those share data store instances depends on the providers themselves.
     */
    @Override
    public PreuvesEconomiesViewModel get() {
        return newInstance(preuveDataStoreProvider.get(), budgetDataStoreProvider.get(), mRemoteConfigDataStoreProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
     */
    public static PreuvesEconomiesViewModel_Factory create(javax.inject.Provider<PreuvesEconomiesDataStore> preuveDataStoreProvider, javax.inject.Provider<BudgetDataStore> budgetDataStoreProvider, javax.inject.Provider<fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
        return new PreuvesEconomiesViewModel_Factory(Providers.asDaggerProvider(preuveDataStoreProvider), Providers.asDaggerProvider(budgetDataStoreProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider));
    }

    public static PreuvesEconomiesViewModel_Factory create(Provider<PreuvesEconomiesDataStore> preuveDataStoreProvider, Provider<BudgetDataStore> budgetDataStoreProvider, Provider<fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
        return new PreuvesEconomiesViewModel_Factory(preuveDataStoreProvider, budgetDataStoreProvider, mRemoteConfigDataStoreProvider);
    }

    /**
     * Builds the view model from values already resolved, bypassing the providers entirely.
     */
    public static PreuvesEconomiesViewModel newInstance(PreuvesEconomiesDataStore preuveDataStore, BudgetDataStore budgetDataStore, FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
        return new PreuvesEconomiesViewModel(preuveDataStore, budgetDataStore, mRemoteConfigDataStore);
    }
}
