/*
 * Dagger factory for GetInstallationStatusUseCase. get() reads an OsfRestAPI from the stored
 * provider and passes it to newInstance, which calls that class's constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetInstallationStatusUseCase_Factory
    implements Factory<GetInstallationStatusUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetInstallationStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetInstallationStatusUseCase get() {
    // Every call builds a fresh use case from a freshly requested API; there is no caching in this
    // factory.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetInstallationStatusUseCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetInstallationStatusUseCase_Factory(osfRestAPIProvider);
  }

  public static GetInstallationStatusUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type, so this overload reaches the
    // same constructor as the other.
    return new GetInstallationStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetInstallationStatusUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetInstallationStatusUseCase(osfRestAPI);
  }
}
