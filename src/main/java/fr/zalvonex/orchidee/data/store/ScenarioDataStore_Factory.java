/*
 * Builds ScenarioDataStore instances for dependency injection from six providers: a Prefser, a
 * CustomerSiteDataStore and four scenario use cases (get, init, update, trigger). Wiring code
 * calls a create overload once to store the providers. Every get() then resolves all six and
 * routes them through newInstance to the ScenarioDataStore constructor. The providers are fixed
 * after construction and are the only state the factory keeps.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.InitScenariosUseCase;
import fr.zalvonex.orchidee.data.network.osf.TriggerScenarioUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateScenarioUseCase;

/**
 * The fields, the constructor, get() and newInstance all list the six dependencies in the order of
 * the ScenarioDataStore constructor; since the six types differ, a mismatch fails to compile
 * instead of swapping values.
 */
public final class ScenarioDataStore_Factory implements Factory<ScenarioDataStore> {
  private final Provider<Prefser> mPrefserProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetScenariosUseCase> getScenariosUseCaseProvider;

  private final Provider<InitScenariosUseCase> initScenariosUseCaseProvider;

  private final Provider<UpdateScenarioUseCase> updateScenarioUsesCaseProvider;

  private final Provider<TriggerScenarioUseCase> triggerScenarioUseCaseProvider;

  public ScenarioDataStore_Factory(Provider<Prefser> mPrefserProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetScenariosUseCase> getScenariosUseCaseProvider,
      Provider<InitScenariosUseCase> initScenariosUseCaseProvider,
      Provider<UpdateScenarioUseCase> updateScenarioUsesCaseProvider,
      Provider<TriggerScenarioUseCase> triggerScenarioUseCaseProvider) {
    this.mPrefserProvider = mPrefserProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getScenariosUseCaseProvider = getScenariosUseCaseProvider;
    this.initScenariosUseCaseProvider = initScenariosUseCaseProvider;
    this.updateScenarioUsesCaseProvider = updateScenarioUsesCaseProvider;
    this.triggerScenarioUseCaseProvider = triggerScenarioUseCaseProvider;
  }

  /**
   * Asks every provider for a value on each call, in constructor order, and returns a new
   * ScenarioDataStore; whether the Prefser or the use-case objects are shared between stores
   * depends on how those providers are scoped.
   */
  @Override
  public ScenarioDataStore get() {
    return newInstance(mPrefserProvider.get(), mCustomerSiteDataStoreProvider.get(), getScenariosUseCaseProvider.get(), initScenariosUseCaseProvider.get(), updateScenarioUsesCaseProvider.get(), triggerScenarioUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers: each of the six is wrapped with
   * Providers.asDaggerProvider so it can be kept in the dagger.internal.Provider fields.
   */
  public static ScenarioDataStore_Factory create(
      javax.inject.Provider<Prefser> mPrefserProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetScenariosUseCase> getScenariosUseCaseProvider,
      javax.inject.Provider<InitScenariosUseCase> initScenariosUseCaseProvider,
      javax.inject.Provider<UpdateScenarioUseCase> updateScenarioUsesCaseProvider,
      javax.inject.Provider<TriggerScenarioUseCase> triggerScenarioUseCaseProvider) {
    return new ScenarioDataStore_Factory(Providers.asDaggerProvider(mPrefserProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(getScenariosUseCaseProvider), Providers.asDaggerProvider(initScenariosUseCaseProvider), Providers.asDaggerProvider(updateScenarioUsesCaseProvider), Providers.asDaggerProvider(triggerScenarioUseCaseProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider, which are stored without
   * wrapping.
   */
  public static ScenarioDataStore_Factory create(Provider<Prefser> mPrefserProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetScenariosUseCase> getScenariosUseCaseProvider,
      Provider<InitScenariosUseCase> initScenariosUseCaseProvider,
      Provider<UpdateScenarioUseCase> updateScenarioUsesCaseProvider,
      Provider<TriggerScenarioUseCase> triggerScenarioUseCaseProvider) {
    return new ScenarioDataStore_Factory(mPrefserProvider, mCustomerSiteDataStoreProvider, getScenariosUseCaseProvider, initScenariosUseCaseProvider, updateScenarioUsesCaseProvider, triggerScenarioUseCaseProvider);
  }

  /**
   * Constructs the store from dependencies already in hand; get() also goes through here, so any
   * change to construction belongs in this one place.
   */
  public static ScenarioDataStore newInstance(Prefser mPrefser,
      CustomerSiteDataStore mCustomerSiteDataStore,
      GetScenariosUseCase getScenariosUseCase, InitScenariosUseCase initScenariosUseCase,
      UpdateScenarioUseCase updateScenarioUsesCase,
      TriggerScenarioUseCase triggerScenarioUseCase) {
    return new ScenarioDataStore(mPrefser, mCustomerSiteDataStore, getScenariosUseCase, initScenariosUseCase, updateScenarioUsesCase, triggerScenarioUseCase);
  }
}
