/*
 * Dagger factory for the @Hue OkHttpClient. On each get() it pulls the base client and the digest
 * authenticator from their providers and hands them to HueModule.providesHttpClient. Both get()
 * and the static method end in the same null check, so a null result raises a NullPointerException
 * with the message.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.data.network.philipshue.PhilipsHueDigestAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HueModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final HueModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PhilipsHueDigestAuthenticator> hueDigestAuthenticatorProvider;

  public HueModule_ProvidesHttpClientFactory(
      HueModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PhilipsHueDigestAuthenticator> hueDigestAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hueDigestAuthenticatorProvider = hueDigestAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is pulled before the authenticator, and each pull goes through its provider,
    // so any scoping comes from what the component passes in.
    return providesHttpClient(module, okHttpClientProvider.get(), hueDigestAuthenticatorProvider.get());
  }

  public static HueModule_ProvidesHttpClientFactory create(
      HueModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PhilipsHueDigestAuthenticator> hueDigestAuthenticatorProvider) {
    return new HueModule_ProvidesHttpClientFactory(module, okHttpClientProvider, hueDigestAuthenticatorProvider);
  }

  /**
   * Static entry that skips the providers; callers must pass a non-null module instance or the
   * call fails before the null check.
   */
  public static OkHttpClient providesHttpClient(HueModule instance, OkHttpClient okHttpClient,
      PhilipsHueDigestAuthenticator authenticator) {
    return Preconditions.checkNotNull(
        instance.providesHttpClient(okHttpClient, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
