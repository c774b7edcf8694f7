/*
 * Injects an InstallManager into the field of ResetWifiFollowInstructionsFragment. It gets the
 * manager from a provider held at construction, each time injectMembers is called. The manager
 * must exist before the fragment reads it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ResetWifiFollowInstructionsFragment_MembersInjector implements MembersInjector<ResetWifiFollowInstructionsFragment> {
  /**
   * Asked once per injectMembers call. Whether each call gets a new or a shared manager depends on
   * how InstallManager is bound.
   */
  private final Provider<InstallManager> mInstallManagerProvider;

  public ResetWifiFollowInstructionsFragment_MembersInjector(
      Provider<InstallManager> mInstallManagerProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<ResetWifiFollowInstructionsFragment> create(
      Provider<InstallManager> mInstallManagerProvider) {
    return new ResetWifiFollowInstructionsFragment_MembersInjector(mInstallManagerProvider);
  }

  /**
   * Overload that accepts a standard javax.inject provider and wraps it as a Dagger provider
   * before building the injector.
   */
  public static MembersInjector<ResetWifiFollowInstructionsFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new ResetWifiFollowInstructionsFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(ResetWifiFollowInstructionsFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Static so a component can set the field directly. It writes the package-private field, which
   * is why it lives in the same package.
   */
  public static void injectMInstallManager(ResetWifiFollowInstructionsFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
