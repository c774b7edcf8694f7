/*
 * Supplies the observing half of a PublishAndObserveTransformer for Settings by exposing the
 * SettingsDataStore settings stream.
 */
package fr.zalvonex.orchidee.domain.settings;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveTransformer;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

public class HeatSettingsReceiver implements PublishAndObserveTransformer.Receiver<Settings> {

    private final SettingsDataStore mSettingsDataStore;

    public HeatSettingsReceiver(SettingsDataStore settingsDataStore) {
        this.mSettingsDataStore = settingsDataStore;
    }

    @Override
    public Observable<Settings> receive() {
        // The map is an identity mapping, so items from observeSettings pass through unchanged.
        return mSettingsDataStore.observeSettings().map(response -> response);
    }
}
