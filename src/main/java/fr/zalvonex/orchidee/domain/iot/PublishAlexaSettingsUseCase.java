/*
 * Publishes settings and reports whether the Alexa sound choices were applied.
 */
package fr.zalvonex.orchidee.domain.iot;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Inject;

public class PublishAlexaSettingsUseCase {

    private final SettingsDataStore mSettingsDataStore;

    @Inject
    public PublishAlexaSettingsUseCase(SettingsDataStore settingsDataStore) {
        mSettingsDataStore = settingsDataStore;
    }

    /**
     * Emits true only when both the start and end request sounds in the published result equal the
     * ones sent. Objects.equals treats two nulls as equal, so a sound left unset on both sides
     * counts as a match.
     */
    public Observable<Boolean> execute(Settings settings) {
        return mSettingsDataStore.publishSettings(settings)
                .map(settings1 -> Objects.equals(settings1.alexaStartRequestSound, settings.alexaStartRequestSound) && Objects.equals(settings1.alexaEndRequestSound, settings.alexaEndRequestSound));
    }
}
