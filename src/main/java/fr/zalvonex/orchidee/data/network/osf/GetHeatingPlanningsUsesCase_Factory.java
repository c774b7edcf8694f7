/*
 * Dagger factory for GetHeatingPlanningsUsesCase. get() obtains an OsfRestAPI from the held
 * provider and passes it to newInstance, which runs the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetHeatingPlanningsUsesCase_Factory
    implements Factory<GetHeatingPlanningsUsesCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetHeatingPlanningsUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetHeatingPlanningsUsesCase get() {
    // A new use case is built and the provider queried on each call; the factory stores no
    // instance of its own.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetHeatingPlanningsUsesCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetHeatingPlanningsUsesCase_Factory(osfRestAPIProvider);
  }

  public static GetHeatingPlanningsUsesCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Wraps a javax.inject Provider with Providers.asDaggerProvider so it matches the
    // dagger.internal.Provider field type.
    return new GetHeatingPlanningsUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetHeatingPlanningsUsesCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetHeatingPlanningsUsesCase(osfRestAPI);
  }
}
