/*
 * Produces an AwayAdvancedSettingsViewModel. get() pulls an AwayAdvancedSettingsFragment from its
 * provider and hands it to ViewModelsModule, which builds the view model from it. Nothing is
 * retained between calls, so each get() returns whatever the module yields for the fragment
 * current at that moment.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsViewModel;

public final class ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory implements Factory<AwayAdvancedSettingsViewModel> {
  private final ViewModelsModule module;

  /**
   * Resolved only inside get(), so the fragment is looked up when a view model is requested, not
   * when this factory is created.
   */
  private final Provider<AwayAdvancedSettingsFragment> fragmentProvider;

  public ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory(
      ViewModelsModule module, Provider<AwayAdvancedSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AwayAdvancedSettingsViewModel get() {
    return provideAwayDetailsScenarioFragment$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<AwayAdvancedSettingsFragment> fragmentProvider) {
    // Wrapping with Providers.asDaggerProvider lets both create overloads feed the constructor one
    // provider type.
    return new ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<AwayAdvancedSettingsFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideAwayDetailsScenarioFragment$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static AwayAdvancedSettingsViewModel provideAwayDetailsScenarioFragment$app_prodRelease(
      ViewModelsModule instance, AwayAdvancedSettingsFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAwayDetailsScenarioFragment$app_prodRelease(fragment));
  }
}
