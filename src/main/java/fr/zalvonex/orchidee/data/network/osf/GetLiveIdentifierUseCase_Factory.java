/*
 * Dagger factory for GetLiveIdentifierUseCase. get() pulls an OsfRestAPI from the stored provider
 * and passes it to newInstance, which calls the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLiveIdentifierUseCase_Factory implements Factory<GetLiveIdentifierUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetLiveIdentifierUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetLiveIdentifierUseCase get() {
    // A new use case is built on every call, with the provider asked each time; nothing is cached
    // here.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetLiveIdentifierUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetLiveIdentifierUseCase_Factory(osfRestAPIProvider);
  }

  public static GetLiveIdentifierUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type so both create overloads share
    // one constructor.
    return new GetLiveIdentifierUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetLiveIdentifierUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetLiveIdentifierUseCase(osfRestAPI);
  }
}
