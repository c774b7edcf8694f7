/*
 * Dagger factory that produces AlexaAPI by asking its Retrofit provider for an instance and
 * passing it to provideAlexaAPI on the stored AlexaModule. It caches nothing: each get() calls the
 * module again, so nothing in this class enforces the singleton scope.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.amazon.AlexaAPI;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlexaModule_ProvideAlexaAPIFactory implements Factory<AlexaAPI> {
  private final AlexaModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlexaModule_ProvideAlexaAPIFactory(AlexaModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlexaAPI get() {
    return provideAlexaAPI(module, retrofitProvider.get());
  }

  // This overload accepts a javax.inject.Provider and adapts it to Dagger's Provider type before
  // construction.
  public static AlexaModule_ProvideAlexaAPIFactory create(AlexaModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AlexaModule_ProvideAlexaAPIFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AlexaModule_ProvideAlexaAPIFactory create(AlexaModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AlexaModule_ProvideAlexaAPIFactory(module, retrofitProvider);
  }

  public static AlexaAPI provideAlexaAPI(AlexaModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException rather than passing
    // null on, because a non-@Nullable @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlexaAPI(retrofit));
  }
}
