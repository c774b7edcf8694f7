/*
 * Sets six collaborators on an existing AppEnergyHomeFragment: four data stores, an InstallManager
 * and a ValidateCustomerSiteUseCase. The injector holds one provider per field. injectMembers asks
 * each provider for a value in a fixed order and passes it to a static setter that writes the
 * fragment field directly. The setters are static, so they can also be called on their own with
 * ready values. The two create overloads differ only in whether the providers still need adapting
 * from javax.inject.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class AppEnergyHomeFragment_MembersInjector implements MembersInjector<AppEnergyHomeFragment> {
  /**
   * Provider fields are final and set once in the constructor. Nothing is fetched from them until
   * injectMembers runs, so building the injector creates no dependency.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  /**
   * Only stores the six providers and does no validation, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public AppEnergyHomeFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
  }

  public static MembersInjector<AppEnergyHomeFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    return new AppEnergyHomeFragment_MembersInjector(mCustomerSiteDataStoreProvider, authDataStoreProvider, mCustomerDataStoreProvider, mInstallDataStoreProvider, installManagerProvider, validateCustomerSiteUseCaseProvider);
  }

  /**
   * Wraps every javax.inject provider with Providers.asDaggerProvider and passes them to the
   * constructor in the same parameter order as the other overload.
   */
  public static MembersInjector<AppEnergyHomeFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    return new AppEnergyHomeFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(validateCustomerSiteUseCaseProvider));
  }

  /**
   * Values are fetched and assigned one at a time: customer-site store, auth store, customer
   * store, install store, install manager, then the validation use case. If a provider throws
   * partway, the fields before it are already overwritten and the rest keep their previous values.
   * Calling this again repeats every get() and replaces all six fields.
   */
  @Override
  public void injectMembers(AppEnergyHomeFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
  }

  /**
   * Assigns straight to the fragment's field with no null check, so passing null clears it. The
   * field cannot be private, or this write from the injector would not compile.
   */
  public static void injectMCustomerSiteDataStore(AppEnergyHomeFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectAuthDataStore(AppEnergyHomeFragment instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMCustomerDataStore(AppEnergyHomeFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMInstallDataStore(AppEnergyHomeFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectInstallManager(AppEnergyHomeFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectValidateCustomerSiteUseCase(AppEnergyHomeFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }
}
