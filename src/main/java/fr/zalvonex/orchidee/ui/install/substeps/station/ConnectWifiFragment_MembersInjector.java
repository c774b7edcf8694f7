/*
 * Dagger members injector for ConnectWifiFragment's one injected field, the install manager.
 * Either create overload builds it from a Dagger or a javax.inject provider. injectMembers reads
 * that provider once per call and assigns the value through the static setter.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ConnectWifiFragment_MembersInjector implements MembersInjector<ConnectWifiFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  public ConnectWifiFragment_MembersInjector(Provider<InstallManager> mInstallManagerProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<ConnectWifiFragment> create(
      Provider<InstallManager> mInstallManagerProvider) {
    return new ConnectWifiFragment_MembersInjector(mInstallManagerProvider);
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider so both overloads share
   * one constructor.
   */
  public static MembersInjector<ConnectWifiFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new ConnectWifiFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(ConnectWifiFragment instance) {
    // The provider is queried on each call, so reinjecting the same fragment replaces its install
    // manager with whatever the provider returns then.
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  public static void injectMInstallManager(ConnectWifiFragment instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
