/*
 * Injects a MySetupRecapSignClientFinishInterventionFragment with two InstallDataStore values held
 * in separate fields, each from its own provider. injectMembers calls both providers' get in turn
 * and writes the results through the static inject methods.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class MySetupRecapSignClientFinishInterventionFragment_MembersInjector implements MembersInjector<MySetupRecapSignClientFinishInterventionFragment> {
  /**
   * Both providers yield the same type, so whether the two fields end up holding one shared object
   * or two depends only on what each provider returns.
   */
  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallDataStore> installDataStoreProvider;

  public MySetupRecapSignClientFinishInterventionFragment_MembersInjector(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider) {
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.installDataStoreProvider = installDataStoreProvider;
  }

  public static MembersInjector<MySetupRecapSignClientFinishInterventionFragment> create(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider) {
    // Because the two parameters share a type, swapping them would still compile and would put
    // each provider's value in the other field. Keep the provider for mInstallDataStore first.
    return new MySetupRecapSignClientFinishInterventionFragment_MembersInjector(mInstallDataStoreProvider, installDataStoreProvider);
  }

  public static MembersInjector<MySetupRecapSignClientFinishInterventionFragment> create(
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider) {
    return new MySetupRecapSignClientFinishInterventionFragment_MembersInjector(Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(installDataStoreProvider));
  }

  @Override
  public void injectMembers(MySetupRecapSignClientFinishInterventionFragment instance) {
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    // Runs after the mInstallDataStore write, so an exception from this get leaves that first
    // field already set.
    injectInstallDataStore(instance, installDataStoreProvider.get());
  }

  public static void injectMInstallDataStore(
      MySetupRecapSignClientFinishInterventionFragment instance, InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectInstallDataStore(
      MySetupRecapSignClientFinishInterventionFragment instance, InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }
}
