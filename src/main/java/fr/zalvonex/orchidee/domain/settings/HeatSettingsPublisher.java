/*
 * Publishes a Settings value through SettingsDataStore as the publishing half of a
 * PublishAndObserveTransformer. Every emission of publish reports the settings given to the
 * constructor, not the settings that were published.
 */
package fr.zalvonex.orchidee.domain.settings;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveTransformer;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

public class HeatSettingsPublisher implements PublishAndObserveTransformer.Publisher<Settings, Settings> {

    private final SettingsDataStore mSettingsDataStore;
    private final Settings mNewSettings;

    public HeatSettingsPublisher(SettingsDataStore settingsDataStore, Settings newSettings) {
        this.mSettingsDataStore = settingsDataStore;
        this.mNewSettings = newSettings;
    }

    @Override
    public Observable<Settings> publish(Settings inputObservable) {
        // Each store response is swapped for mNewSettings, so the response content is ignored.
        return mSettingsDataStore.publishSettings(inputObservable).map(response -> mNewSettings);
    }
}
