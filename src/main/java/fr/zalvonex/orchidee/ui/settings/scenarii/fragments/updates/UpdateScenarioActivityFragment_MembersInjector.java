/*
 * Fills the viewModel field of an UpdateScenarioActivityFragment from a provider held since
 * construction. The create overloads accept either a Dagger provider or a javax.inject provider
 * and wrap the latter. injectMembers fetches a view model from the provider on each call and
 * passes it to the static injectViewModel, which can also be called directly with an existing
 * instance.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateScenarioActivityFragment_MembersInjector implements MembersInjector<UpdateScenarioActivityFragment> {
  private final Provider<UpdateScenarioActivityViewModel> viewModelProvider;

  public UpdateScenarioActivityFragment_MembersInjector(
      Provider<UpdateScenarioActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateScenarioActivityFragment> create(
      Provider<UpdateScenarioActivityViewModel> viewModelProvider) {
    return new UpdateScenarioActivityFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<UpdateScenarioActivityFragment> create(
      javax.inject.Provider<UpdateScenarioActivityViewModel> viewModelProvider) {
    return new UpdateScenarioActivityFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(UpdateScenarioActivityFragment instance) {
    // The provider is read again on every injection. A fragment that is recreated and injected
    // again receives whatever instance the binding's scope yields at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpdateScenarioActivityFragment instance,
      UpdateScenarioActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
