/*
 * Dagger factory for the Resources binding. Each get() calls providesResources on the stored
 * AppModule and caches nothing.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvidesResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return providesResources(module);
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module) {
    return new AppModule_ProvidesResourcesFactory(module);
  }

  public static Resources providesResources(AppModule instance) {
    // A null Resources returned by the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesResources());
  }
}
