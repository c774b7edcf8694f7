/*
 * Fills an AldesPairingActivity's injected fields from six providers. injectMembers first sets the
 * connectivity service through the base activity's injector. It then sets each of this activity's
 * own fields through the static per-field setters, which other code can also call to set a single
 * field. Every provider is resolved with get() at injection time except the token provider, which
 * is stored as a Provider so the activity resolves it on each use.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class AldesPairingActivity_MembersInjector implements MembersInjector<AldesPairingActivity> {
  /**
   * ConnectivityService belongs to the base activity, which is why its injection goes through
   * AbsActivity_MembersInjector.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<MqttService> mMqttServiceProvider;

  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  public AldesPairingActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mMqttServiceProvider = mMqttServiceProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
  }

  /**
   * Static factory that behaves like the constructor, taking its arguments in the same order.
   */
  public static MembersInjector<AldesPairingActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<MqttService> mMqttServiceProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new AldesPairingActivity_MembersInjector(
        mConnectivityServiceProvider,
        mMqttServiceProvider,
        mJWTTokenProvider,
        mAuthExceptionFactoryProvider,
        mCustomerDataStoreProvider,
        mXivelyLoggerProvider);
  }

  @Override
  public void injectMembers(AldesPairingActivity instance) {
    // Sets the base-class field first, then this class's own fields; each get() here resolves its
    // dependency once for this instance.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMMqttService(instance, mMqttServiceProvider.get());
    // Passes the Provider unresolved, matching the Provider-typed field in the activity.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
  }

  public static void injectMMqttService(
      AldesPairingActivity instance, MqttService mMqttService) {
    instance.mMqttService = mMqttService;
  }

  public static void injectMJWTTokenProvider(
      AldesPairingActivity instance, Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMAuthExceptionFactory(
      AldesPairingActivity instance, AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMCustomerDataStore(
      AldesPairingActivity instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMXivelyLogger(
      AldesPairingActivity instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }
}
