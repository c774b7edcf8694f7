/*
 * Sets the viewModel field of a MeteoEnergyFragment from a Dagger provider. The create overloads
 * take either a Dagger Provider or a javax.inject.Provider, which is wrapped first. injectMembers
 * asks the provider for a view model on every call.
 */
package fr.zalvonex.orchidee.ui.meteo.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MeteoEnergyFragment_MembersInjector implements MembersInjector<MeteoEnergyFragment> {
  private final Provider<MeteoEnergyViewModel> viewModelProvider;

  public MeteoEnergyFragment_MembersInjector(Provider<MeteoEnergyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeteoEnergyFragment> create(
      Provider<MeteoEnergyViewModel> viewModelProvider) {
    return new MeteoEnergyFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<MeteoEnergyFragment> create(
      javax.inject.Provider<MeteoEnergyViewModel> viewModelProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so that the single constructor
    // can accept it.
    return new MeteoEnergyFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(MeteoEnergyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MeteoEnergyFragment instance,
      MeteoEnergyViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private and must be reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
