/*
 * Builds a WidgetV3ViewModel for Dagger. On each get() it takes a WidgetV3Fragment from the
 * injected provider, passes it to ViewModelsModule's matching provide method, and checks the
 * result for null. The two create overloads differ only in the provider type they accept: a
 * javax.inject provider is first wrapped with Providers.asDaggerProvider, so both overloads end up
 * holding a Dagger Provider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3ViewModel;

public final class ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory implements Factory<WidgetV3ViewModel> {
  private final ViewModelsModule module;

  private final Provider<WidgetV3Fragment> fragmentProvider;

  public ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<WidgetV3Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetV3ViewModel get() {
    // Nothing is cached here. Each call fetches the fragment again and asks the module for a new
    // view model, so any reuse has to come from the provider or from the caller.
    return provideWidgetV3ViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<WidgetV3Fragment> fragmentProvider) {
    return new ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<WidgetV3Fragment> fragmentProvider) {
    return new ViewModelsModule_ProvideWidgetV3ViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static WidgetV3ViewModel provideWidgetV3ViewModel$app_prodRelease(
      ViewModelsModule instance, WidgetV3Fragment fragment) {
    // checkNotNullFromProvides throws instead of returning null when the module's method yields
    // null, so callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetV3ViewModel$app_prodRelease(fragment));
  }
}
