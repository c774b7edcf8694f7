/*
 * Stores a StartUpNavigator in the plug receiver congratulation fragment. Either create overload
 * returns an injector that holds one provider. injectMembers reads that provider once per call and
 * passes the result to the static setter, which can also be used on its own.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.StartUpNavigator;

public final class CongratsInstallPlugReceiverFragment_MembersInjector implements MembersInjector<CongratsInstallPlugReceiverFragment> {
  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  public CongratsInstallPlugReceiverFragment_MembersInjector(
      Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
  }

  public static MembersInjector<CongratsInstallPlugReceiverFragment> create(
      Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallPlugReceiverFragment_MembersInjector(mStartUpNavigatorProvider);
  }

  /**
   * This overload lets callers that hold a javax.inject provider reach the same constructor, after
   * wrapping it with Providers.asDaggerProvider.
   */
  public static MembersInjector<CongratsInstallPlugReceiverFragment> create(
      javax.inject.Provider<StartUpNavigator> mStartUpNavigatorProvider) {
    return new CongratsInstallPlugReceiverFragment_MembersInjector(Providers.asDaggerProvider(mStartUpNavigatorProvider));
  }

  /**
   * get is called on every injection, so whether two fragments share one navigator depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(CongratsInstallPlugReceiverFragment instance) {
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
  }

  public static void injectMStartUpNavigator(CongratsInstallPlugReceiverFragment instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }
}
