/*
 * Gives ItroductionInstallSwapStationV3Fragment its InstallDataStore for Dagger. The provider is
 * kept at construction, and injectMembers resolves it with get() and writes the result into the
 * fragment's mInstallDataStore field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class ItroductionInstallSwapStationV3Fragment_MembersInjector
    implements MembersInjector<ItroductionInstallSwapStationV3Fragment> {
  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  public ItroductionInstallSwapStationV3Fragment_MembersInjector(
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
  }

  public static MembersInjector<ItroductionInstallSwapStationV3Fragment> create(
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new ItroductionInstallSwapStationV3Fragment_MembersInjector(mInstallDataStoreProvider);
  }

  /**
   * javax.inject.Provider overload; asDaggerProvider wraps the argument, so both create forms
   * yield the same injector.
   */
  public static MembersInjector<ItroductionInstallSwapStationV3Fragment> create(
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new ItroductionInstallSwapStationV3Fragment_MembersInjector(Providers.asDaggerProvider(mInstallDataStoreProvider));
  }

  @Override
  public void injectMembers(ItroductionInstallSwapStationV3Fragment instance) {
    // get() runs on each call, so injecting the same fragment twice replaces the field with
    // whatever the provider returns at that moment.
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
  }

  public static void injectMInstallDataStore(
      ItroductionInstallSwapStationV3Fragment instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }
}
