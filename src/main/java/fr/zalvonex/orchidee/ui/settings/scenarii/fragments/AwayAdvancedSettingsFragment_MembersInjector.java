/*
 * Injects an AwayAdvancedSettingsViewModel into the viewModel field of an
 * AwayAdvancedSettingsFragment. The injector keeps one provider, built by either create overload.
 * Each injectMembers call takes one value from that provider and stores it through
 * injectViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AwayAdvancedSettingsFragment_MembersInjector implements MembersInjector<AwayAdvancedSettingsFragment> {
  private final Provider<AwayAdvancedSettingsViewModel> viewModelProvider;

  public AwayAdvancedSettingsFragment_MembersInjector(
      Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AwayAdvancedSettingsFragment> create(
      Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    return new AwayAdvancedSettingsFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<AwayAdvancedSettingsFragment> create(
      javax.inject.Provider<AwayAdvancedSettingsViewModel> viewModelProvider) {
    return new AwayAdvancedSettingsFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  /**
   * Running injectMembers again replaces the field with whatever the provider returns next.
   */
  @Override
  public void injectMembers(AwayAdvancedSettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * There is no null check, so a null argument clears the field.
   */
  public static void injectViewModel(AwayAdvancedSettingsFragment instance,
      AwayAdvancedSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
