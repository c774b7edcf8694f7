/*
 * Builds SetWidgetV3UseCase objects for injection. get asks the stored provider for an OsfRestAPI
 * and passes it to the constructor through newInstance, so each call returns a new object. One
 * create overload wraps a javax.inject.Provider with Providers.asDaggerProvider; the other stores
 * the provider as given.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetWidgetV3UseCase_Factory implements Factory<SetWidgetV3UseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public SetWidgetV3UseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public SetWidgetV3UseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static SetWidgetV3UseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetWidgetV3UseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static SetWidgetV3UseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetWidgetV3UseCase_Factory(osfRestAPIProvider);
  }

  public static SetWidgetV3UseCase newInstance(OsfRestAPI osfRestApi) {
    return new SetWidgetV3UseCase(osfRestApi);
  }
}
