/*
 * Fills five dependency fields of a MySetupRecapSignatureFragment from providers held since
 * construction. A caller builds the injector through either create overload, then calls
 * injectMembers on each fragment. That method pulls one value from each provider and hands it to
 * the matching static setter, which writes the fragment's field directly. The setters are public
 * and static, so one field can also be set without an injector.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class MySetupRecapSignatureFragment_MembersInjector implements MembersInjector<MySetupRecapSignatureFragment> {
  /**
   * Each provider field is final and set once in the constructor. injectMembers reads it again on
   * every call, so one injector can fill many fragments.
   */
  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  public MySetupRecapSignatureFragment_MembersInjector(
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    this.installDataStoreProvider = installDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
  }

  /**
   * Overload for dagger's own Provider type: the providers are stored as given, with no wrapping.
   */
  public static MembersInjector<MySetupRecapSignatureFragment> create(
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    return new MySetupRecapSignatureFragment_MembersInjector(
        installDataStoreProvider,
        installManagerProvider,
        mLogoutUseCaseProvider,
        mCustomerSiteDataStoreProvider,
        forceRestAPIProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider so that
   * the constructor, which accepts only dagger providers, can take it. Arguments go through in the
   * constructor's order.
   */
  public static MembersInjector<MySetupRecapSignatureFragment> create(
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider) {
    return new MySetupRecapSignatureFragment_MembersInjector(
        Providers.asDaggerProvider(installDataStoreProvider),
        Providers.asDaggerProvider(installManagerProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(forceRestAPIProvider));
  }

  /**
   * Calls get() once per provider per call, so whether two fragments share an object depends on
   * each provider. Fields are set in the order shown; if a get() throws, the later fields are left
   * untouched. A null instance fails with NullPointerException in the first setter, after the
   * first get() has already run.
   */
  @Override
  public void injectMembers(MySetupRecapSignatureFragment instance) {
    injectInstallDataStore(instance, installDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectForceRestAPI(instance, forceRestAPIProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must not be private, and this class must be
   * in the fragment's package. The static form lets other code set one dependency without building
   * an injector.
   */
  public static void injectInstallDataStore(
      MySetupRecapSignatureFragment instance, InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }

  public static void injectInstallManager(
      MySetupRecapSignatureFragment instance, InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectMLogoutUseCase(
      MySetupRecapSignatureFragment instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMCustomerSiteDataStore(
      MySetupRecapSignatureFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectForceRestAPI(
      MySetupRecapSignatureFragment instance, ForceRestAPI forceRestAPI) {
    instance.forceRestAPI = forceRestAPI;
  }
}
