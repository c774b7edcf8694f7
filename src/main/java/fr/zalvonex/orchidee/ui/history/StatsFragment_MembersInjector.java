/*
 * Fills a StatsFragment's two store fields from providers. injectMembers calls get on each
 * provider and passes the results to the static setters, which write the fields directly. Each
 * setter can also be called alone to set one field without a provider.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.TraceStore;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  private final Provider<BoomiStore> mConsumptionProvider;

  private final Provider<TraceStore> traceStoreProvider;

  public StatsFragment_MembersInjector(Provider<BoomiStore> mConsumptionProvider,
      Provider<TraceStore> traceStoreProvider) {
    this.mConsumptionProvider = mConsumptionProvider;
    this.traceStoreProvider = traceStoreProvider;
  }

  public static MembersInjector<StatsFragment> create(Provider<BoomiStore> mConsumptionProvider,
      Provider<TraceStore> traceStoreProvider) {
    return new StatsFragment_MembersInjector(mConsumptionProvider, traceStoreProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // One get per provider on each injectMembers call; both fields are written in this order
    // before the method returns.
    injectMConsumptionProvider(instance, mConsumptionProvider.get());
    injectTraceStore(instance, traceStoreProvider.get());
  }

  /**
   * The field is named mConsumptionProvider, but it holds a BoomiStore value, not a provider.
   */
  public static void injectMConsumptionProvider(StatsFragment instance,
      BoomiStore mConsumptionProvider) {
    instance.mConsumptionProvider = mConsumptionProvider;
  }

  public static void injectTraceStore(StatsFragment instance, TraceStore traceStore) {
    instance.traceStore = traceStore;
  }
}
