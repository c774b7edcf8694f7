/*
 * Fills the @Inject fields of an EditTemperatureNameActivity from five providers that are held
 * since construction. injectMembers first sets the three fields declared in AbsActivity through
 * that class's own injector, then the activity's use case and customer site store. It calls get on
 * each provider at injection time, so each binding's scope decides whether a new instance is
 * returned. The two create overloads accept either Dagger or javax.inject providers, and the
 * constructor always stores the Dagger kind.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

@QualifierMetadata
public final class EditTemperatureNameActivity_MembersInjector implements MembersInjector<EditTemperatureNameActivity> {
  /**
   * Kept in constructor parameter order: the first three serve AbsActivity's fields and the last
   * two serve the activity's own fields.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<GetConsumptionInformationsUseCase> mSetBudgetControlUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public EditTemperatureNameActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> mSetBudgetControlUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mSetBudgetControlUseCaseProvider = mSetBudgetControlUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<EditTemperatureNameActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> mSetBudgetControlUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new EditTemperatureNameActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mSetBudgetControlUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Lets callers that only hold javax.inject providers build the injector; each one is wrapped
   * separately, in the same parameter order.
   */
  public static MembersInjector<EditTemperatureNameActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<GetConsumptionInformationsUseCase> mSetBudgetControlUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new EditTemperatureNameActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mSetBudgetControlUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(EditTemperatureNameActivity instance) {
    // Fields of the parent class are set before the activity's own fields, so injection runs from
    // superclass down to subclass.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMSetBudgetControlUseCase(instance, mSetBudgetControlUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * A static setter that assigns the field directly; the field has package visibility, so this
   * class must sit in the activity's package.
   */
  public static void injectMSetBudgetControlUseCase(EditTemperatureNameActivity instance,
      GetConsumptionInformationsUseCase mSetBudgetControlUseCase) {
    instance.mSetBudgetControlUseCase = mSetBudgetControlUseCase;
  }

  /**
   * Assigns the customer site store the same way; publishData later reads the site number from it.
   */
  public static void injectMCustomerSiteDataStore(EditTemperatureNameActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
