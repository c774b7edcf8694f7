/*
 * Builds a ChoiceScenarioSettingsActivityViewModel for a ChoiceScenarioSettingsActivityFragment.
 * get() resolves that fragment through its provider, then asks ViewModelsModule for the view
 * model. The result passes a non-null check before being returned. No state changes after
 * construction, and each call repeats the lookup and the module call.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityViewModel;

public final class ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory implements Factory<ChoiceScenarioSettingsActivityViewModel> {
  private final ViewModelsModule module;

  /**
   * Held as a provider so fragment resolution waits until a view model is actually requested.
   */
  private final Provider<ChoiceScenarioSettingsActivityFragment> fragmentProvider;

  public ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory(
      ViewModelsModule module,
      Provider<ChoiceScenarioSettingsActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChoiceScenarioSettingsActivityViewModel get() {
    // The provider is asked first and the module second, so a provider that throws stops the call
    // before the module is reached.
    return provideChoiceSettingsActivityFragment$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory create(
      ViewModelsModule module,
      javax.inject.Provider<ChoiceScenarioSettingsActivityFragment> fragmentProvider) {
    // Both create overloads end in the same constructor. This one first wraps the javax.inject
    // provider with Providers.asDaggerProvider.
    return new ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory create(
      ViewModelsModule module,
      Provider<ChoiceScenarioSettingsActivityFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideChoiceSettingsActivityFragment$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static ChoiceScenarioSettingsActivityViewModel provideChoiceSettingsActivityFragment$app_prodRelease(
      ViewModelsModule instance, ChoiceScenarioSettingsActivityFragment fragment) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null for the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceSettingsActivityFragment$app_prodRelease(fragment));
  }
}
