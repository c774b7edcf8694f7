/*
 * Builds PublishHueSettingsUseCase objects for Dagger from one SettingsDataStore provider. create
 * stores or adapts the provider. get resolves it on every call and passes the store to
 * newInstance, which calls the constructor.
 */
package fr.zalvonex.orchidee.domain.iot;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class PublishHueSettingsUseCase_Factory implements Factory<PublishHueSettingsUseCase> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public PublishHueSettingsUseCase_Factory(Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  /**
   * There is no caching: two get calls give two separate use case objects.
   */
  @Override
  public PublishHueSettingsUseCase get() {
    return newInstance(settingsDataStoreProvider.get());
  }

  /**
   * Adapts the javax.inject provider so it can be stored as a dagger.internal.Provider.
   */
  public static PublishHueSettingsUseCase_Factory create(
      javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishHueSettingsUseCase_Factory(Providers.asDaggerProvider(settingsDataStoreProvider));
  }

  public static PublishHueSettingsUseCase_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PublishHueSettingsUseCase_Factory(settingsDataStoreProvider);
  }

  /**
   * Usable without any provider when the store is already at hand.
   */
  public static PublishHueSettingsUseCase newInstance(SettingsDataStore settingsDataStore) {
    return new PublishHueSettingsUseCase(settingsDataStore);
  }
}
