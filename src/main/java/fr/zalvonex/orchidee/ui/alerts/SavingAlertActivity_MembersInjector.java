/*
 * Fills the three injected fields of a SavingAlertActivity from Dagger providers. injectMembers
 * first sets the connectivity service through the AbsActivity_MembersInjector helper. It then sets
 * the credentials store and the MQTT service through the static setters below, calling get on each
 * provider once per injection.
 */
package fr.zalvonex.orchidee.ui.alerts;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class SavingAlertActivity_MembersInjector implements MembersInjector<SavingAlertActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<AwsIotDataStore> mMqttCredentialsProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  /**
   * The providers are only stored, and nothing is fetched until injectMembers runs.
   */
  public SavingAlertActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<MqttService> mMqttServiceProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mMqttCredentialsProvider = mMqttCredentialsProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<SavingAlertActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<AwsIotDataStore> mMqttCredentialsProvider,
      Provider<MqttService> mMqttServiceProvider) {
    return new SavingAlertActivity_MembersInjector(
        mConnectivityServiceProvider, mMqttCredentialsProvider, mMqttServiceProvider);
  }

  @Override
  public void injectMembers(SavingAlertActivity instance) {
    // The base-class field is set first, then this class's two fields.
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    injectMMqttCredentialsProvider(instance, mMqttCredentialsProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
  }

  /**
   * Each setter is a plain field assignment, so a component can set one field without the others;
   * no null check is made.
   */
  public static void injectMMqttCredentialsProvider(SavingAlertActivity instance,
      AwsIotDataStore mMqttCredentialsProvider) {
    instance.mMqttCredentialsProvider = mMqttCredentialsProvider;
  }

  /**
   * Writes the MQTT service that both button handlers query with getIsStarted and start.
   */
  public static void injectMMqttService(SavingAlertActivity instance, MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }
}
