/*
 * Dagger factory for GetAndDeleteJobsEdfUseCase. get() takes an OsfRestAPI from the stored
 * provider and passes it to newInstance, which runs the injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAndDeleteJobsEdfUseCase_Factory
    implements Factory<GetAndDeleteJobsEdfUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public GetAndDeleteJobsEdfUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public GetAndDeleteJobsEdfUseCase get() {
    // Each call builds a new use case and asks the provider again. The factory keeps no instance
    // of its own.
    return newInstance(osfRestAPIProvider.get());
  }

  public static GetAndDeleteJobsEdfUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new GetAndDeleteJobsEdfUseCase_Factory(osfRestAPIProvider);
  }

  public static GetAndDeleteJobsEdfUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    // Adapts a javax.inject Provider to Dagger's Provider type, so both create overloads end in
    // the same constructor.
    return new GetAndDeleteJobsEdfUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static GetAndDeleteJobsEdfUseCase newInstance(OsfRestAPI osfRestAPI) {
    return new GetAndDeleteJobsEdfUseCase(osfRestAPI);
  }
}
