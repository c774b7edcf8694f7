/*
 * Fills the dependency fields of an existing PreuvesEconomiesActivity from six providers; nothing
 * here constructs the activity. The two static create overloads build the injector: one stores
 * dagger.internal providers as they are, the other first wraps javax.inject providers with
 * Providers.asDaggerProvider. injectMembers asks each provider for one value. It hands the first
 * three values to AbsActivity_MembersInjector's static setters and the last three to this class's
 * own static setters, which write the activity's fields directly.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PreuvesEconomiesActivity_MembersInjector implements MembersInjector<PreuvesEconomiesActivity> {
  /**
   * The first three providers feed fields set through AbsActivity_MembersInjector, while the last
   * three feed fields written by the static inject methods below.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<PreuvesEconomiesViewModel> viewModelProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public PreuvesEconomiesActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PreuvesEconomiesViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.viewModelProvider = viewModelProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  /**
   * A caller that already holds dagger.internal providers lands on this overload, so the providers
   * are stored without any wrapping.
   */
  public static MembersInjector<PreuvesEconomiesActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PreuvesEconomiesViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PreuvesEconomiesActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, viewModelProvider, mCustomerSiteDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so every field keeps the
   * single dagger.internal provider type whichever overload was used.
   */
  public static MembersInjector<PreuvesEconomiesActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<PreuvesEconomiesViewModel> viewModelProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PreuvesEconomiesActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  /**
   * Calls get() on every provider exactly once per call, in field order. A provider that yields a
   * fresh object therefore gives the activity a new instance each time injectMembers runs. If any
   * get() throws, the fields set before it stay set and the remaining ones are left untouched.
   */
  @Override
  public void injectMembers(PreuvesEconomiesActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is, and
   * viewModel must not be private in PreuvesEconomiesActivity. Being static, it can set just this
   * one field without building an injector.
   */
  public static void injectViewModel(PreuvesEconomiesActivity instance,
      PreuvesEconomiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct field write as injectViewModel, for the site data store; calling it again
   * overwrites the earlier value.
   */
  public static void injectMCustomerSiteDataStore(PreuvesEconomiesActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Same direct field write, for the customer data store; a null argument is stored without
   * complaint.
   */
  public static void injectMCustomerDataStore(PreuvesEconomiesActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
