/*
 * Builds an AwsIotDataStore for Dagger from three providers. create only stores the providers
 * without calling them. get() pulls one MqttAPI, one Prefser and one
 * AuthExceptionTransformer.Factory and passes them to newInstance, which calls the store's
 * constructor, so nothing is resolved until get() runs.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import fr.zalvonex.orchidee.data.network.boomi.MqttAPI;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;

import javax.inject.Provider;

public final class AwsIotDataStore_Factory implements Factory<AwsIotDataStore> {
  private final Provider<MqttAPI> mqttAPIProvider;

  private final Provider<Prefser> prefserProvider;

  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  public AwsIotDataStore_Factory(
      Provider<MqttAPI> mqttAPIProvider,
      Provider<Prefser> prefserProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    this.mqttAPIProvider = mqttAPIProvider;
    this.prefserProvider = prefserProvider;
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
  }

  @Override
  public AwsIotDataStore get() {
    // Each call asks every provider again and keeps no instance of its own, so whether callers
    // share one store depends on the providers passed in.
    return newInstance(
        mqttAPIProvider.get(), prefserProvider.get(), authExceptionFactoryProvider.get());
  }

  public static AwsIotDataStore_Factory create(
      Provider<MqttAPI> mqttAPIProvider,
      Provider<Prefser> prefserProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider) {
    return new AwsIotDataStore_Factory(
        mqttAPIProvider, prefserProvider, authExceptionFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the store without any provider.
   */
  public static AwsIotDataStore newInstance(
      MqttAPI mqttAPI,
      Prefser prefser,
      AuthExceptionTransformer.Factory authExceptionFactory) {
    return new AwsIotDataStore(mqttAPI, prefser, authExceptionFactory);
  }
}
