/*
 * Builds PeerCertificateFactory instances for dependency injection, taking the Resources
 * dependency from a provider each time get() runs. newInstance constructs one directly without any
 * provider.
 */
package fr.zalvonex.orchidee.data.network.ssl;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PeerCertificateFactory_Factory implements Factory<PeerCertificateFactory> {
  private final Provider<Resources> resourcesProvider;

  public PeerCertificateFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeerCertificateFactory get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored field
   * always has the Dagger Provider type, as in the other overload.
   */
  public static PeerCertificateFactory_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new PeerCertificateFactory_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static PeerCertificateFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new PeerCertificateFactory_Factory(resourcesProvider);
  }

  public static PeerCertificateFactory newInstance(Resources resources) {
    return new PeerCertificateFactory(resources);
  }
}
