/*
 * Supplies an AbsInstallFragment with its TraceStore: the Dagger MembersInjector keeps one
 * Provider, and each injectMembers call asks that Provider for a TraceStore and writes it into the
 * fragment's traceStore field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.data.store.TraceStore;

import javax.inject.Provider;

public final class AbsInstallFragment_MembersInjector
    implements MembersInjector<AbsInstallFragment> {
  private final Provider<TraceStore> traceStoreProvider;

  public AbsInstallFragment_MembersInjector(Provider<TraceStore> traceStoreProvider) {
    this.traceStoreProvider = traceStoreProvider;
  }

  public static MembersInjector<AbsInstallFragment> create(
      Provider<TraceStore> traceStoreProvider) {
    return new AbsInstallFragment_MembersInjector(traceStoreProvider);
  }

  @Override
  public void injectMembers(AbsInstallFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectTraceStore(instance, traceStoreProvider.get());
  }

  public static void injectTraceStore(AbsInstallFragment instance, TraceStore traceStore) {
    instance.traceStore = traceStore;
  }
}
