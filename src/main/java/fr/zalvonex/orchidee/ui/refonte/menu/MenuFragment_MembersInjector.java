/*
 * Fills eight dependency fields of a MenuFragment: two use cases, five data stores and an install
 * manager. The constructor, or either create factory, stores one provider per field. injectMembers
 * then calls get on each provider in a fixed order and passes each result to a matching public
 * static setter, which assigns the fragment field directly. Because the setters are public and
 * static, any one field can also be set without a provider.
 */
package fr.zalvonex.orchidee.ui.refonte.menu;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Each provider is final and read only in injectMembers, so the set of providers is fixed once
   * the injector is built.
   */
  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Supplies NotificationsDataStore values, which injectMSettingsDataStore writes into the
   * fragment field mSettingsDataStore.
   */
  private final Provider<NotificationsDataStore> mSettingsDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  /**
   * The eight parameters are positional, but each has a different type argument, so a call with
   * two of them swapped fails to compile instead of crossing fields.
   */
  public MenuFragment_MembersInjector(Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<NotificationsDataStore> mSettingsDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
  }

  /**
   * Factory over the dagger.internal Provider type; it passes the eight providers unchanged to the
   * constructor.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<NotificationsDataStore> mSettingsDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new MenuFragment_MembersInjector(
        mLogoutUseCaseProvider, 
        mInstallDataStoreProvider, 
        mInstallManagerProvider, 
        mCustomerSiteDataStoreProvider, 
        mSettingsDataStoreProvider, 
        mCustomerDataStoreProvider, 
        getCustomerSitesUseCaseProvider, 
        mUserPrefDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
   * before it reaches the constructor, so both create paths give the same kind of injector.
   */
  public static MembersInjector<MenuFragment> create(
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<NotificationsDataStore> mSettingsDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new MenuFragment_MembersInjector(
        Providers.asDaggerProvider(mLogoutUseCaseProvider), 
        Providers.asDaggerProvider(mInstallDataStoreProvider), 
        Providers.asDaggerProvider(mInstallManagerProvider), 
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), 
        Providers.asDaggerProvider(mSettingsDataStoreProvider), 
        Providers.asDaggerProvider(mCustomerDataStoreProvider), 
        Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), 
        Providers.asDaggerProvider(mUserPrefDataStoreProvider));
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // get is called once per provider on each injection, so the fragment receives whatever each
    // provider returns at that moment. Calling injectMembers again on the same fragment overwrites
    // all eight fields with new get results.
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    // The fields are set in sequence, from the logout use case to the user preference store. If a
    // get call throws, the fields after it keep their earlier values.
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
  }

  /**
   * Each static setter here makes one plain assignment with no null check, so passing null leaves
   * that fragment field null.
   */
  public static void injectMLogoutUseCase(MenuFragment instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMInstallDataStore(
      MenuFragment instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMInstallManager(MenuFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMCustomerSiteDataStore(
      MenuFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMSettingsDataStore(
      MenuFragment instance, NotificationsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }

  public static void injectMCustomerDataStore(
      MenuFragment instance, CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectGetCustomerSitesUseCase(
      MenuFragment instance, GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  /**
   * The last setter that injectMembers runs. CokiesFragment's injector writes a field of the same
   * name and type in the same way.
   */
  public static void injectMUserPrefDataStore(
      MenuFragment instance, UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }
}
