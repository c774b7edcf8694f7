/*
 * Builds PublishHeatSettingsUseCase instances for Dagger from a SettingsDataStore provider. Both
 * create overloads end in the same constructor. get draws a store from the provider and hands it
 * to newInstance, giving a new use case per call.
 */
package fr.zalvonex.orchidee.domain.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class PublishHeatSettingsUseCase_Factory implements Factory<PublishHeatSettingsUseCase> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public PublishHeatSettingsUseCase_Factory(Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public PublishHeatSettingsUseCase get() {
    // Each call queries the provider again, so whether the store is shared depends on how the
    // provider is scoped.
    return newInstance(settingsDataStoreProvider.get());
  }

  public static PublishHeatSettingsUseCase_Factory create(
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishHeatSettingsUseCase_Factory(Providers.asDaggerProvider(settingsDataStoreProvider));
  }

  public static PublishHeatSettingsUseCase_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishHeatSettingsUseCase_Factory(settingsDataStoreProvider);
  }

  /**
   * Lets code build the use case from an existing store without a provider.
   */
  public static PublishHeatSettingsUseCase newInstance(SettingsDataStore settingsDataStore) {
    return new PublishHeatSettingsUseCase(settingsDataStore);
  }
}
