/*
 * Produces a DefiChallengeViewModel. get() pulls a DefiChallengeFragment from its provider and
 * hands it to ViewModelsModule, which returns the view model. Nothing is memoized, so each call
 * repeats the fragment lookup and the module call.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeViewModel;

public final class ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory implements Factory<DefiChallengeViewModel> {
  private final ViewModelsModule module;

  /**
   * A provider rather than a fragment, so the fragment is fetched only when get() is called.
   */
  private final Provider<DefiChallengeFragment> fragmentProvider;

  public ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<DefiChallengeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefiChallengeViewModel get() {
    return provideDefiChallengeViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<DefiChallengeFragment> fragmentProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the type the constructor
    // takes.
    return new ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<DefiChallengeFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideDefiChallengeViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static DefiChallengeViewModel provideDefiChallengeViewModel$app_prodRelease(
      ViewModelsModule instance, DefiChallengeFragment fragment) {
    // A null view model from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDefiChallengeViewModel$app_prodRelease(fragment));
  }
}
