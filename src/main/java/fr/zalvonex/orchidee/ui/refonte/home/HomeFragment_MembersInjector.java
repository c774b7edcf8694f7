/*
 * Completes an existing HomeFragment by setting six fields: a TutorialManager, an InstallManager,
 * the install, zone and customer-site data stores, and a HomeViewModel. Each field has its own
 * provider, stored at construction. injectMembers draws one value from each provider and routes it
 * through a static setter that assigns the fragment field directly. The view model arrives through
 * a provider like the rest, so what the fragment receives depends on how that provider builds it.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TutorialManager> mTutorialManagerProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * When this is a HomeViewModel_Factory, each get() builds a new HomeViewModel after resolving
   * its twenty dependencies. Every injectMembers call then gives the fragment a fresh view model.
   */
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<TutorialManager> mTutorialManagerProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HomeViewModel> viewModelProvider) {
    this.mTutorialManagerProvider = mTutorialManagerProvider;
    this.installManagerProvider = installManagerProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<TutorialManager> mTutorialManagerProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(mTutorialManagerProvider, installManagerProvider, mInstallDataStoreProvider, mZoneDataStoreProvider, mCustomerSiteDataStoreProvider, viewModelProvider);
  }

  /**
   * Adapts the javax.inject providers one by one with Providers.asDaggerProvider and keeps the
   * constructor's parameter order.
   */
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<TutorialManager> mTutorialManagerProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(mTutorialManagerProvider), Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  /**
   * The order matters for failures. The tutorial manager is set first and the view model last, so
   * an exception while producing the view model leaves the five earlier fields already replaced.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMTutorialManager(instance, mTutorialManagerProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMTutorialManager(HomeFragment instance,
      TutorialManager mTutorialManager) {
    instance.mTutorialManager = mTutorialManager;
  }

  /**
   * Like the other setters, it assigns without checks, so a null argument simply stores null in
   * the fragment.
   */
  public static void injectInstallManager(HomeFragment instance, InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectMInstallDataStore(HomeFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMZoneDataStore(HomeFragment instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMCustomerSiteDataStore(HomeFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Lets a caller set only the view model, for example with a prepared instance, without running
   * the other five providers.
   */
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
