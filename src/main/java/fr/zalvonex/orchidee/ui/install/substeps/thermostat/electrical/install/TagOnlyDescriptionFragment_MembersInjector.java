/*
 * Dagger members injector that fills TagOnlyDescriptionFragment's two injected fields. The create
 * overloads accept either Dagger or javax.inject providers and convert the latter, so both reach
 * the same constructor. injectMembers asks each provider for a value at injection time and assigns
 * it through one static setter per field. It does installManager first, then
 * remoteConfigDataStore.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class TagOnlyDescriptionFragment_MembersInjector implements MembersInjector<TagOnlyDescriptionFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets its instances from the
   * providers again.
   */
  private final Provider<InstallManager> installManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public TagOnlyDescriptionFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.installManagerProvider = installManagerProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<TagOnlyDescriptionFragment> create(
      Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new TagOnlyDescriptionFragment_MembersInjector(installManagerProvider, remoteConfigDataStoreProvider);
  }

  public static MembersInjector<TagOnlyDescriptionFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so this overload
    // builds the same injector as the Dagger-provider one.
    return new TagOnlyDescriptionFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(TagOnlyDescriptionFragment instance) {
    injectInstallManager(instance, installManagerProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setters are static,
   * so they work without an injector instance.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.TagOnlyDescriptionFragment.installManager")
  public static void injectInstallManager(TagOnlyDescriptionFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  /**
   * remoteConfigDataStore is package-private in the fragment, so this direct assignment compiles
   * only because both classes share a package.
   */
  @InjectedFieldSignature("fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.TagOnlyDescriptionFragment.remoteConfigDataStore")
  public static void injectRemoteConfigDataStore(TagOnlyDescriptionFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
