/*
 * Fills the viewModel field of a DetailsScenarioFragment with an AwayAdvancedSettingsViewModel.
 * That is the same type AwayAdvancedSettingsViewModel_Factory produces and
 * AwayAdvancedSettingsFragment_MembersInjector injects. Either create overload builds the
 * injector, and injectMembers takes one value from the provider and writes it through
 * injectViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DetailsScenarioFragment_MembersInjector implements MembersInjector<DetailsScenarioFragment> {
  private final Provider<AwayAdvancedSettingsViewModel> viewModelProvider;

  public DetailsScenarioFragment_MembersInjector(
      Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailsScenarioFragment> create(
      Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    return new DetailsScenarioFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<DetailsScenarioFragment> create(
      javax.inject.Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    return new DetailsScenarioFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(DetailsScenarioFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write with no null check; each call replaces any earlier view model.
   */
  public static void injectViewModel(DetailsScenarioFragment instance,
      AwayAdvancedSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
