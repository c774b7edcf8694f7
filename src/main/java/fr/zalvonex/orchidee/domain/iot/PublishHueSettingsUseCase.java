/*
 * Publishes settings and reports whether the Hue light settings came back as they were sent.
 */
package fr.zalvonex.orchidee.domain.iot;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishHueSettingsUseCase {

    private final SettingsDataStore mSettingsDataStore;

    @Inject
    public PublishHueSettingsUseCase(SettingsDataStore settingsDataStore) {
        mSettingsDataStore = settingsDataStore;
    }

    /**
     * Returns true only if awayLights, simulatePresenceLights and CO2AlertLights all match. These
     * fields on the returned settings are compared with equals, so they must be non-null or the
     * map step throws.
     */
    public Observable<Boolean> execute(Settings settings) {
        return mSettingsDataStore.publishSettings(settings)
                .map(settings1 -> settings1.awayLights.equals(settings.awayLights) && settings1.simulatePresenceLights.equals(settings.simulatePresenceLights) && settings1.CO2AlertLights.equals(settings.CO2AlertLights));
    }
}
