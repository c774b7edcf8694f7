/*
 * Fills the injectable fields of an AwayAlertActivity from nine providers held since construction.
 * injectMembers first sets the three fields declared on the shared base activity through
 * AbsActivity_MembersInjector. It then sets the six fields of the away-alert screen itself through
 * the static setters below. Those setters write package-visible fields directly and are public, so
 * they can also be called one at a time. The two create factories differ only in the provider type
 * they accept; the javax variant wraps each argument with Providers.asDaggerProvider so the stored
 * fields always share one type.
 */
package fr.zalvonex.orchidee.ui.alerts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class AwayAlertActivity_MembersInjector implements MembersInjector<AwayAlertActivity> {
  /**
   * Providers are stored rather than instances, so each injectMembers call asks them again;
   * whether that yields a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<AirDataStore> mAirDataStoreProvider;

  private final Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Every argument has a distinct type, so a wrong order fails to compile rather than injecting
   * the wrong object. No argument is null-checked here, so a null provider surfaces only as a
   * NullPointerException when injectMembers calls get().
   */
  public AwayAlertActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.overrideThermostatUseCaseProvider = overrideThermostatUseCaseProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mAirDataStoreProvider = mAirDataStoreProvider;
    this.mReadNotificationUseCaseProvider = mReadNotificationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Builds a new injector on each call and caches nothing, so two calls with the same providers
   * yield two independent injectors.
   */
  public static MembersInjector<AwayAlertActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AwayAlertActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, overrideThermostatUseCaseProvider, mZoneDataStoreProvider, mThermostatDataStoreProvider, mAirDataStoreProvider, mReadNotificationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts standard javax.inject providers and adapts each one with Providers.asDaggerProvider,
   * keeping the argument order identical to the other factory so every provider reaches its
   * matching field.
   */
  public static MembersInjector<AwayAlertActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<OverrideThermostatUseCase> overrideThermostatUseCaseProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<AirDataStore> mAirDataStoreProvider,
      javax.inject.Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AwayAlertActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(overrideThermostatUseCaseProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mAirDataStoreProvider), Providers.asDaggerProvider(mReadNotificationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Calls get() on every provider once per call, in this order: base-activity fields first, then
   * this screen's fields. Calling it again on the same activity overwrites all nine fields with
   * whatever the providers return that time. If a provider throws, the fields set before it stay
   * assigned and the rest keep their previous values.
   */
  @Override
  public void injectMembers(AwayAlertActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on the targets are fields declared on AwayAlertActivity, written through the local
    // static setters rather than the base-class injector.
    injectOverrideThermostatUseCase(instance, overrideThermostatUseCaseProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectMAirDataStore(instance, mAirDataStoreProvider.get());
    injectMReadNotificationUseCase(instance, mReadNotificationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument simply leaves the field null for
   * the activity to use later.
   */
  public static void injectOverrideThermostatUseCase(
      AwayAlertActivity instance, OverrideThermostatUseCase overrideThermostatUseCase) {
    instance.overrideThermostatUseCase = overrideThermostatUseCase;
  }

  public static void injectMZoneDataStore(AwayAlertActivity instance,
      ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMThermostatDataStore(AwayAlertActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectMAirDataStore(AwayAlertActivity instance,
      AirDataStore mAirDataStore) {
    instance.mAirDataStore = mAirDataStore;
  }

  public static void injectMReadNotificationUseCase(AwayAlertActivity instance,
      ReadNotificationUseCase mReadNotificationUseCase) {
    instance.mReadNotificationUseCase = mReadNotificationUseCase;
  }

  public static void injectMCustomerSiteDataStore(AwayAlertActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
