/*
 * Returns a ChallengeEcoViewModel built by ViewModelsModule from a ChallengeEcoFragment. get()
 * fetches that fragment from its provider at call time and delegates the construction to the
 * module. Nothing is cached, so each call repeats the lookup and the module call.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoViewModel;

public final class ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory implements Factory<ChallengeEcoViewModel> {
  private final ViewModelsModule module;

  /**
   * Stored as a provider so no fragment is resolved until get() runs.
   */
  private final Provider<ChallengeEcoFragment> fragmentProvider;

  public ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<ChallengeEcoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeEcoViewModel get() {
    return provideChallengeEcoViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<ChallengeEcoFragment> fragmentProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider into the dagger.internal type
    // the constructor expects.
    return new ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<ChallengeEcoFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideChallengeEcoViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static ChallengeEcoViewModel provideChallengeEcoViewModel$app_prodRelease(
      ViewModelsModule instance, ChallengeEcoFragment fragment) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeEcoViewModel$app_prodRelease(fragment));
  }
}
