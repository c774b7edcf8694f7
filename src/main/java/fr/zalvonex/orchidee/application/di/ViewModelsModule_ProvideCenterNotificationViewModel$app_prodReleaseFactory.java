/*
 * Creates a NotificationCenterViewModel from a NotificationCenterFragment. Each get() resolves the
 * fragment through its provider and passes it to ViewModelsModule. The module's return value is
 * passed through after a non-null check. No result is kept, so repeated calls repeat both the
 * lookup and the module call.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterViewModel;

public final class ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory implements Factory<NotificationCenterViewModel> {
  private final ViewModelsModule module;

  /**
   * A provider instead of a fragment, so the fragment is fetched at each get() rather than
   * captured once.
   */
  private final Provider<NotificationCenterFragment> fragmentProvider;

  public ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory(
      ViewModelsModule module, Provider<NotificationCenterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    return provideCenterNotificationViewModel$app_prodRelease(module, fragmentProvider.get());
  }

  public static ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, javax.inject.Provider<NotificationCenterFragment> fragmentProvider) {
    // The javax.inject form is adapted with Providers.asDaggerProvider. The sibling overload
    // accepts a dagger.internal provider as is.
    return new ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory(module, Providers.asDaggerProvider(fragmentProvider));
  }

  public static ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory create(
      ViewModelsModule module, Provider<NotificationCenterFragment> fragmentProvider) {
    return new ViewModelsModule_ProvideCenterNotificationViewModel$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static NotificationCenterViewModel provideCenterNotificationViewModel$app_prodRelease(
      ViewModelsModule instance, NotificationCenterFragment fragment) {
    // A null view model from the module fails here with NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCenterNotificationViewModel$app_prodRelease(fragment));
  }
}
