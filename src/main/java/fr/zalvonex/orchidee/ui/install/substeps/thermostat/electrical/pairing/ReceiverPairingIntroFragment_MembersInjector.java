/*
 * Sets the installManager field of ReceiverPairingIntroFragment from a single provider each time
 * injectMembers runs. The javax.inject overload of create adapts its provider with
 * Providers.asDaggerProvider, and both overloads call the same constructor.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ReceiverPairingIntroFragment_MembersInjector implements MembersInjector<ReceiverPairingIntroFragment> {
  private final Provider<InstallManager> installManagerProvider;

  public ReceiverPairingIntroFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider) {
    this.installManagerProvider = installManagerProvider;
  }

  public static MembersInjector<ReceiverPairingIntroFragment> create(
      Provider<InstallManager> installManagerProvider) {
    return new ReceiverPairingIntroFragment_MembersInjector(installManagerProvider);
  }

  public static MembersInjector<ReceiverPairingIntroFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider) {
    return new ReceiverPairingIntroFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider));
  }

  @Override
  public void injectMembers(ReceiverPairingIntroFragment instance) {
    injectInstallManager(instance, installManagerProvider.get());
  }

  public static void injectInstallManager(ReceiverPairingIntroFragment instance,
      InstallManager installManager) {
    // Writes the field directly, so it must stay visible to this package.
    instance.installManager = installManager;
  }
}
