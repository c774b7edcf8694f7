/*
 * Supplies a CheckStationConnectionViewModel. get() obtains a CheckStationConnectionFragment from
 * its provider and lets ViewModelsModule build the view model for it. The factory keeps no result,
 * so every get() performs the fragment lookup and the module call again.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionViewModel;

public final class ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory implements Factory<CheckStationConnectionViewModel> {
  private final ViewModelsModule module;

  /**
   * The fragment is resolved inside get() rather than at construction, so each view model uses the
   * instance the provider returns at that moment.
   */
  private final Provider<CheckStationConnectionFragment> fragmentProvider;

  public ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory(
      ViewModelsModule module, Provider<CheckStationConnectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckStationConnectionViewModel get() {
    return provideCheckStationFragment$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory create(
      ViewModelsModule module,
      javax.inject.Provider<CheckStationConnectionFragment> fragmentProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider. The overload
    // below passes a dagger.internal provider straight through.
    return new ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<CheckStationConnectionFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideCheckStationFragment$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static CheckStationConnectionViewModel provideCheckStationFragment$app_prodRelease(
      ViewModelsModule instance, CheckStationConnectionFragment fragment) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so a
    // returned view model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckStationFragment$app_prodRelease(fragment));
  }
}
