/*
 * Dagger factory for GetHeatingModeUsesCase. get() takes an OsfRestAPI from the stored provider
 * and hands it to newInstance, which calls the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetHeatingModeUsesCase_Factory implements Factory<GetHeatingModeUsesCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetHeatingModeUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetHeatingModeUsesCase get() {
    // Builds a fresh use case on each call and asks the provider every time; nothing is cached
    // here.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetHeatingModeUsesCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetHeatingModeUsesCase_Factory(osfRestAPIProvider);
  }

  public static GetHeatingModeUsesCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type for the shared constructor.
    return new GetHeatingModeUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetHeatingModeUsesCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetHeatingModeUsesCase(osfRestAPI);
  }
}
