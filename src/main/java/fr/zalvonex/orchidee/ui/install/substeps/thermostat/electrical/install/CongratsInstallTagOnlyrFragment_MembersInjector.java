/*
 * Injects a StartUpNavigator into the tag-only congratulation fragment. One injector wraps one
 * provider, chosen through either create overload. Each injectMembers call takes a value from it
 * and assigns it with the static helper.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.StartUpNavigator;

public final class CongratsInstallTagOnlyrFragment_MembersInjector implements MembersInjector<CongratsInstallTagOnlyrFragment> {
  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  public CongratsInstallTagOnlyrFragment_MembersInjector(
      Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
  }

  public static MembersInjector<CongratsInstallTagOnlyrFragment> create(
      Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallTagOnlyrFragment_MembersInjector(mStartUpNavigatorProvider);
  }

  /**
   * Accepts the javax.inject provider type and adapts it with Providers.asDaggerProvider.
   */
  public static MembersInjector<CongratsInstallTagOnlyrFragment> create(
      javax.inject.Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallTagOnlyrFragment_MembersInjector(Providers.asDaggerProvider(mStartUpNavigatorProvider));
  }

  @Override
  public void injectMembers(CongratsInstallTagOnlyrFragment instance) {
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
  }

  /**
   * Direct assignment needs the fragment field to stay package-private; making it private would
   * break this line.
   */
  public static void injectMStartUpNavigator(CongratsInstallTagOnlyrFragment instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }
}
