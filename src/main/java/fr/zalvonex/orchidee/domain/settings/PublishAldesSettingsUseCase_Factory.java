/*
 * Builds PublishAldesSettingsUseCase instances for Dagger from a SettingsDataStore provider. get
 * asks the provider for a store on each call and passes it to newInstance, so every call yields a
 * new use case.
 */
package fr.zalvonex.orchidee.domain.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class PublishAldesSettingsUseCase_Factory implements Factory<PublishAldesSettingsUseCase> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public PublishAldesSettingsUseCase_Factory(Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public PublishAldesSettingsUseCase get() {
    // The provider is queried on each get, so whether the store is shared depends on the
    // provider's scope.
    return newInstance(settingsDataStoreProvider.get());
  }

  public static PublishAldesSettingsUseCase_Factory create(
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type.
    return new PublishAldesSettingsUseCase_Factory(Providers.asDaggerProvider(settingsDataStoreProvider));
  }

  public static PublishAldesSettingsUseCase_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishAldesSettingsUseCase_Factory(settingsDataStoreProvider);
  }

  public static PublishAldesSettingsUseCase newInstance(SettingsDataStore settingsDataStore) {
    return new PublishAldesSettingsUseCase(settingsDataStore);
  }
}
