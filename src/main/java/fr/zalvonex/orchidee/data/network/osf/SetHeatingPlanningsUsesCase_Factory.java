/*
 * Builds SetHeatingPlanningsUsesCase objects for injection. get asks the stored provider for an
 * OsfRestAPI and hands it to the constructor through newInstance, so each call yields a separate
 * instance. One create overload wraps a javax.inject.Provider with Providers.asDaggerProvider; the
 * other keeps the given provider unchanged.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetHeatingPlanningsUsesCase_Factory implements Factory<SetHeatingPlanningsUsesCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public SetHeatingPlanningsUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public SetHeatingPlanningsUsesCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static SetHeatingPlanningsUsesCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetHeatingPlanningsUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static SetHeatingPlanningsUsesCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetHeatingPlanningsUsesCase_Factory(osfRestAPIProvider);
  }

  public static SetHeatingPlanningsUsesCase newInstance(OsfRestAPI osfRestApi) {
    return new SetHeatingPlanningsUsesCase(osfRestApi);
  }
}
