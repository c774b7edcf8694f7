package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvidesRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRxJavaCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJavaCallAdapter(module);
  }

  public static NetworkModule_ProvidesRxJavaCallAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRxJavaCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory providesRxJavaCallAdapter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxJavaCallAdapter());
  }
}
