/*
 * Fills CheckStationConnectionFragment's viewModel field from a provider. The create overloads
 * accept either provider type, adapting javax.inject ones with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckStationConnectionFragment_MembersInjector implements MembersInjector<CheckStationConnectionFragment> {
  private final Provider<CheckStationConnectionViewModel> viewModelProvider;

  public CheckStationConnectionFragment_MembersInjector(
      Provider<CheckStationConnectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckStationConnectionFragment> create(
      Provider<CheckStationConnectionViewModel> viewModelProvider) {
    return new CheckStationConnectionFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<CheckStationConnectionFragment> create(
      javax.inject.Provider<CheckStationConnectionViewModel> viewModelProvider) {
    return new CheckStationConnectionFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(CheckStationConnectionFragment instance) {
    // get() runs on each injection, so each call assigns whatever the provider returns at that
    // moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckStationConnectionFragment instance,
      CheckStationConnectionViewModel viewModel) {
    // Direct assignment needs viewModel to be visible from this package, so that field cannot be
    // private.
    instance.viewModel = viewModel;
  }
}
