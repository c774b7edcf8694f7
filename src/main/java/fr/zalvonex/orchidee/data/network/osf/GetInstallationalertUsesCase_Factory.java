/*
 * Dagger factory for GetInstallationalertUsesCase. get() takes an OsfRestAPI from the held
 * provider and hands it to newInstance, which runs the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetInstallationalertUsesCase_Factory
    implements Factory<GetInstallationalertUsesCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetInstallationalertUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetInstallationalertUsesCase get() {
    // Each call requests the API again and creates a new use case; this factory keeps no instance.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetInstallationalertUsesCase_Factory create(
      Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetInstallationalertUsesCase_Factory(osfRestAPIProvider);
  }

  public static GetInstallationalertUsesCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Converts a javax.inject Provider via Providers.asDaggerProvider to fit the
    // dagger.internal.Provider constructor parameter.
    return new GetInstallationalertUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetInstallationalertUsesCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetInstallationalertUsesCase(osfRestAPI);
  }
}
