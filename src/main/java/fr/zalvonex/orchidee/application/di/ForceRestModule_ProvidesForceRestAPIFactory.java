/*
 * Supplies the ForceRestAPI bound by ForceRestModule.providesForceRestAPI. Each get() takes a
 * Retrofit from retrofitProvider and passes it, with the stored module, to the static
 * providesForceRestAPI. That method calls the module and throws if it returns null. The
 * javax.inject create overload wraps its provider with Providers.asDaggerProvider; the other
 * stores it unchanged.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

import retrofit2.Retrofit;

public final class ForceRestModule_ProvidesForceRestAPIFactory implements Factory<ForceRestAPI> {
  private final ForceRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForceRestModule_ProvidesForceRestAPIFactory(
      ForceRestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceRestAPI get() {
    // Fetches the Retrofit again on each call and does no caching itself; whether the same
    // instance comes back is up to the provider.
    return providesForceRestAPI(module, retrofitProvider.get());
  }

  public static ForceRestModule_ProvidesForceRestAPIFactory create(
      ForceRestModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ForceRestModule_ProvidesForceRestAPIFactory(
        module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ForceRestModule_ProvidesForceRestAPIFactory create(
      ForceRestModule module, Provider<Retrofit> retrofitProvider) {
    return new ForceRestModule_ProvidesForceRestAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link ForceRestModule#providesForceRestAPI(Retrofit)}. */
  public static ForceRestAPI providesForceRestAPI(ForceRestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesForceRestAPI(retrofit));
  }
}
