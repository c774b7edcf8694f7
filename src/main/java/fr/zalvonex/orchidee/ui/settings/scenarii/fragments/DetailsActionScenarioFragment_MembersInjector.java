/*
 * Fills the viewModel field of a DetailsActionScenarioFragment from one provider of
 * DetailsActionScenarioViewModel. The injector is built by either create overload, and a
 * javax.inject provider is first wrapped with Providers.asDaggerProvider. Each injectMembers call
 * takes one value and stores it via injectViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DetailsActionScenarioFragment_MembersInjector implements MembersInjector<DetailsActionScenarioFragment> {
  private final Provider<DetailsActionScenarioViewModel> viewModelProvider;

  public DetailsActionScenarioFragment_MembersInjector(
      Provider<DetailsActionScenarioViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailsActionScenarioFragment> create(
      Provider<DetailsActionScenarioViewModel> viewModelProvider) {
    return new DetailsActionScenarioFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<DetailsActionScenarioFragment> create(
      javax.inject.Provider<DetailsActionScenarioViewModel> viewModelProvider) {
    return new DetailsActionScenarioFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(DetailsActionScenarioFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly and accepts null as is, so the fragment's viewModel field must be
   * reachable from this package.
   */
  public static void injectViewModel(DetailsActionScenarioFragment instance,
      DetailsActionScenarioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
