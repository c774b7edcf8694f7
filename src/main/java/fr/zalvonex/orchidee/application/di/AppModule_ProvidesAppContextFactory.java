/*
 * Dagger factory for the Context binding. Each get() calls providesAppContext on the stored
 * AppModule and caches nothing.
 */
package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesAppContext(module);
  }

  public static AppModule_ProvidesAppContextFactory create(AppModule module) {
    return new AppModule_ProvidesAppContextFactory(module);
  }

  public static Context providesAppContext(AppModule instance) {
    // A null application context returned by the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext());
  }
}
