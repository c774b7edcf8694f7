/*
 * Builds SetSiteSettingsUsesCase objects for injection. get fetches an OsfRestAPI from the stored
 * provider and passes it to the constructor through newInstance, creating a new instance per call.
 * The create overload that accepts a javax.inject.Provider adapts it with
 * Providers.asDaggerProvider first.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetSiteSettingsUsesCase_Factory implements Factory<SetSiteSettingsUsesCase> {
  private final Provider<OsfRestAPI> osfRestAPIProvider;

  public SetSiteSettingsUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
    this.osfRestAPIProvider = osfRestAPIProvider;
  }

  @Override
  public SetSiteSettingsUsesCase get() {
    return newInstance(osfRestAPIProvider.get());
  }

  public static SetSiteSettingsUsesCase_Factory create(
      javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetSiteSettingsUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
  }

  public static SetSiteSettingsUsesCase_Factory create(Provider<OsfRestAPI> osfRestAPIProvider) {
    return new SetSiteSettingsUsesCase_Factory(osfRestAPIProvider);
  }

  public static SetSiteSettingsUsesCase newInstance(OsfRestAPI osfRestApi) {
    return new SetSiteSettingsUsesCase(osfRestApi);
  }
}
