/*
 * Fills the injected fields of a TrvSettingsActivity for Dagger. Eleven providers are held, one
 * per field, and injectMembers pulls a value from each and writes it into the activity. The first
 * three values go to fields inherited from the base activity, through AbsActivity_MembersInjector.
 * The other eight go through this class's static inject methods, which other code can also call
 * one at a time. Instances come from either create overload; the one taking javax.inject providers
 * adapts each into a Dagger provider first.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class TrvSettingsActivity_MembersInjector implements MembersInjector<TrvSettingsActivity> {
  /**
   * One provider per activity field. injectMembers calls get() on each every time it runs, so
   * whether two activities receive the same object depends on how each binding is scoped, not on
   * this class.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<DevicesDataStore> mDeviceDataStoreProvider;

  private final Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  /**
   * Stores the eleven providers without checks. Every parameter has a distinct type, so passing
   * them in the wrong order fails to compile rather than cross-wiring fields.
   */
  public TrvSettingsActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.mDeviceDataStoreProvider = mDeviceDataStoreProvider;
    this.mUpdateCreateDeviceUseCaseProvider = mUpdateCreateDeviceUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
  }

  /**
   * Factory for callers that already hold Dagger's own provider type; it adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<TrvSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DevicesDataStore> mDeviceDataStoreProvider,
      Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    return new TrvSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, settingsDataStoreProvider, mDeviceDataStoreProvider, mUpdateCreateDeviceUseCaseProvider, customerSiteDataStoreProvider, customerDataStoreProvider, thermostatDataStoreProvider, mSetSiteSettingsUsesCaseProvider, mZoneDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
   * before construction, so the stored fields keep a single provider type whichever overload built
   * the injector.
   */
  public static MembersInjector<TrvSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> mDeviceDataStoreProvider,
      javax.inject.Provider<UpdateCreateDeviceUseCase> mUpdateCreateDeviceUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider) {
    // Adapting happens once, here at creation, not on every injection.
    return new TrvSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(settingsDataStoreProvider), Providers.asDaggerProvider(mDeviceDataStoreProvider), Providers.asDaggerProvider(mUpdateCreateDeviceUseCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(thermostatDataStoreProvider), Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider), Providers.asDaggerProvider(mZoneDataStoreProvider));
  }

  /**
   * Resolves each provider once per call and writes the value into the matching field. No value
   * depends on another here, so the order only decides when each get() runs. If one throws, the
   * fields after it stay unset for that activity.
   */
  @Override
  public void injectMembers(TrvSettingsActivity instance) {
    // These three fields belong to the base activity, so their assignment is left to the base
    // class's injector instead of being repeated here.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The remaining eight fields are declared on TrvSettingsActivity itself and are set through
    // the static methods below.
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectMDeviceDataStore(instance, mDeviceDataStoreProvider.get());
    injectMUpdateCreateDeviceUseCase(instance, mUpdateCreateDeviceUseCaseProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectThermostatDataStore(instance, thermostatDataStoreProvider.get());
    injectMSetSiteSettingsUsesCase(instance, mSetSiteSettingsUsesCaseProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so that field must be visible from this
   * package; the annotation names the exact field it writes. These methods can also be called
   * alone, outside injectMembers.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.settingsDataStore")
  public static void injectSettingsDataStore(TrvSettingsActivity instance,
      SettingsDataStore settingsDataStore) {
    // No null check is made here; whatever the provider returned is stored.
    instance.settingsDataStore = settingsDataStore;
  }

  /**
   * Like the other single-field methods, it overwrites any value the field already holds, so
   * calling it after injectMembers replaces the injected store.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.mDeviceDataStore")
  public static void injectMDeviceDataStore(TrvSettingsActivity instance,
      DevicesDataStore mDeviceDataStore) {
    instance.mDeviceDataStore = mDeviceDataStore;
  }

  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.mUpdateCreateDeviceUseCase")
  public static void injectMUpdateCreateDeviceUseCase(TrvSettingsActivity instance,
      UpdateCreateDeviceUseCase mUpdateCreateDeviceUseCase) {
    instance.mUpdateCreateDeviceUseCase = mUpdateCreateDeviceUseCase;
  }

  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.customerSiteDataStore")
  public static void injectCustomerSiteDataStore(TrvSettingsActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * Kept apart from injectCustomerSiteDataStore: the two fields hold different store types and are
   * fed by different providers.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.customerDataStore")
  public static void injectCustomerDataStore(TrvSettingsActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.thermostatDataStore")
  public static void injectThermostatDataStore(TrvSettingsActivity instance,
      ThermostatDataStore thermostatDataStore) {
    instance.thermostatDataStore = thermostatDataStore;
  }

  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.mSetSiteSettingsUsesCase")
  public static void injectMSetSiteSettingsUsesCase(TrvSettingsActivity instance,
      SetSiteSettingsUsesCase mSetSiteSettingsUsesCase) {
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCase;
  }

  /**
   * Called last by injectMembers, so a failure in any earlier provider leaves mZoneDataStore null.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity.mZoneDataStore")
  public static void injectMZoneDataStore(TrvSettingsActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }
}
