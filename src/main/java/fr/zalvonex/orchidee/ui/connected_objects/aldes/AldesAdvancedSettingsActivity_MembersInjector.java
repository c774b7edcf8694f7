/*
 * Injects five dependencies into an AldesAdvancedSettingsActivity. injectMembers pulls one
 * instance from each Provider and assigns it to a field, and the connectivity service goes through
 * the parent class's injector helper. Providers are stored instead of instances, so each injection
 * asks them again; whether that gives a new object depends on how each provider is scoped. The
 * public static inject methods let a single field be set without the others.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.settings.PublishAldesSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class AldesAdvancedSettingsActivity_MembersInjector implements MembersInjector<AldesAdvancedSettingsActivity> {
  /**
   * This is the only provider whose field is set through the parent's helper rather than a method
   * of this class.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  private final Provider<PublishAldesSettingsUseCase> mPublishAldesSettingsUseCaseProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public AldesAdvancedSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAldesSettingsUseCase> mPublishAldesSettingsUseCaseProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mPublishAldesSettingsUseCaseProvider = mPublishAldesSettingsUseCaseProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order as the constructor;
   * swapping two arguments of the same type would wire the wrong provider.
   */
  public static MembersInjector<AldesAdvancedSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<SettingsDataStore> mSettingsDataStoreProvider,
      Provider<PublishAldesSettingsUseCase> mPublishAldesSettingsUseCaseProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new AldesAdvancedSettingsActivity_MembersInjector(mConnectivityServiceProvider, mSettingsDataStoreProvider, mPublishAldesSettingsUseCaseProvider, mMqttServiceProvider, mCustomerDataStoreProvider);
  }

  @Override
  public void injectMembers(AldesAdvancedSettingsActivity instance) {
    // The parent's field is set first, then the four declared on this activity. Each get() is
    // called exactly once per injectMembers call.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
    injectMPublishAldesSettingsUseCase(instance, mPublishAldesSettingsUseCaseProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Assigns directly with no check, so whatever the provider returns, null included, lands in the
   * field as is.
   */
  public static void injectMSettingsDataStore(AldesAdvancedSettingsActivity instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }

  public static void injectMPublishAldesSettingsUseCase(AldesAdvancedSettingsActivity instance,
      PublishAldesSettingsUseCase mPublishAldesSettingsUseCase) {
    instance.mPublishAldesSettingsUseCase = mPublishAldesSettingsUseCase;
  }

  public static void injectMMqttService(AldesAdvancedSettingsActivity instance,
      MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }

  public static void injectMCustomerDataStore(AldesAdvancedSettingsActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
