/*
 * Sets the viewModel field of a ChoiceScenarioSettingsActivityFragment from one provider of
 * ChoiceScenarioSettingsActivityViewModel. Either create overload builds the injector, wrapping a
 * javax.inject provider with Providers.asDaggerProvider when needed. injectMembers takes a single
 * value from that provider and writes it through injectViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChoiceScenarioSettingsActivityFragment_MembersInjector implements MembersInjector<ChoiceScenarioSettingsActivityFragment> {
  private final Provider<ChoiceScenarioSettingsActivityViewModel> viewModelProvider;

  public ChoiceScenarioSettingsActivityFragment_MembersInjector(
      Provider<ChoiceScenarioSettingsActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChoiceScenarioSettingsActivityFragment> create(
      Provider<ChoiceScenarioSettingsActivityViewModel> viewModelProvider) {
    return new ChoiceScenarioSettingsActivityFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<ChoiceScenarioSettingsActivityFragment> create(
      javax.inject.Provider<ChoiceScenarioSettingsActivityViewModel> viewModelProvider) {
    return new ChoiceScenarioSettingsActivityFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  /**
   * Asks the provider once per call, so repeated injection overwrites the field with the
   * provider's latest value.
   */
  @Override
  public void injectMembers(ChoiceScenarioSettingsActivityFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment with no null check; the field must not be private.
   */
  public static void injectViewModel(ChoiceScenarioSettingsActivityFragment instance,
      ChoiceScenarioSettingsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
