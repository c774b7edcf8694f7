/*
 * Sets the viewModel field of a ScenarioSettingsActivityFragment from a single provider. create
 * builds the injector either from a dagger.internal provider, kept as is, or from a javax.inject
 * provider wrapped by Providers.asDaggerProvider. injectMembers then takes one value from the
 * provider and writes it through injectViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScenarioSettingsActivityFragment_MembersInjector implements MembersInjector<ScenarioSettingsActivityFragment> {
  private final Provider<ScenarioSettingsActivityViewModel> viewModelProvider;

  public ScenarioSettingsActivityFragment_MembersInjector(
      Provider<ScenarioSettingsActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScenarioSettingsActivityFragment> create(
      Provider<ScenarioSettingsActivityViewModel> viewModelProvider) {
    return new ScenarioSettingsActivityFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<ScenarioSettingsActivityFragment> create(
      javax.inject.Provider<ScenarioSettingsActivityViewModel> viewModelProvider) {
    return new ScenarioSettingsActivityFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(ScenarioSettingsActivityFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible to this package,
   * and each call replaces the previous value.
   */
  public static void injectViewModel(ScenarioSettingsActivityFragment instance,
      ScenarioSettingsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
