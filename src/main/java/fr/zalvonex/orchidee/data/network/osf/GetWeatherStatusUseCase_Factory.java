/*
 * Supplies GetWeatherStatusUseCase instances to Dagger. get() pulls an OsfRestAPI from the held
 * provider and passes it to newInstance, which calls the constructor, so a new object comes back
 * on every get(), and keeping one shared instance is left to the component that wraps this
 * factory.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetWeatherStatusUseCase_Factory implements Factory<GetWeatherStatusUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetWeatherStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetWeatherStatusUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Wraps a javax.inject provider as Dagger's own Provider type before storing it, since the field
   * holds that type.
   */
  public static GetWeatherStatusUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetWeatherStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetWeatherStatusUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetWeatherStatusUseCase_Factory(osfRestAPIProvider);
  }

  public static GetWeatherStatusUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetWeatherStatusUseCase(osfRestAPI);
  }
}
