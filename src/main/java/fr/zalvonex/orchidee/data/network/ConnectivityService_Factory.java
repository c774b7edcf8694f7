package fr.zalvonex.orchidee.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class ConnectivityService_Factory implements Factory<ConnectivityService> {
  private final Provider<Context> contextProvider;

  public ConnectivityService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityService get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityService_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ConnectivityService_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ConnectivityService_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityService_Factory(contextProvider);
  }

  public static ConnectivityService newInstance(Context context) {
    return new ConnectivityService(context);
  }
}
