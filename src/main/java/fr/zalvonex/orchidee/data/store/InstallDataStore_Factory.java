/*
 * A Dagger factory for InstallDataStore. get resolves Prefser, PairingDeviceUseCase and
 * CustomerSiteDataStore from their providers and passes them to the constructor in that order. The
 * two create overloads accept javax or Dagger providers, and the javax ones are adapted with
 * Providers.asDaggerProvider. newInstance skips the providers for callers that already hold the
 * dependencies.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.PairingDeviceUseCase;

public final class InstallDataStore_Factory implements Factory<InstallDataStore> {
  /**
   * Each field holds one provider in the constructor's parameter order, and the providers stay
   * unresolved until get runs.
   */
  private final Provider<Prefser> prefserProvider;

  private final Provider<PairingDeviceUseCase> pairingDeviceUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public InstallDataStore_Factory(
      Provider<Prefser> prefserProvider,
      Provider<PairingDeviceUseCase> pairingDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.prefserProvider = prefserProvider;
    this.pairingDeviceUseCaseProvider = pairingDeviceUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  @Override
  public InstallDataStore get() {
    // All three providers are resolved on each call, so every get returns a new store.
    return newInstance(
        prefserProvider.get(), pairingDeviceUseCaseProvider.get(), customerSiteDataStoreProvider.get());
  }

  public static InstallDataStore_Factory create(
      javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<PairingDeviceUseCase> pairingDeviceUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Each javax provider is wrapped individually, which keeps the field types uniform across both
    // create overloads.
    return new InstallDataStore_Factory(
        Providers.asDaggerProvider(prefserProvider),
        Providers.asDaggerProvider(pairingDeviceUseCaseProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  public static InstallDataStore_Factory create(
      Provider<Prefser> prefserProvider,
      Provider<PairingDeviceUseCase> pairingDeviceUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new InstallDataStore_Factory(
        prefserProvider, pairingDeviceUseCaseProvider, customerSiteDataStoreProvider);
  }

  /**
   * Constructs the store directly from ready instances, in the same argument order as get.
   */
  public static InstallDataStore newInstance(
      Prefser prefser,
      PairingDeviceUseCase pairingDeviceUseCase,
      CustomerSiteDataStore customerSiteDataStore) {
    return new InstallDataStore(prefser, pairingDeviceUseCase, customerSiteDataStore);
  }
}
