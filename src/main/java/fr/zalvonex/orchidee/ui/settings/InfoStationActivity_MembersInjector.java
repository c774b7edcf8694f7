/*
 * Sets the two injected fields of InfoStationActivity. injectMembers first sets the
 * ConnectivityService field declared by AbsActivity, through AbsActivity's own injector, and then
 * the MQTT service field. Each call takes a value from each provider, and whether these are shared
 * instances depends on the providers. The static helper writes the package-private field directly,
 * so it must stay in the same package as the activity.
 */
package fr.zalvonex.orchidee.ui.settings;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class InfoStationActivity_MembersInjector implements MembersInjector<InfoStationActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  /**
   * The providers are only stored here, so building the injector creates neither dependency.
   */
  public InfoStationActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<MqttService> mMqttServiceProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
  }

  public static MembersInjector<InfoStationActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<MqttService> mMqttServiceProvider) {
    return new InfoStationActivity_MembersInjector(mConnectivityServiceProvider, mMqttServiceProvider);
  }

  @Override
  public void injectMembers(InfoStationActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
  }

  public static void injectMMqttService(InfoStationActivity instance, MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }
}
