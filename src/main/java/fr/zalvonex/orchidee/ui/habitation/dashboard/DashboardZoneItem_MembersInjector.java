/*
 * Sets the single airViewModelFactory field of a DashboardZoneItem from a provider captured at
 * construction. The javax.inject overload of create wraps the provider through
 * Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;

public final class DashboardZoneItem_MembersInjector implements MembersInjector<DashboardZoneItem> {
  private final Provider<AirViewModelFactory> airViewModelFactoryProvider;

  public DashboardZoneItem_MembersInjector(
      Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    this.airViewModelFactoryProvider = airViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardZoneItem> create(
      Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    return new DashboardZoneItem_MembersInjector(airViewModelFactoryProvider);
  }

  public static MembersInjector<DashboardZoneItem> create(
      javax.inject.Provider<AirViewModelFactory> airViewModelFactoryProvider) {
    return new DashboardZoneItem_MembersInjector(
        Providers.asDaggerProvider(airViewModelFactoryProvider));
  }

  /**
   * Calls get on the provider at every injection, so the factory handed over is whatever the
   * provider returns at that moment. The static setter below can also be used without an injector.
   */
  @Override
  public void injectMembers(DashboardZoneItem instance) {
    injectAirViewModelFactory(instance, airViewModelFactoryProvider.get());
  }

  public static void injectAirViewModelFactory(DashboardZoneItem instance,
      AirViewModelFactory airViewModelFactory) {
    instance.airViewModelFactory = airViewModelFactory;
  }
}
