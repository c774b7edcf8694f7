/*
 * Supplies ZoneDataStore instances to Dagger by holding one provider per constructor dependency
 * and resolving all seven when get is called. The two create overloads differ only in the provider
 * type they accept: javax.inject providers are wrapped into Dagger providers first, while Dagger
 * providers are stored as given. newInstance performs the plain constructor call, so get and any
 * direct caller build the store the same way.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.CreateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.DeleteZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetZonesListUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZoneUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateZonesOrderUseCase;

public final class ZoneDataStore_Factory implements Factory<ZoneDataStore> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs, so constructing the
   * factory creates no dependency.
   */
  private final Provider<Prefser> prefserProvider;

  private final Provider<CustomerSiteDataStore> _mCustomerSiteDataStoreProvider;

  private final Provider<GetZonesListUseCase> _getZonesListUseCaseProvider;

  private final Provider<CreateZoneUseCase> createZoneUseCaseProvider;

  private final Provider<DeleteZoneUseCase> _mDeleteZoneUseCaseProvider;

  private final Provider<UpdateZoneUseCase> _mUpdateZoneUseCaseProvider;

  private final Provider<UpdateZonesOrderUseCase> _mUpdateZonesOrderUseCaseProvider;

  /**
   * Each provider is kept in the field for its dependency, in the same order as the ZoneDataStore
   * constructor parameters that get forwards.
   */
  public ZoneDataStore_Factory(Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetZonesListUseCase> getZonesListUseCaseProvider,
      Provider<CreateZoneUseCase> createZoneUseCaseProvider,
      Provider<DeleteZoneUseCase> deleteZoneUseCaseProvider,
      Provider<UpdateZoneUseCase> updateZoneUseCaseProvider,
      Provider<UpdateZonesOrderUseCase> updateZonesOrderUseCaseProvider) {
    this.prefserProvider = prefserProvider;
    _mCustomerSiteDataStoreProvider = customerSiteDataStoreProvider;
    _getZonesListUseCaseProvider = getZonesListUseCaseProvider;
    this.createZoneUseCaseProvider = createZoneUseCaseProvider;
    _mDeleteZoneUseCaseProvider = deleteZoneUseCaseProvider;
    _mUpdateZoneUseCaseProvider = updateZoneUseCaseProvider;
    _mUpdateZonesOrderUseCaseProvider = updateZonesOrderUseCaseProvider;
  }

  @Override
  public ZoneDataStore get() {
    // Every call asks each provider again, so whether instances are shared between calls depends
    // on those providers rather than on this factory.
    return newInstance(prefserProvider.get(), _mCustomerSiteDataStoreProvider.get(), _getZonesListUseCaseProvider.get(), createZoneUseCaseProvider.get(), _mDeleteZoneUseCaseProvider.get(), _mUpdateZoneUseCaseProvider.get(), _mUpdateZonesOrderUseCaseProvider.get());
  }

  public static ZoneDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetZonesListUseCase> getZonesListUseCaseProvider,
      javax.inject.Provider<CreateZoneUseCase> createZoneUseCaseProvider,
      javax.inject.Provider<DeleteZoneUseCase> deleteZoneUseCaseProvider,
      javax.inject.Provider<UpdateZoneUseCase> updateZoneUseCaseProvider,
      javax.inject.Provider<UpdateZonesOrderUseCase> updateZonesOrderUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the argument
    // order, so the result behaves like the Dagger-typed overload.
    return new ZoneDataStore_Factory(Providers.asDaggerProvider(prefserProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(getZonesListUseCaseProvider), Providers.asDaggerProvider(createZoneUseCaseProvider), Providers.asDaggerProvider(deleteZoneUseCaseProvider), Providers.asDaggerProvider(updateZoneUseCaseProvider), Providers.asDaggerProvider(updateZonesOrderUseCaseProvider));
  }

  public static ZoneDataStore_Factory create(Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetZonesListUseCase> getZonesListUseCaseProvider,
      Provider<CreateZoneUseCase> createZoneUseCaseProvider,
      Provider<DeleteZoneUseCase> deleteZoneUseCaseProvider,
      Provider<UpdateZoneUseCase> updateZoneUseCaseProvider,
      Provider<UpdateZonesOrderUseCase> updateZonesOrderUseCaseProvider) {
    // Passes the providers through unchanged.
    return new ZoneDataStore_Factory(prefserProvider, customerSiteDataStoreProvider, getZonesListUseCaseProvider, createZoneUseCaseProvider, deleteZoneUseCaseProvider, updateZoneUseCaseProvider, updateZonesOrderUseCaseProvider);
  }

  public static ZoneDataStore newInstance(Prefser prefser,
      CustomerSiteDataStore customerSiteDataStore, GetZonesListUseCase getZonesListUseCase,
      CreateZoneUseCase createZoneUseCase, DeleteZoneUseCase deleteZoneUseCase,
      UpdateZoneUseCase updateZoneUseCase, UpdateZonesOrderUseCase updateZonesOrderUseCase) {
    // Resolves nothing itself; callers supply already obtained instances in constructor order.
    return new ZoneDataStore(prefser, customerSiteDataStore, getZonesListUseCase, createZoneUseCase, deleteZoneUseCase, updateZoneUseCase, updateZonesOrderUseCase);
  }
}
