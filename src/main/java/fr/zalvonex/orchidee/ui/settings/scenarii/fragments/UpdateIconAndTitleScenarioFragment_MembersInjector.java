/*
 * Fills the viewModel field of an UpdateIconAndTitleScenarioFragment from a provider held since
 * construction. The create overloads accept either a Dagger provider or a javax.inject provider,
 * and wrap the latter with Providers.asDaggerProvider. injectMembers fetches a view model from the
 * provider on each call and passes it to the static injectViewModel, which other injectors can
 * also call directly with an instance they already hold.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateIconAndTitleScenarioFragment_MembersInjector implements MembersInjector<UpdateIconAndTitleScenarioFragment> {
  private final Provider<UpdateTitleIconScenarioViewModel> viewModelProvider;

  public UpdateIconAndTitleScenarioFragment_MembersInjector(
      Provider<UpdateTitleIconScenarioViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateIconAndTitleScenarioFragment> create(
      Provider<UpdateTitleIconScenarioViewModel> viewModelProvider) {
    return new UpdateIconAndTitleScenarioFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<UpdateIconAndTitleScenarioFragment> create(
      javax.inject.Provider<UpdateTitleIconScenarioViewModel> viewModelProvider) {
    return new UpdateIconAndTitleScenarioFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(UpdateIconAndTitleScenarioFragment instance) {
    // The view model is fetched at injection time, not at construction time, so whether two
    // fragments share one instance depends on how the provider's binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpdateIconAndTitleScenarioFragment instance,
      UpdateTitleIconScenarioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
