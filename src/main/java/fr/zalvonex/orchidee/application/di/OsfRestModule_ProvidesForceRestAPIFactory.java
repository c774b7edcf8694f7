package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.OsfRestAPI;
import retrofit2.Retrofit;

public final class OsfRestModule_ProvidesForceRestAPIFactory implements Factory<OsfRestAPI> {
  private final OsfRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OsfRestModule_ProvidesForceRestAPIFactory(OsfRestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OsfRestAPI get() {
    return providesForceRestAPI(module, retrofitProvider.get());
  }

  public static OsfRestModule_ProvidesForceRestAPIFactory create(OsfRestModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OsfRestModule_ProvidesForceRestAPIFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static OsfRestModule_ProvidesForceRestAPIFactory create(OsfRestModule module, Provider<Retrofit> retrofitProvider) {
    return new OsfRestModule_ProvidesForceRestAPIFactory(module, retrofitProvider);
  }

  public static OsfRestAPI providesForceRestAPI(OsfRestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesForceRestAPI(retrofit));
  }
}
