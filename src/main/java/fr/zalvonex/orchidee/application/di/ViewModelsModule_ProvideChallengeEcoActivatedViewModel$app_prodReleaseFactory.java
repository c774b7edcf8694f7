/*
 * Yields a ChallengeEcoActivatedViewModel. get() takes a ChallengeEcoActivatedFragment from its
 * provider and asks ViewModelsModule to build the view model for it. This class holds only the
 * module and the provider, so every call resolves the fragment afresh and invokes the module
 * again.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedFragment;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedViewModel;

public final class ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory implements Factory<ChallengeEcoActivatedViewModel> {
  private final ViewModelsModule module;

  /**
   * Queried lazily, so which fragment instance a view model gets depends on the provider's scoping
   * at the moment of the call.
   */
  private final Provider<ChallengeEcoActivatedFragment> fragmentProvider;

  public ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<ChallengeEcoActivatedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeEcoActivatedViewModel get() {
    return provideChallengeEcoActivatedViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<ChallengeEcoActivatedFragment> fragmentProvider) {
    // Adapts a javax.inject provider via Providers.asDaggerProvider so the constructor always sees
    // a dagger.internal provider.
    return new ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<ChallengeEcoActivatedFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideChallengeEcoActivatedViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static ChallengeEcoActivatedViewModel provideChallengeEcoActivatedViewModel$app_prodRelease(
      ViewModelsModule instance, ChallengeEcoActivatedFragment fragment) {
    // Usable without a factory instance, given a module and a fragment directly. A null result
    // still fails with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeEcoActivatedViewModel$app_prodRelease(fragment));
  }
}
