/*
 * Fills six dependency fields of a HistoryChartFragment. injectMembers asks each provider for a
 * value and writes it through a matching static setter, one provider after another. Each setter is
 * public and static, so a single dependency can also be set on its own. One create overload keeps
 * Dagger providers as they are. The other wraps each javax.inject provider first, keeping the same
 * argument order.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class HistoryChartFragment_MembersInjector implements MembersInjector<HistoryChartFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so sharing of instances depends on
   * each binding's scope.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  public HistoryChartFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    // Each provider is stored under the field of the same name, so the constructor's argument
    // order fixes which provider fills which field.
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
  }

  public static MembersInjector<HistoryChartFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    return new HistoryChartFragment_MembersInjector(mCustomerSiteDataStoreProvider, mInstallDataStoreProvider, installManagerProvider, authDataStoreProvider, mBoomiStoreProvider, validateCustomerSiteUseCaseProvider);
  }

  public static MembersInjector<HistoryChartFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider) {
    // Every javax.inject provider is wrapped separately and passed in the same position as in the
    // other overload.
    return new HistoryChartFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mBoomiStoreProvider), Providers.asDaggerProvider(validateCustomerSiteUseCaseProvider));
  }

  @Override
  public void injectMembers(HistoryChartFragment instance) {
    // Values are fetched in declaration order. If a provider throws, the fields after it stay
    // unset while the ones before it keep their values.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check. This applies to each of the setters below.
   */
  public static void injectMCustomerSiteDataStore(HistoryChartFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(HistoryChartFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectInstallManager(HistoryChartFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectAuthDataStore(HistoryChartFragment instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMBoomiStore(HistoryChartFragment instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }

  /**
   * This is the last field filled by injectMembers, so it is set only if all five earlier
   * providers succeeded.
   */
  public static void injectValidateCustomerSiteUseCase(HistoryChartFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }
}
