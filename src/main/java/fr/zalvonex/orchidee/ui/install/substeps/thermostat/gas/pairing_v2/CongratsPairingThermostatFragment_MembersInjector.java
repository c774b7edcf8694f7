package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class CongratsPairingThermostatFragment_MembersInjector implements MembersInjector<CongratsPairingThermostatFragment> {
  private final Provider<InstallManager> mInstallManagerProvider;

  public CongratsPairingThermostatFragment_MembersInjector(
      Provider<InstallManager> mInstallManagerProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<CongratsPairingThermostatFragment> create(
      Provider<InstallManager> mInstallManagerProvider) {
    return new CongratsPairingThermostatFragment_MembersInjector(mInstallManagerProvider);
  }

  public static MembersInjector<CongratsPairingThermostatFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new CongratsPairingThermostatFragment_MembersInjector(Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(CongratsPairingThermostatFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  public static void injectMInstallManager(CongratsPairingThermostatFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
