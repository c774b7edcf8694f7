/*
 * Fills WelcomeActivity's injected fields from one provider per dependency. The constructor or
 * create stores the seven providers, and injectMembers calls get on each of them when an activity
 * is injected. It sets the ConnectivityService field through AbsActivity's injector first, then
 * the six fields declared in WelcomeActivity. Each static inject method writes one field directly,
 * so those fields cannot be private in WelcomeActivity.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.TraceStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Supplies a field that belongs to AbsActivity rather than WelcomeActivity, so it is set through
   * AbsActivity_MembersInjector.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<TraceStore> traceStoreProvider;

  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider;

  private final Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  /**
   * Providers are stored as given and are not called until injectMembers.
   */
  public WelcomeActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<TraceStore> traceStoreProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.traceStoreProvider = traceStoreProvider;
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mGetCustomerSitesUseCaseProvider = mGetCustomerSitesUseCaseProvider;
    this.mValidateCustomerSiteUseCaseProvider = mValidateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<TraceStore> traceStoreProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new WelcomeActivity_MembersInjector(mConnectivityServiceProvider, traceStoreProvider, mStartUpNavigatorProvider, mCustomerDataStoreProvider, mGetCustomerSitesUseCaseProvider, mValidateCustomerSiteUseCaseProvider, authDataStoreProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // get is called once per field for every injected instance, so whether activities share an
    // object depends on each provider's scope.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectTraceStore(instance, traceStoreProvider.get());
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMGetCustomerSitesUseCase(instance, mGetCustomerSitesUseCaseProvider.get());
    injectMValidateCustomerSiteUseCase(instance, mValidateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that field null.
   */
  public static void injectTraceStore(WelcomeActivity instance, TraceStore traceStore) {
    instance.traceStore = traceStore;
  }

  public static void injectMStartUpNavigator(WelcomeActivity instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }

  public static void injectMCustomerDataStore(WelcomeActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMGetCustomerSitesUseCase(WelcomeActivity instance,
      GetCustomerSitesUseCase mGetCustomerSitesUseCase) {
    instance.mGetCustomerSitesUseCase = mGetCustomerSitesUseCase;
  }

  public static void injectMValidateCustomerSiteUseCase(WelcomeActivity instance,
      ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase) {
    instance.mValidateCustomerSiteUseCase = mValidateCustomerSiteUseCase;
  }

  public static void injectAuthDataStore(WelcomeActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
