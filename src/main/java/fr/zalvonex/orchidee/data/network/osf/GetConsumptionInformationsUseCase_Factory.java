/*
 * Dagger factory for GetConsumptionInformationsUseCase. get() obtains an OsfRestAPI from the held
 * provider and passes it to newInstance, which invokes the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetConsumptionInformationsUseCase_Factory
    implements Factory<GetConsumptionInformationsUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetConsumptionInformationsUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetConsumptionInformationsUseCase get() {
    // The provider is queried and a new use case built on each call; any single-instance behaviour
    // must come from outside this factory.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetConsumptionInformationsUseCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetConsumptionInformationsUseCase_Factory(osfRestAPIProvider);
  }

  public static GetConsumptionInformationsUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Converts a javax.inject Provider with Providers.asDaggerProvider so it fits the
    // dagger.internal.Provider constructor.
    return new GetConsumptionInformationsUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetConsumptionInformationsUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetConsumptionInformationsUseCase(osfRestAPI);
  }
}
