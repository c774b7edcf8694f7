package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class IntroPairingThermostatFragment_MembersInjector implements MembersInjector<IntroPairingThermostatFragment> {
  private final Provider<InstallManager> installManagerProvider;

  public IntroPairingThermostatFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider) {
    this.installManagerProvider = installManagerProvider;
  }

  public static MembersInjector<IntroPairingThermostatFragment> create(
      Provider<InstallManager> installManagerProvider) {
    return new IntroPairingThermostatFragment_MembersInjector(installManagerProvider);
  }

  public static MembersInjector<IntroPairingThermostatFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider) {
    return new IntroPairingThermostatFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider));
  }

  @Override
  public void injectMembers(IntroPairingThermostatFragment instance) {
    injectInstallManager(instance, installManagerProvider.get());
  }

  public static void injectInstallManager(IntroPairingThermostatFragment instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }
}
