/*
 * Supplies the GdaxService from GdaxModule.provideGdaxService. The factory holds the module and
 * providers for an OkHttpClient, an Android Context and a CustomerSiteDataStore. get() resolves
 * all three and hands them to the static provideGdaxService, which calls the module and throws
 * NullPointerException on a null result. The javax.inject create overload adapts its providers
 * with Providers.asDaggerProvider; the dagger.internal overload stores them directly.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.scarlet.GdaxService;

import okhttp3.OkHttpClient;

public final class GdaxModule_ProvideGdaxServiceFactory implements Factory<GdaxService> {
  private final GdaxModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the customer site store, which the module method receives as its third argument.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public GdaxModule_ProvideGdaxServiceFactory(
      GdaxModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  @Override
  public GdaxService get() {
    // Each call resolves the client, the context and the store afresh and builds through the
    // module. The factory keeps no instance, so any single-instance behaviour must come from how
    // this factory is wrapped or from the module method.
    return provideGdaxService(
        module, clientProvider.get(), contextProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  public static GdaxModule_ProvideGdaxServiceFactory create(
      GdaxModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Adapts each javax.inject.Provider so that the constructor receives dagger.internal providers
    // only.
    return new GdaxModule_ProvideGdaxServiceFactory(
        module,
        Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static GdaxModule_ProvideGdaxServiceFactory create(
      GdaxModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new GdaxModule_ProvideGdaxServiceFactory(
        module, clientProvider, contextProvider, mCustomerSiteDataStoreProvider);
  }

  /** Proxies {@link GdaxModule#provideGdaxService(OkHttpClient, Context, CustomerSiteDataStore)}. */
  public static GdaxService provideGdaxService(
      GdaxModule instance,
      OkHttpClient httpClient,
      Context context,
      CustomerSiteDataStore customerSiteDataStore) {
    // Null-checks the module's return value so that injection fails at once instead of injecting a
    // null service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGdaxService(httpClient, context, customerSiteDataStore));
  }
}
