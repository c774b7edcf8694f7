/*
 * Publishes new Settings by feeding them through a PublishAndObserveTransformer. The transformer
 * pairs HeatSettingsPublisher and HeatSettingsReceiver over the same SettingsDataStore.
 */
package fr.zalvonex.orchidee.domain.settings;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveTransformer;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case responsible for publishing settings
 */

public class PublishHeatSettingsUseCase {

    private final SettingsDataStore mSettingsDataStore;

    @Inject
    public PublishHeatSettingsUseCase(SettingsDataStore settingsDataStore) {
        mSettingsDataStore = settingsDataStore;
    }


    public Observable<Boolean> execute(Settings oldSettings, final Settings newSettings) {
        // newSettings plays two roles: it is the one item fed into the transformer, and it is the
        // value the publisher reports for each store response.
        return Observable.just(newSettings).compose(new PublishAndObserveTransformer<>(new HeatSettingsPublisher(mSettingsDataStore, newSettings),
                new HeatSettingsReceiver(mSettingsDataStore)));
    }

}
