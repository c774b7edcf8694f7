/*
 * Writes a StartUpNavigator into the Migo congratulation fragment's field. A static create method
 * builds the injector from either provider type. injectMembers then asks the provider for a value
 * and stores it through the static helper.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.StartUpNavigator;

public final class CongratsInstallMigoFragment_MembersInjector implements MembersInjector<CongratsInstallMigoFragment> {
  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  public CongratsInstallMigoFragment_MembersInjector(Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
  }

  public static MembersInjector<CongratsInstallMigoFragment> create(Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallMigoFragment_MembersInjector(mStartUpNavigatorProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so the injector
   * keeps a single provider type whichever overload is used.
   */
  public static MembersInjector<CongratsInstallMigoFragment> create(javax.inject.Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallMigoFragment_MembersInjector(Providers.asDaggerProvider(mStartUpNavigatorProvider));
  }

  @Override
  public void injectMembers(CongratsInstallMigoFragment instance) {
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
  }

  /**
   * The field is assigned directly, which is possible because it is package-private and this class
   * is in the same package.
   */
  public static void injectMStartUpNavigator(CongratsInstallMigoFragment instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }
}
