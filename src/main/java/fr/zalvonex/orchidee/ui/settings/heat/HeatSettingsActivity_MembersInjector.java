/*
 * Fills the fields of a HeatSettingsActivity from eight providers that the injector keeps from
 * construction. injectMembers first passes the connectivity service, logout use case and remote
 * config store to the base-activity injector. It then sets the settings, customer site, customer
 * and thermostat stores and the site-settings use case through static setters declared here. Each
 * setter assigns only one field, so a full injection depends on calling injectMembers; the setters
 * serve callers that need to set one field alone.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class HeatSettingsActivity_MembersInjector
    implements MembersInjector<HeatSettingsActivity> {
  /**
   * The first three providers serve fields declared on the shared base activity; the remaining
   * five serve fields of HeatSettingsActivity itself.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  /**
   * The constructor only stores the providers; no dependency is fetched until injectMembers runs,
   * so building the injector has no effect on any activity.
   */
  public HeatSettingsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
  }

  /**
   * Factory for Dagger's internal Provider type, passing all eight providers on unchanged.
   */
  public static MembersInjector<HeatSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider) {
    return new HeatSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, settingsDataStoreProvider, customerSiteDataStoreProvider, customerDataStoreProvider, thermostatDataStoreProvider, mSetSiteSettingsUsesCaseProvider);
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before it is stored, so both factories yield the same kind of injector.
   */
  public static MembersInjector<HeatSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider) {
    return new HeatSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(settingsDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(thermostatDataStoreProvider), Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider));
  }

  /**
   * Each provider's get() runs once per call, in the order of the lines below. An exception from
   * one provider stops the sequence and leaves the earlier fields already set on the instance.
   */
  @Override
  public void injectMembers(HeatSettingsActivity instance) {
    // Base-class fields are set through AbsActivity_MembersInjector's static methods rather than
    // here, so this class holds setters only for fields that HeatSettingsActivity declares.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The order among these five setters carries no dependency: each one writes a different field
    // and none reads another.
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectThermostatDataStore(instance, thermostatDataStoreProvider.get());
    injectMSetSiteSettingsUsesCase(instance, mSetSiteSettingsUsesCaseProvider.get());
  }

  /**
   * Direct field assignment requires settingsDataStore to be visible in this package; a null
   * argument is stored as is.
   */
  public static void injectSettingsDataStore(HeatSettingsActivity instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  /**
   * Replaces any value the field already holds, so a second injection overwrites the first.
   */
  public static void injectCustomerSiteDataStore(HeatSettingsActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * Sets only customerDataStore; it does not touch the customer site store set by the setter
   * above.
   */
  public static void injectCustomerDataStore(HeatSettingsActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectThermostatDataStore(HeatSettingsActivity instance,
      ThermostatDataStore thermostatDataStore) {
    instance.thermostatDataStore = thermostatDataStore;
  }

  /**
   * This is the last field set by injectMembers, so when it runs every other field of the activity
   * is already in place.
   */
  public static void injectMSetSiteSettingsUsesCase(HeatSettingsActivity instance,
      SetSiteSettingsUsesCase mSetSiteSettingsUsesCase) {
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCase;
  }
}
