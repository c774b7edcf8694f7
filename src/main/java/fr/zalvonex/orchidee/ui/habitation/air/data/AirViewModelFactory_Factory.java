/*
 * Supplies AirViewModelFactory instances to Dagger. create returns one shared provider, built
 * lazily through the holder class. get builds a new AirViewModelFactory on every call.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data;

import dagger.internal.Factory;

public final class AirViewModelFactory_Factory implements Factory<AirViewModelFactory> {
  @Override
  public AirViewModelFactory get() {
    return newInstance();
  }

  public static AirViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirViewModelFactory newInstance() {
    return new AirViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final AirViewModelFactory_Factory INSTANCE = new AirViewModelFactory_Factory();
  }
}
