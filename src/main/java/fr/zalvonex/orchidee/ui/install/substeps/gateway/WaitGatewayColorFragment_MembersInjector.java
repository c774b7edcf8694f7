/*
 * Fills the two @Inject fields of WaitGatewayColorFragment from providers. Each injectMembers call
 * pulls a value from each provider and assigns it through the static inject methods, which write
 * the package-private fields directly.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class WaitGatewayColorFragment_MembersInjector implements MembersInjector<WaitGatewayColorFragment> {
  private final Provider<InstallDataStore> mInstallLogicProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  public WaitGatewayColorFragment_MembersInjector(Provider<InstallDataStore> mInstallLogicProvider, Provider<XivelyLogger> mXivelyLoggerProvider) {
    this.mInstallLogicProvider = mInstallLogicProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
  }

  /**
   * Takes Dagger's own Provider type as is.
   */
  public static MembersInjector<WaitGatewayColorFragment> create(
      Provider<InstallDataStore> mInstallLogicProvider, Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new WaitGatewayColorFragment_MembersInjector(mInstallLogicProvider, mXivelyLoggerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps them with Providers.asDaggerProvider, so both create
   * overloads build the same injector.
   */
  public static MembersInjector<WaitGatewayColorFragment> create(
      javax.inject.Provider<InstallDataStore> mInstallLogicProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider) {
    return new WaitGatewayColorFragment_MembersInjector(Providers.asDaggerProvider(mInstallLogicProvider), Providers.asDaggerProvider(mXivelyLoggerProvider));
  }

  @Override
  public void injectMembers(WaitGatewayColorFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // the provider is scoped.
    injectMInstallLogic(instance, mInstallLogicProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building an injector.
   */
  public static void injectMInstallLogic(WaitGatewayColorFragment instance,
      InstallDataStore mInstallLogic) {
    instance.mInstallLogic = mInstallLogic;
  }

  public static void injectMXivelyLogger(WaitGatewayColorFragment instance,
      XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }
}
