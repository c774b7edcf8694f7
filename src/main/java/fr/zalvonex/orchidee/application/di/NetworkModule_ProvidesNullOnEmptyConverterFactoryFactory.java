package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesNullOnEmptyConverterFactoryFactory implements Factory<NullOnEmptyConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNullOnEmptyConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NullOnEmptyConverterFactory get() {
    return providesNullOnEmptyConverterFactory(module);
  }

  public static NetworkModule_ProvidesNullOnEmptyConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNullOnEmptyConverterFactoryFactory(module);
  }

  public static NullOnEmptyConverterFactory providesNullOnEmptyConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNullOnEmptyConverterFactory());
  }
}
