/*
 * Dagger factory that turns a Retrofit from its provider into a PhilipsHueAPI through
 * HueModule.providesPhilipsHueAPI. Both get() and the static method share one null check on the
 * module's result.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.data.network.philipshue.PhilipsHueAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HueModule_ProvidesPhilipsHueAPIFactory implements Factory<PhilipsHueAPI> {
  private final HueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HueModule_ProvidesPhilipsHueAPIFactory(HueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhilipsHueAPI get() {
    // The Retrofit provider is called on each get(), and this factory keeps no copy of the API it
    // returns.
    return providesPhilipsHueAPI(module, retrofitProvider.get());
  }

  public static HueModule_ProvidesPhilipsHueAPIFactory create(HueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HueModule_ProvidesPhilipsHueAPIFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the given message instead of being
   * injected.
   */
  public static PhilipsHueAPI providesPhilipsHueAPI(HueModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesPhilipsHueAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
