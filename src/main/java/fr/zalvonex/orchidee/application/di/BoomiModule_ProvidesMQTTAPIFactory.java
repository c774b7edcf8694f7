/*
 * Dagger factory that supplies an MqttAPI by passing a Retrofit taken from its provider to
 * BoomiModule.providesMQTTAPI. The instance path (get) and the static path (providesMQTTAPI) end
 * in the same null check, so a null from the module fails at once.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.data.network.boomi.MqttAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BoomiModule_ProvidesMQTTAPIFactory implements Factory<MqttAPI> {
  private final BoomiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BoomiModule_ProvidesMQTTAPIFactory(BoomiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MqttAPI get() {
    // Calls the Retrofit provider on every get(); this factory itself keeps no cached result.
    return providesMQTTAPI(module, retrofitProvider.get());
  }

  public static BoomiModule_ProvidesMQTTAPIFactory create(BoomiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BoomiModule_ProvidesMQTTAPIFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message when the module
   * returns null.
   */
  public static MqttAPI providesMQTTAPI(BoomiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesMQTTAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
