/*
 * Assigns the three own dependency fields of a ConfigurationProgrammeAnticipationChauffeFragment.
 * They are a site-settings writer use case, a settings store and a customer-site store. Unlike the
 * activity injectors, it has no base-class step, so injectMembers fills exactly these three fields
 * by calling get() once per provider. The javax.inject create overload wraps its arguments with
 * Providers.asDaggerProvider, and the static inject methods set a single field from a ready value.
 */
package fr.zalvonex.orchidee.ui.refonte.programme;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector
    implements MembersInjector<ConfigurationProgrammeAnticipationChauffeFragment> {
  private final Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector(
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // The providers are kept unchecked. A null provider surfaces as a NullPointerException only
    // when injectMembers reaches its get().
    this.mSetSiteSettingsUsesCaseProvider = mSetSiteSettingsUsesCaseProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  public static MembersInjector<ConfigurationProgrammeAnticipationChauffeFragment> create(
      Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector(mSetSiteSettingsUsesCaseProvider, settingsDataStoreProvider, customerSiteDataStoreProvider);
  }

  public static MembersInjector<ConfigurationProgrammeAnticipationChauffeFragment> create(
      javax.inject.Provider<SetSiteSettingsUsesCase> mSetSiteSettingsUsesCaseProvider,
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Wrapping keeps each provider in its position, so the stored order matches the constructor
    // and injectMembers.
    return new ConfigurationProgrammeAnticipationChauffeFragment_MembersInjector(Providers.asDaggerProvider(mSetSiteSettingsUsesCaseProvider), Providers.asDaggerProvider(settingsDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(ConfigurationProgrammeAnticipationChauffeFragment instance) {
    // The fields are written in this order. If settingsDataStoreProvider.get() throws, for
    // example, mSetSiteSettingsUsesCase is already replaced while customerSiteDataStore keeps its
    // old value. All three fields must be non-private in the fragment for these writes to compile.
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCaseProvider.get();
    instance.settingsDataStore = settingsDataStoreProvider.get();
    instance.customerSiteDataStore = customerSiteDataStoreProvider.get();
  }

  public static void injectMSetSiteSettingsUsesCase(
      ConfigurationProgrammeAnticipationChauffeFragment instance,
      SetSiteSettingsUsesCase mSetSiteSettingsUsesCase) {
    // No null check. Whatever is passed, null included, becomes the field's value.
    instance.mSetSiteSettingsUsesCase = mSetSiteSettingsUsesCase;
  }

  public static void injectSettingsDataStore(
      ConfigurationProgrammeAnticipationChauffeFragment instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  public static void injectCustomerSiteDataStore(
      ConfigurationProgrammeAnticipationChauffeFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }
}
