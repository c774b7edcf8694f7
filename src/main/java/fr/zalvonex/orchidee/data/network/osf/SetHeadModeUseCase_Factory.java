/*
 * Builds SetHeadModeUseCase objects for injection. get takes an OsfRestAPI from the stored
 * provider and passes it to the constructor through newInstance, so every call returns a new
 * object. The create overload taking a javax.inject.Provider wraps it with
 * Providers.asDaggerProvider before storing it.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetHeadModeUseCase_Factory implements Factory<SetHeadModeUseCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public SetHeadModeUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public SetHeadModeUseCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static SetHeadModeUseCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetHeadModeUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static SetHeadModeUseCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetHeadModeUseCase_Factory(osfRestAPIProvider);
  }

  public static SetHeadModeUseCase newInstance(OsfRestAPI osfRestApi) {
    return new SetHeadModeUseCase(osfRestApi);
  }
}
