package fr.zalvonex.orchidee.ui.di;

import android.content.Context;

import fr.zalvonex.orchidee.application.SoweeApplication;

/**
 * Factory that creates the ScreenComponent.
 */
public final class ScreenComponentFactory {

    /**
     * Creates a new ScreenComponent.
     *
     * @param context Android context to retrieve the AppComponent
     * @return App screen component
     */
    public static ScreenComponent create(Context context) {
        // Each call builds a new component, so screen-scoped objects are not shared between calls.
        return DaggerScreenComponent.builder()
                .appComponent(SoweeApplication.getComponent(context))
                .build();
    }
}
