/*
 * Publishes a Settings value through SettingsDataStore. For each response, it reports whether the
 * store's answer carries the same extensions array as the settings that were sent.
 */
package fr.zalvonex.orchidee.domain.settings;

import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Use case responsible for publishing settings
 */

public class PublishAldesSettingsUseCase {

    private final SettingsDataStore mSettingsDataStore;

    @Inject
    public PublishAldesSettingsUseCase(SettingsDataStore settingsDataStore) {
        mSettingsDataStore = settingsDataStore;
    }


    public Observable<Boolean> execute(final Settings newSettings) {
        // Arrays.equals compares element by element. It gives true when both arrays are null and
        // false when only one is null.
        return mSettingsDataStore.publishSettings(newSettings)
                .map(response -> Arrays.equals(response.extensions, newSettings.extensions));
    }


}
