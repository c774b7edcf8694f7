/*
 * Dagger members injector that sets the single PartnerDataStore field of AbsScanQRCodeFragment.
 * The create overloads accept a Dagger-internal or a javax.inject provider, and the latter is
 * wrapped before use. Each injectMembers call fetches a value from the provider and assigns it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.PartnerDataStore;

public final class AbsScanQRCodeFragment_MembersInjector implements MembersInjector<AbsScanQRCodeFragment> {
  private final Provider<PartnerDataStore> mPartnerDataStoreProvider;

  public AbsScanQRCodeFragment_MembersInjector(Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    this.mPartnerDataStoreProvider = mPartnerDataStoreProvider;
  }

  public static MembersInjector<AbsScanQRCodeFragment> create(
      Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    return new AbsScanQRCodeFragment_MembersInjector(mPartnerDataStoreProvider);
  }

  public static MembersInjector<AbsScanQRCodeFragment> create(
      javax.inject.Provider<PartnerDataStore> mPartnerDataStoreProvider) {
    return new AbsScanQRCodeFragment_MembersInjector(Providers.asDaggerProvider(mPartnerDataStoreProvider));
  }

  @Override
  public void injectMembers(AbsScanQRCodeFragment instance) {
    // One get() per call; the value is assigned directly to the fragment field.
    injectMPartnerDataStore(instance, mPartnerDataStoreProvider.get());
  }

  public static void injectMPartnerDataStore(AbsScanQRCodeFragment instance,
      PartnerDataStore mPartnerDataStore) {
    instance.mPartnerDataStore = mPartnerDataStore;
  }
}
