/*
 * Builds StartUpNavigator objects from seven providers: a Context, the auth, install and
 * customer-site data stores, an InstallManager, a ForceAuthAPI and a LogoutUseCase. get() pulls
 * one value from each provider and passes them in a fixed order to newInstance, which calls the
 * StartUpNavigator constructor. Both create methods build the factory itself, and one of them
 * first adapts javax.inject providers. Nothing is cached here, so every get() returns a new
 * navigator.
 */
package fr.zalvonex.orchidee.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class StartUpNavigator_Factory implements Factory<StartUpNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so making the factory
   * does not touch any dependency.
   */
  public StartUpNavigator_Factory(Provider<Context> contextProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
  }

  @Override
  public StartUpNavigator get() {
    // Resolves all seven providers on every call and builds a fresh StartUpNavigator. The seven
    // argument types are all different, so putting them in the wrong order here fails to compile
    // instead of crossing values.
    return newInstance(contextProvider.get(), authDataStoreProvider.get(), mInstallDataStoreProvider.get(), mInstallManagerProvider.get(), mForceAuthAPIProvider.get(), customerSiteDataStoreProvider.get(), mLogoutUseCaseProvider.get());
  }

  public static StartUpNavigator_Factory create(Provider<Context> contextProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    return new StartUpNavigator_Factory(contextProvider, authDataStoreProvider, mInstallDataStoreProvider, mInstallManagerProvider, mForceAuthAPIProvider, customerSiteDataStoreProvider, mLogoutUseCaseProvider);
  }

  public static StartUpNavigator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<ForceAuthAPI> mForceAuthAPIProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the one constructor can
    // hold it. The order matches the other create.
    return new StartUpNavigator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider), Providers.asDaggerProvider(mForceAuthAPIProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider));
  }

  /**
   * Builds a navigator straight from ready values, with no provider involved. get() delegates
   * here, so the call to the StartUpNavigator constructor lives in one place.
   */
  public static StartUpNavigator newInstance(Context context, AuthDataStore authDataStore,
      InstallDataStore mInstallDataStore, InstallManager mInstallManager,
      ForceAuthAPI mForceAuthAPI, CustomerSiteDataStore customerSiteDataStore,
      LogoutUseCase mLogoutUseCase) {
    return new StartUpNavigator(context, authDataStore, mInstallDataStore, mInstallManager, mForceAuthAPI, customerSiteDataStore, mLogoutUseCase);
  }
}
