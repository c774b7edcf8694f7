/*
 * Dagger factory for the Hue digest authenticator, which needs no inputs beyond the module. get()
 * delegates to the static method, which calls HueModule and rejects a null result.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.data.network.philipshue.PhilipsHueDigestAuthenticator;

public final class HueModule_ProvidesHueDigestAuthenticatorFactory implements Factory<PhilipsHueDigestAuthenticator> {
  private final HueModule module;

  public HueModule_ProvidesHueDigestAuthenticatorFactory(HueModule module) {
    this.module = module;
  }

  @Override
  public PhilipsHueDigestAuthenticator get() {
    return providesHueDigestAuthenticator(module);
  }

  public static HueModule_ProvidesHueDigestAuthenticatorFactory create(HueModule module) {
    return new HueModule_ProvidesHueDigestAuthenticatorFactory(module);
  }

  public static PhilipsHueDigestAuthenticator providesHueDigestAuthenticator(HueModule instance) {
    return Preconditions.checkNotNull(
        instance.providesHueDigestAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
