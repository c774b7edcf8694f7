/*
 * Sets the mInstallManager field of CongratsSensorFragment from a single provider. injectMembers
 * reads the provider once per call and passes the value to the static setter, which can also be
 * called directly. The javax.inject overload of create wraps its argument, so the injector only
 * ever stores Dagger's Provider type.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class CongratsSensorFragment_MembersInjector implements MembersInjector<CongratsSensorFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  public CongratsSensorFragment_MembersInjector(
      Provider<InstallManager> mInstallManagerProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<CongratsSensorFragment> create(
      Provider<InstallManager> mInstallManagerProvider) {
    return new CongratsSensorFragment_MembersInjector(mInstallManagerProvider);
  }

  public static MembersInjector<CongratsSensorFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new CongratsSensorFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(CongratsSensorFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Direct assignment with no checks, so a null value is stored as is.
   */
  public static void injectMInstallManager(CongratsSensorFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
