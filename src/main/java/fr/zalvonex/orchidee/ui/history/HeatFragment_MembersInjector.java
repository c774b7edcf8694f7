/*
 * Fills HeatFragment's dependency fields from Dagger providers. A component builds the injector
 * through create, holding one Provider per dependency, and calls injectMembers on a fragment
 * instance. That method pulls a value from each provider in turn and writes it into the matching
 * field through a public static inject method. The static methods also let code set a single field
 * directly without going through the providers.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.thermostat.heat.SetBudgetControlUseCase;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;

import javax.inject.Provider;

public final class HeatFragment_MembersInjector implements MembersInjector<HeatFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how each type is bound.
   */
  private final Provider<MqttService> mMqttServiceProvider;

  /**
   * This CustomerDataStore provider feeds the field named mSystemProfileStore; the names differ,
   * so match by type when editing.
   */
  private final Provider<CustomerDataStore> mSystemProfileStoreProvider;

  private final Provider<BudgetDataStore> mBudgetDataStoreProvider;

  private final Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider;

  private final Provider<TutorialManager> mTutorialManagerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Each parameter has a different type, so a swapped argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public HeatFragment_MembersInjector(Provider<MqttService> mMqttServiceProvider,
      Provider<CustomerDataStore> mSystemProfileStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    this.mMqttServiceProvider = mMqttServiceProvider;
    this.mSystemProfileStoreProvider = mSystemProfileStoreProvider;
    this.mBudgetDataStoreProvider = mBudgetDataStoreProvider;
    this.mSetBudgetControlUseCaseProvider = mSetBudgetControlUseCaseProvider;
    this.mTutorialManagerProvider = mTutorialManagerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond the
   * construction.
   */
  public static MembersInjector<HeatFragment> create(
      Provider<MqttService> mMqttServiceProvider,
      Provider<CustomerDataStore> mSystemProfileStoreProvider,
      Provider<BudgetDataStore> mBudgetDataStoreProvider,
      Provider<SetBudgetControlUseCase> mSetBudgetControlUseCaseProvider,
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new HeatFragment_MembersInjector(mMqttServiceProvider, mSystemProfileStoreProvider,
        mBudgetDataStoreProvider, mSetBudgetControlUseCaseProvider, mTutorialManagerProvider, mCustomerSiteDataStoreProvider, mRemoteConfigDataStoreProvider);
  }

  /**
   * Calls get on each provider and assigns the result in fixed order, MQTT service first and
   * remote config last; a provider that throws leaves the fields after it unset, and the instance
   * must already exist because fields are written directly.
   */
  @Override
  public void injectMembers(HeatFragment instance) {
    injectMMqttService(instance, mMqttServiceProvider.get());
    injectMSystemProfileStore(instance, mSystemProfileStoreProvider.get());
    injectMBudgetDataStore(instance, mBudgetDataStoreProvider.get());
    injectMSetBudgetControlUseCase(instance, mSetBudgetControlUseCaseProvider.get());
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field can't be private; the same holds for
   * each inject method below.
   */
  public static void injectMMqttService(HeatFragment instance, MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }

  public static void injectMSystemProfileStore(HeatFragment instance,
      CustomerDataStore mSystemProfileStore) {
    instance.mSystemProfileStore = mSystemProfileStore;
  }

  public static void injectMBudgetDataStore(HeatFragment instance, BudgetDataStore mBudgetDataStore) {
    instance.mBudgetDataStore = mBudgetDataStore;
  }

  public static void injectMSetBudgetControlUseCase(HeatFragment instance,
      SetBudgetControlUseCase mSetBudgetControlUseCase) {
    instance.mSetBudgetControlUseCase = mSetBudgetControlUseCase;
  }

  public static void injectMTutorialManager(HeatFragment instance,
      TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  public static void injectMCustomerSiteDataStore(HeatFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMRemoteConfigDataStore(HeatFragment instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }
}
