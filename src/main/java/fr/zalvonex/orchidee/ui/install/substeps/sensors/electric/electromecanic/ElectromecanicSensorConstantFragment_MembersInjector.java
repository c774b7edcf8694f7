/*
 * Supplies the SettingsDataStore dependency to an ElectromecanicSensorConstantFragment for Dagger
 * field injection. A caller builds the injector through one of the create factories, which accept
 * either a Dagger provider or a javax.inject provider. injectMembers then asks the held provider
 * for a value and hands it to the static setter, which writes the fragment's field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.SettingsDataStore;

public final class ElectromecanicSensorConstantFragment_MembersInjector implements MembersInjector<ElectromecanicSensorConstantFragment> {
  /**
   * Asked on every injectMembers call, so the fragment receives whatever instance the provider
   * returns at that moment.
   */
  private final Provider<SettingsDataStore> mSettingsDataStoreProvider;

  public ElectromecanicSensorConstantFragment_MembersInjector(
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    this.mSettingsDataStoreProvider = mSettingsDataStoreProvider;
  }

  public static MembersInjector<ElectromecanicSensorConstantFragment> create(
      Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    return new ElectromecanicSensorConstantFragment_MembersInjector(mSettingsDataStoreProvider);
  }

  public static MembersInjector<ElectromecanicSensorConstantFragment> create(
      javax.inject.Provider<SettingsDataStore> mSettingsDataStoreProvider) {
    // Adapts a javax.inject provider so the injector only ever keeps one provider type.
    return new ElectromecanicSensorConstantFragment_MembersInjector(Providers.asDaggerProvider(mSettingsDataStoreProvider));
  }

  @Override
  public void injectMembers(ElectromecanicSensorConstantFragment instance) {
    // The fragment field is not set until this runs, so the fragment must not read
    // mSettingsDataStore before injection.
    injectMSettingsDataStore(instance, mSettingsDataStoreProvider.get());
  }

  public static void injectMSettingsDataStore(ElectromecanicSensorConstantFragment instance,
      SettingsDataStore mSettingsDataStore) {
    instance.mSettingsDataStore = mSettingsDataStore;
  }
}
