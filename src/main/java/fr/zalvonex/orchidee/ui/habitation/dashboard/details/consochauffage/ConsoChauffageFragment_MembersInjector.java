/*
 * Sets the viewModel field of a ConsoChauffageFragment from a single provider. A new value is
 * requested on each injectMembers call.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConsoChauffageFragment_MembersInjector implements MembersInjector<ConsoChauffageFragment> {
  private final Provider<ConsoChauffageViewModel> viewModelProvider;

  public ConsoChauffageFragment_MembersInjector(
      Provider<ConsoChauffageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConsoChauffageFragment> create(
      Provider<ConsoChauffageViewModel> viewModelProvider) {
    return new ConsoChauffageFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<ConsoChauffageFragment> create(
      javax.inject.Provider<ConsoChauffageViewModel> viewModelProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider so it can be stored in
    // the field's Dagger provider type.
    return new ConsoChauffageFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(ConsoChauffageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without checks and overwrites any view model injected earlier.
   */
  public static void injectViewModel(ConsoChauffageFragment instance,
      ConsoChauffageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
