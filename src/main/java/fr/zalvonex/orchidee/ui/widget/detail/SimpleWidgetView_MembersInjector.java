/*
 * Fills the @Inject fields of a SimpleWidgetView from one provider per field. The two create
 * methods build the injector, one from Dagger providers and one from javax.inject providers, which
 * it wraps with Providers.asDaggerProvider. injectMembers then asks every provider for a value and
 * writes it to the matching field through the static inject methods. The fields are
 * package-private in SimpleWidgetView, which is why this class sits in the same package and can
 * assign them directly.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;

public final class SimpleWidgetView_MembersInjector implements MembersInjector<SimpleWidgetView> {
  /**
   * Set once in the constructor: one provider for each of the eight injected fields, in the order
   * the fields are declared in the view.
   */
  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  private final Provider<GetSensorValueUsesCase> mGetSensorValueUsesCaseProvider;

  private final Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider;

  private final Provider<GetWeatherStatusUseCase> getWeatherHeatingModeAwayUseCaseProvider;

  private final Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Arguments must come in this order. They are stored without null checks, so a null provider
   * fails only when injectMembers calls get on it.
   */
  public SimpleWidgetView_MembersInjector(
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<GetSensorValueUsesCase> mGetSensorValueUsesCaseProvider,
      Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider,
      Provider<GetWeatherStatusUseCase> getWeatherHeatingModeAwayUseCaseProvider,
      Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
    this.mGetSensorValueUsesCaseProvider = mGetSensorValueUsesCaseProvider;
    this.mGetThermostatStatusUseCaseProvider = mGetThermostatStatusUseCaseProvider;
    this.getWeatherHeatingModeAwayUseCaseProvider = getWeatherHeatingModeAwayUseCaseProvider;
    this.mGetWidgetV3UseCaseProvider = mGetWidgetV3UseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SimpleWidgetView> create(
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<PartnerDataStore> mPartnerDataStoreProvider,
      Provider<GetSensorValueUsesCase> mGetSensorValueUsesCaseProvider,
      Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider,
      Provider<GetWeatherStatusUseCase> getWeatherHeatingModeAwayUseCaseProvider,
      Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new SimpleWidgetView_MembersInjector(mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider, mPartnerDataStoreProvider, mGetSensorValueUsesCaseProvider, mGetThermostatStatusUseCaseProvider, getWeatherHeatingModeAwayUseCaseProvider, mGetWidgetV3UseCaseProvider, mRemoteConfigDataStoreProvider);
  }

  /**
   * For callers holding javax.inject providers: each is adapted to a Dagger provider before being
   * passed to the constructor, so both overloads build the same kind of injector.
   */
  public static MembersInjector<SimpleWidgetView> create(
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider,
      javax.inject.Provider<GetSensorValueUsesCase> mGetSensorValueUsesCaseProvider,
      javax.inject.Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider,
      javax.inject.Provider<GetWeatherStatusUseCase> getWeatherHeatingModeAwayUseCaseProvider,
      javax.inject.Provider<GetWidgetV3UseCase> mGetWidgetV3UseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new SimpleWidgetView_MembersInjector(Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mPartnerDataStoreProvider), Providers.asDaggerProvider(mGetSensorValueUsesCaseProvider), Providers.asDaggerProvider(mGetThermostatStatusUseCaseProvider), Providers.asDaggerProvider(getWeatherHeatingModeAwayUseCaseProvider), Providers.asDaggerProvider(mGetWidgetV3UseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider));
  }

  /**
   * Calls get on every provider on each call. Whether the view receives a shared or a fresh object
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(SimpleWidgetView instance) {
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
    injectMGetSensorValueUsesCase(instance, mGetSensorValueUsesCaseProvider.get());
    injectMGetThermostatStatusUseCase(instance, mGetThermostatStatusUseCaseProvider.get());
    injectGetWeatherHeatingModeAwayUseCase(instance, getWeatherHeatingModeAwayUseCaseProvider.get());
    injectMGetWidgetV3UseCase(instance, mGetWidgetV3UseCaseProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
  }

  /**
   * Each static inject method sets exactly one field, so a single dependency can be assigned by
   * hand without building the whole injector.
   */
  public static void injectMCustomerDataStore(SimpleWidgetView instance,
      CustomerDataStore mCustomerDataStore) {
    // Only the temperature provider receives the customer store.
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(SimpleWidgetView instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // The site store set here is read by retrieveWeather for the site number and passed to several
    // text providers.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMPartnerDataStore(SimpleWidgetView instance,
      PartnerDataStore mPartnerDataStore) {
    instance.mPartnerDataStore = mPartnerDataStore;
  }

  public static void injectMGetSensorValueUsesCase(SimpleWidgetView instance,
      GetSensorValueUsesCase mGetSensorValueUsesCase) {
    // Shared by the temperature and air quality providers.
    instance.mGetSensorValueUsesCase = mGetSensorValueUsesCase;
  }

  public static void injectMGetThermostatStatusUseCase(SimpleWidgetView instance,
      GetThermostatStatusUseCase mGetThermostatStatusUseCase) {
    // Used only by the temperature provider.
    instance.mGetThermostatStatusUseCase = mGetThermostatStatusUseCase;
  }

  public static void injectGetWeatherHeatingModeAwayUseCase(SimpleWidgetView instance,
      GetWeatherStatusUseCase getWeatherHeatingModeAwayUseCase) {
    // The view uses this use case both to build the weather and rain providers and to fetch the
    // site's weather station.
    instance.getWeatherHeatingModeAwayUseCase = getWeatherHeatingModeAwayUseCase;
  }

  public static void injectMGetWidgetV3UseCase(SimpleWidgetView instance,
      GetWidgetV3UseCase mGetWidgetV3UseCase) {
    // Used only to build the pollution provider.
    instance.mGetWidgetV3UseCase = mGetWidgetV3UseCase;
  }

  public static void injectMRemoteConfigDataStore(SimpleWidgetView instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    // The view hands the remote config store to the description view when setting its help key.
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }
}
