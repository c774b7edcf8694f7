/*
 * Fills three dependency fields of a RecapInstallatorSearchListAnnulationFragment: a ForceRestAPI
 * client, an InstallDataStore and an InstallManager. The injector keeps one provider per field
 * from construction. injectMembers asks each provider for a value and passes it to the matching
 * public static setter, which assigns the fragment's field directly. Both create overloads build
 * the same injector and differ only in the provider type they accept.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class RecapInstallatorSearchListAnnulationFragment_MembersInjector implements MembersInjector<RecapInstallatorSearchListAnnulationFragment> {
  /**
   * Stored as final and read again on each injectMembers call, so a single injector can serve many
   * fragment instances.
   */
  private final Provider<ForceRestAPI> mForceRestAPIProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  public RecapInstallatorSearchListAnnulationFragment_MembersInjector(
      Provider<ForceRestAPI> mForceRestAPIProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mForceRestAPIProvider = mForceRestAPIProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<RecapInstallatorSearchListAnnulationFragment> create(
      Provider<ForceRestAPI> mForceRestAPIProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new RecapInstallatorSearchListAnnulationFragment_MembersInjector(
        mForceRestAPIProvider, mInstallDataStoreProvider, mInstallManagerProvider);
  }

  /**
   * Each javax.inject provider is converted by Providers.asDaggerProvider. Because all three
   * element types differ, passing them in the wrong positions would not compile.
   */
  public static MembersInjector<RecapInstallatorSearchListAnnulationFragment> create(
      javax.inject.Provider<ForceRestAPI> mForceRestAPIProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new RecapInstallatorSearchListAnnulationFragment_MembersInjector(
        Providers.asDaggerProvider(mForceRestAPIProvider),
        Providers.asDaggerProvider(mInstallDataStoreProvider),
        Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(RecapInstallatorSearchListAnnulationFragment instance) {
    // Fields are set in this order; a get() that throws leaves the remaining fields of this
    // instance unset.
    injectMForceRestAPI(instance, mForceRestAPIProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Direct field write: the fragment's mForceRestAPI must not be private, and this class must be
   * in the fragment's package, for this to compile.
   */
  public static void injectMForceRestAPI(
      RecapInstallatorSearchListAnnulationFragment instance, ForceRestAPI mForceRestAPI) {
    instance.mForceRestAPI = mForceRestAPI;
  }

  public static void injectMInstallDataStore(
      RecapInstallatorSearchListAnnulationFragment instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMInstallManager(
      RecapInstallatorSearchListAnnulationFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
