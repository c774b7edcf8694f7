/*
 * Fills an ErlLinkyBleScannFragment's fields with a customer-site store, a local-key use case, a
 * BLE store and an MQTT-BLE use case. The injector keeps one provider per field, taken through
 * either create overload. injectMembers asks every provider for a value once per fragment and
 * hands each value to a static setter that assigns the fragment field directly. Each setter can
 * also be called alone to set one field without touching the others.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetLocalKeyUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMqttBleUseCase;
import fr.zalvonex.orchidee.data.store.BleDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class ErlLinkyBleScannFragment_MembersInjector implements MembersInjector<ErlLinkyBleScannFragment> {
  /**
   * The four providers are stored as given and only read, one get() each, during injectMembers.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetLocalKeyUseCase> getLocalKeyUseCaseProvider;

  private final Provider<BleDataStore> mBleDataStoreProvider;

  private final Provider<GetMqttBleUseCase> getMqttBleUseCaseProvider;

  public ErlLinkyBleScannFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetLocalKeyUseCase> getLocalKeyUseCaseProvider,
      Provider<BleDataStore> mBleDataStoreProvider,
      Provider<GetMqttBleUseCase> getMqttBleUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getLocalKeyUseCaseProvider = getLocalKeyUseCaseProvider;
    this.mBleDataStoreProvider = mBleDataStoreProvider;
    this.getMqttBleUseCaseProvider = getMqttBleUseCaseProvider;
  }

  /**
   * Overload for providers already in Dagger's Provider type; they reach the constructor
   * unwrapped.
   */
  public static MembersInjector<ErlLinkyBleScannFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetLocalKeyUseCase> getLocalKeyUseCaseProvider,
      Provider<BleDataStore> mBleDataStoreProvider,
      Provider<GetMqttBleUseCase> getMqttBleUseCaseProvider) {
    return new ErlLinkyBleScannFragment_MembersInjector(mCustomerSiteDataStoreProvider, getLocalKeyUseCaseProvider, mBleDataStoreProvider, getMqttBleUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider before
   * construction, so both overloads yield an injector holding the same four provider types.
   */
  public static MembersInjector<ErlLinkyBleScannFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetLocalKeyUseCase> getLocalKeyUseCaseProvider,
      javax.inject.Provider<BleDataStore> mBleDataStoreProvider,
      javax.inject.Provider<GetMqttBleUseCase> getMqttBleUseCaseProvider) {
    return new ErlLinkyBleScannFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(getLocalKeyUseCaseProvider), Providers.asDaggerProvider(mBleDataStoreProvider), Providers.asDaggerProvider(getMqttBleUseCaseProvider));
  }

  @Override
  public void injectMembers(ErlLinkyBleScannFragment instance) {
    // Fields are set in this fixed order; because each provider is queried at injection time, a
    // provider that fails stops the sequence and leaves the later fields unset.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectGetLocalKeyUseCase(instance, getLocalKeyUseCaseProvider.get());
    injectMBleDataStore(instance, mBleDataStoreProvider.get());
    injectGetMqttBleUseCase(instance, getMqttBleUseCaseProvider.get());
  }

  public static void injectMCustomerSiteDataStore(ErlLinkyBleScannFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Direct field assignment means the fragment field cannot be private.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectGetLocalKeyUseCase(ErlLinkyBleScannFragment instance,
      GetLocalKeyUseCase getLocalKeyUseCase) {
    // Stores the use case itself, not a provider, so the fragment holds one resolved instance.
    instance.getLocalKeyUseCase = getLocalKeyUseCase;
  }

  public static void injectMBleDataStore(ErlLinkyBleScannFragment instance,
      BleDataStore mBleDataStore) {
    instance.mBleDataStore = mBleDataStore;
  }

  public static void injectGetMqttBleUseCase(ErlLinkyBleScannFragment instance,
      GetMqttBleUseCase getMqttBleUseCase) {
    instance.getMqttBleUseCase = getMqttBleUseCase;
  }
}
