/*
 * Creates GetWidgetV3UseCase objects for Dagger by reading the REST client from a provider on each
 * get() and handing it to the static newInstance. Code outside the graph can also call newInstance
 * directly with a client of its own.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetWidgetV3UseCase_Factory implements Factory<GetWidgetV3UseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetWidgetV3UseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetWidgetV3UseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Lets callers holding a javax.inject provider reach the same constructor through
   * Providers.asDaggerProvider.
   */
  public static GetWidgetV3UseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetWidgetV3UseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetWidgetV3UseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetWidgetV3UseCase_Factory(osfRestAPIProvider);
  }

  public static GetWidgetV3UseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetWidgetV3UseCase(osfRestAPI);
  }
}
