/*
 * Fills the injected fields of MigoInstallConsentFragment from Dagger providers. The injector is
 * built through one of two create overloads, which differ only in the provider type they accept.
 * It stores one provider per field. Each injectMembers call pulls a value from every provider and
 * writes it into the matching fragment field through the static inject methods. Those static
 * methods are public so that other injectors can set a single field without holding these
 * providers.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class MigoInstallConsentFragment_MembersInjector
    implements MembersInjector<MigoInstallConsentFragment> {
  /**
   * Each provider field pairs with exactly one fragment field; they are read only in
   * injectMembers.
   */
  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MigoInstallConsentFragment_MembersInjector(
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider) {
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mGetHeatingPlanningsUsesCaseProvider = mGetHeatingPlanningsUsesCaseProvider;
  }

  /**
   * Overload for callers already holding Dagger's internal Provider type; it passes them straight
   * through.
   */
  public static MembersInjector<MigoInstallConsentFragment> create(
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider) {
    return new MigoInstallConsentFragment_MembersInjector(zoneDataStoreProvider,
        deviceDataStoreProvider, customerDataStoreProvider, customerSiteDataStoreProvider,
        mGetHeatingPlanningsUsesCaseProvider);
  }

  /**
   * Overload for standard javax.inject providers, which are wrapped so the injector stores one
   * provider type.
   */
  public static MembersInjector<MigoInstallConsentFragment> create(
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetHeatingPlanningsUsesCase> mGetHeatingPlanningsUsesCaseProvider) {
    // Wrapping keeps the argument order, so the position of each provider still decides which
    // field it fills.
    return new MigoInstallConsentFragment_MembersInjector(Providers.asDaggerProvider(zoneDataStoreProvider),
        Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mGetHeatingPlanningsUsesCaseProvider));
  }

  /**
   * Calls get on every provider each time it runs; whether that yields a new object or a shared
   * one depends on how the component binds each type.
   */
  @Override
  public void injectMembers(MigoInstallConsentFragment instance) {
    // Fields are written in a fixed order, and a provider that throws leaves the fields after it
    // unset.
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMGetHeatingPlanningsUsesCase(instance, mGetHeatingPlanningsUsesCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply clears the field.
   */
  public static void injectZoneDataStore(MigoInstallConsentFragment instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectDeviceDataStore(MigoInstallConsentFragment instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  public static void injectCustomerDataStore(MigoInstallConsentFragment instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(MigoInstallConsentFragment instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * The static setter's name is built from the field name mGetHeatingPlanningsUsesCase, hence the
   * capitalised M.
   */
  public static void injectMGetHeatingPlanningsUsesCase(MigoInstallConsentFragment instance,
      GetHeatingPlanningsUsesCase mGetHeatingPlanningsUsesCase) {
    instance.mGetHeatingPlanningsUsesCase = mGetHeatingPlanningsUsesCase;
  }
}
