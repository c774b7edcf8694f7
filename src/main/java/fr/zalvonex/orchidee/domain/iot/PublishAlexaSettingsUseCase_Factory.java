/*
 * Produces PublishAlexaSettingsUseCase objects from a single SettingsDataStore provider. get asks
 * that provider for a store on each call and passes it to newInstance. The create overloads differ
 * only in whether the provider must first be adapted from javax.inject.
 */
package fr.zalvonex.orchidee.domain.iot;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class PublishAlexaSettingsUseCase_Factory implements Factory<PublishAlexaSettingsUseCase> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public PublishAlexaSettingsUseCase_Factory(Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  /**
   * Each call returns a new use case, even if the provider hands back the same store.
   */
  @Override
  public PublishAlexaSettingsUseCase get() {
    return newInstance(settingsDataStoreProvider.get());
  }

  public static PublishAlexaSettingsUseCase_Factory create(
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider) {
    // Providers.asDaggerProvider turns the javax.inject provider into the dagger.internal.Provider
    // type that the field holds.
    return new PublishAlexaSettingsUseCase_Factory(Providers.asDaggerProvider(settingsDataStoreProvider));
  }

  public static PublishAlexaSettingsUseCase_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishAlexaSettingsUseCase_Factory(settingsDataStoreProvider);
  }

  public static PublishAlexaSettingsUseCase newInstance(SettingsDataStore settingsDataStore) {
    return new PublishAlexaSettingsUseCase(settingsDataStore);
  }
}
