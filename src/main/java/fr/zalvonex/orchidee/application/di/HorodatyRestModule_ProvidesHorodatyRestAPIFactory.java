/*
 * Supplies the HorodatyRestAPI from HorodatyRestModule.providesHorodatyRestAPI. get() pulls a
 * Retrofit from retrofitProvider and passes it with the stored module to the static
 * providesHorodatyRestAPI. That method calls retrofit.create through the module and throws
 * NullPointerException on a null result. The two create overloads differ only in whether the
 * provider is adapted with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;

import retrofit2.Retrofit;

public final class HorodatyRestModule_ProvidesHorodatyRestAPIFactory
    implements Factory<HorodatyRestAPI> {
  /**
   * Module whose providesHorodatyRestAPI method performs the actual proxy creation.
   */
  private final HorodatyRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HorodatyRestModule_ProvidesHorodatyRestAPIFactory(
      HorodatyRestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HorodatyRestAPI get() {
    // Asks for the Retrofit on each call; the module method is Singleton-scoped, but this factory
    // keeps nothing itself.
    return providesHorodatyRestAPI(module, retrofitProvider.get());
  }

  public static HorodatyRestModule_ProvidesHorodatyRestAPIFactory create(
      HorodatyRestModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new HorodatyRestModule_ProvidesHorodatyRestAPIFactory(
        module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static HorodatyRestModule_ProvidesHorodatyRestAPIFactory create(
      HorodatyRestModule module, Provider<Retrofit> retrofitProvider) {
    return new HorodatyRestModule_ProvidesHorodatyRestAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link HorodatyRestModule#providesHorodatyRestAPI(Retrofit)}. */
  public static HorodatyRestAPI providesHorodatyRestAPI(
      HorodatyRestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesHorodatyRestAPI(retrofit));
  }
}
