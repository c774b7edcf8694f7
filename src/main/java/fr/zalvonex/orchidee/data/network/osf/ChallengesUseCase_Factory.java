/*
 * Builds ChallengesUseCase for Dagger. Each get asks the stored provider for an OsfRestAPI and
 * passes it to newInstance, so each get call yields a new instance.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChallengesUseCase_Factory implements Factory<ChallengesUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public ChallengesUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public ChallengesUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type before storing it.
   */
  public static ChallengesUseCase_Factory create(javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ChallengesUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static ChallengesUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new ChallengesUseCase_Factory(osfRestAPIProvider);
  }

  /**
   * Builds directly from an OsfRestAPI, without any provider.
   */
  public static ChallengesUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new ChallengesUseCase(osfRestAPI);
  }
}
