/*
 * Supplies a ConsoChauffageViewModel. get() takes a ConsoChauffageFragment from its provider and
 * delegates to ViewModelsModule to build the view model. The factory holds only those two
 * references, so every request resolves the fragment again and calls the module anew.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageFragment;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageViewModel;

public final class ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory implements Factory<ConsoChauffageViewModel> {
  private final ViewModelsModule module;

  /**
   * Resolved lazily on each get(), not captured at construction time.
   */
  private final Provider<ConsoChauffageFragment> fragmentProvider;

  public ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<ConsoChauffageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConsoChauffageViewModel get() {
    return provideConsoChauffageViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory create(
      ViewModelsModule module,
      javax.inject.Provider<ConsoChauffageFragment> fragmentProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor
    // receives the dagger.internal type the other overload passes directly.
    return new ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<ConsoChauffageFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideConsoChauffageViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static ConsoChauffageViewModel provideConsoChauffageViewModel$app_prodRelease(
      ViewModelsModule instance, ConsoChauffageFragment fragment) {
    // Callable without an instance of this factory. A null from the module is surfaced as
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConsoChauffageViewModel$app_prodRelease(fragment));
  }
}
