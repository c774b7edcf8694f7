/*
 * Dagger module built around a Context passed at construction, binding that context's application
 * context and its Resources as singletons.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private Context mContext;

    public AppModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    public Context providesAppContext() {
        return mContext.getApplicationContext();
    }

    @Provides
    @Singleton
    public Resources providesResources() {
        // Resources come from the context passed in, not from its application context.
        return mContext.getResources();
    }

}
