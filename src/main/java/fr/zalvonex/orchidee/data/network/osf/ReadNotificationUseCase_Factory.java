/*
 * Supplies ReadNotificationUseCase objects for injection. get fetches an OsfRestAPI from the
 * stored provider and hands it to the ReadNotificationUseCase constructor through newInstance,
 * producing a new instance on every call. One create overload adapts a javax.inject.Provider with
 * Providers.asDaggerProvider; the other stores the given provider as is.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  private final Provider<OsfRestAPI> mOsfRestApiProvider;

  public ReadNotificationUseCase_Factory(Provider<OsfRestAPI> mOsfRestApiProvider) {
    this.mOsfRestApiProvider = mOsfRestApiProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    return newInstance(mOsfRestApiProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> mOsfRestApiProvider) {
    return new ReadNotificationUseCase_Factory(Providers.asDaggerProvider(mOsfRestApiProvider));
  }

  public static ReadNotificationUseCase_Factory create(Provider<OsfRestAPI> mOsfRestApiProvider) {
    return new ReadNotificationUseCase_Factory(mOsfRestApiProvider);
  }

  public static ReadNotificationUseCase newInstance(OsfRestAPI mOsfRestApi) {
    return new ReadNotificationUseCase(mOsfRestApi);
  }
}
