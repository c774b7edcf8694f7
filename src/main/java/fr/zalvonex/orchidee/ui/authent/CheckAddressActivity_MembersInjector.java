/*
 * Fills the six injected fields of a CheckAddressActivity from Dagger providers. injectMembers
 * first sets the connectivity service through AbsActivity_MembersInjector. It then sets the
 * navigator, the customer store, both use cases and the auth store through the static setters,
 * calling get on each provider once per injection.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckAddressActivity_MembersInjector implements MembersInjector<CheckAddressActivity> {
  /**
   * Each field holds a provider rather than an instance, so the value is only obtained when
   * injectMembers calls get.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> mCustomerSiteUseCaseProvider;

  private final Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  /**
   * Only stores the providers, and nothing is fetched until injection.
   */
  public CheckAddressActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mCustomerSiteUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteUseCaseProvider = mCustomerSiteUseCaseProvider;
    this.mValidateCustomerSiteUseCaseProvider = mValidateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  /**
   * Static factory that takes its parameters in the same order as the constructor.
   */
  public static MembersInjector<CheckAddressActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mCustomerSiteUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new CheckAddressActivity_MembersInjector(mConnectivityServiceProvider, mStartUpNavigatorProvider, mCustomerDataStoreProvider, mCustomerSiteUseCaseProvider, mValidateCustomerSiteUseCaseProvider, authDataStoreProvider);
  }

  @Override
  public void injectMembers(CheckAddressActivity instance) {
    // The base-class field is set first, then the five fields declared in CheckAddressActivity, in
    // their declaration order.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
    // No null check is made, and onCreate dereferences mCustomerDataStore straight away.
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteUseCase(instance, mCustomerSiteUseCaseProvider.get());
    injectMValidateCustomerSiteUseCase(instance, mValidateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  /**
   * Each setter writes one field directly, so a component can set fields one at a time. The
   * activity's fields are package-private, which these same-package writes need.
   */
  public static void injectMStartUpNavigator(CheckAddressActivity instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }

  /**
   * The customer information store read in onCreate for the welcome text.
   */
  public static void injectMCustomerDataStore(CheckAddressActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  /**
   * The use case that supplies the site list when no site extra was given.
   */
  public static void injectMCustomerSiteUseCase(CheckAddressActivity instance,
      GetCustomerSitesUseCase mCustomerSiteUseCase) {
    instance.mCustomerSiteUseCase = mCustomerSiteUseCase;
  }

  /**
   * The use case that validates the chosen site together with the customer id.
   */
  public static void injectMValidateCustomerSiteUseCase(CheckAddressActivity instance,
      ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase) {
    instance.mValidateCustomerSiteUseCase = mValidateCustomerSiteUseCase;
  }

  /**
   * The source of the customer id passed to validation.
   */
  public static void injectAuthDataStore(CheckAddressActivity instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
