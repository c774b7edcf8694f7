/*
 * Sets the single view model field of a DefiChallengeFragment. injectMembers reads the stored
 * provider on each call and assigns the result through the static injectViewModel.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

public final class DefiChallengeFragment_MembersInjector implements MembersInjector<DefiChallengeFragment> {
  private final Provider<DefiChallengeViewModel> viewModelProvider;

  public DefiChallengeFragment_MembersInjector(
      Provider<DefiChallengeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DefiChallengeFragment> create(
      Provider<DefiChallengeViewModel> viewModelProvider) {
    return new DefiChallengeFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<DefiChallengeFragment> create(
      javax.inject.Provider<DefiChallengeViewModel> viewModelProvider) {
    // Wraps the javax.inject provider so the stored field has one type.
    return new DefiChallengeFragment_MembersInjector(asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(DefiChallengeFragment instance) {
    // A new get call happens for each fragment injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DefiChallengeFragment instance,
      DefiChallengeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
