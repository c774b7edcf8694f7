/*
 * Fills the injectable fields of an AddSolarPanelActivity from nine Dagger providers. The
 * providers arrive once, through the constructor or either create overload, and are kept in final
 * fields. Each injectMembers call then pulls a value from every provider and writes it into the
 * activity. The first three values belong to the shared activity base and are set through
 * AbsActivity_MembersInjector. The remaining six are set through this class's own static setters.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class AddSolarPanelActivity_MembersInjector
    implements MembersInjector<AddSolarPanelActivity> {
  /**
   * Each provider field matches one injected member of the activity. The constructor stores them
   * unchanged, and injectMembers reads every one of them each time it runs.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  /**
   * The parameter order must match the positional calls in both create overloads. Every parameter
   * has a distinct type, so a mismatch fails to compile rather than wiring the wrong store into a
   * field.
   */
  public AddSolarPanelActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<AddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.addDeviceUseCaseProvider = addDeviceUseCaseProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
  }

  /**
   * Factory over Dagger's own Provider type that only forwards its arguments to the constructor.
   */
  public static MembersInjector<AddSolarPanelActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<AddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    return new AddSolarPanelActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider, deviceDataStoreProvider, addDeviceUseCaseProvider, customerDataStoreProvider, customerSiteDataStoreProvider, mBoomiStoreProvider);
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider adapts each one, so the
   * constructor keeps a single provider type for every field.
   */
  public static MembersInjector<AddSolarPanelActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<AddDeviceUseCase> addDeviceUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider) {
    // The wrapping keeps the argument order, so the i-th javax provider still feeds the i-th
    // field.
    return new AddSolarPanelActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(addDeviceUseCaseProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mBoomiStoreProvider));
  }

  /**
   * Calls get on each of the nine providers once per call and assigns the result. Calling it twice
   * injects twice, and whether fields then receive new instances depends on how each binding is
   * scoped. If any get throws, the fields after it in this order stay unassigned.
   */
  @Override
  public void injectMembers(AddSolarPanelActivity instance) {
    // The base-class members are set first, through the base injector's static setters, because
    // those fields are declared above this activity.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on the activity's own fields are set through this class's static setters rather
    // than the base injector.
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectAddDeviceUseCase(instance, addDeviceUseCaseProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null. Being
   * static, it can set one field without building the whole injector.
   */
  public static void injectZoneDataStore(AddSolarPanelActivity instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectDeviceDataStore(AddSolarPanelActivity instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  /**
   * Same direct assignment as the other setters; the field must be visible to this class, which
   * shares the activity's package.
   */
  public static void injectAddDeviceUseCase(AddSolarPanelActivity instance,
      AddDeviceUseCase addDeviceUseCase) {
    instance.addDeviceUseCase = addDeviceUseCase;
  }

  public static void injectCustomerDataStore(AddSolarPanelActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(AddSolarPanelActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  /**
   * Last in the injection order, so it is assigned only after every earlier provider has returned
   * without throwing.
   */
  public static void injectMBoomiStore(AddSolarPanelActivity instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }
}
