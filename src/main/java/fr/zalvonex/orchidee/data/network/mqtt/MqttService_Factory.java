package fr.zalvonex.orchidee.data.network.mqtt;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class MqttService_Factory implements Factory<MqttService> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<AwsIotDataStore> mqttCredentialsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  private final Provider<Gson> gsonProvider;

  public MqttService_Factory(Provider<ConnectivityService> connectivityServiceProvider,
      Provider<AwsIotDataStore> mqttCredentialsProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider, Provider<Gson> gsonProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.mqttCredentialsProvider = mqttCredentialsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MqttService get() {
    return newInstance(connectivityServiceProvider.get(), mqttCredentialsProvider.get(), authDataStoreProvider.get(), customerSiteDataStoreProvider.get(), mForceAuthAPIProvider.get(), gsonProvider.get());
  }

  public static MqttService_Factory create(Provider<ConnectivityService> connectivityServiceProvider,
      Provider<AwsIotDataStore> mqttCredentialsProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider, Provider<Gson> gsonProvider) {
    return new MqttService_Factory(connectivityServiceProvider, mqttCredentialsProvider, authDataStoreProvider, customerSiteDataStoreProvider, mForceAuthAPIProvider, gsonProvider);
  }

  public static MqttService newInstance(ConnectivityService connectivityService,
      AwsIotDataStore mqttCredentialsProvider, AuthDataStore authDataStore,
      CustomerSiteDataStore customerSiteDataStore, ForceAuthAPI mForceAuthAPI, Gson gson) {
    return new MqttService(connectivityService, mqttCredentialsProvider, authDataStore, customerSiteDataStore, mForceAuthAPI, gson);
  }
}
