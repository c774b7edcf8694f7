/*
 * Sets NotificationCenterFragment's viewModel field from a single provider when injectMembers
 * runs; create accepts either provider type, wrapping javax.inject ones with
 * Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<NotificationCenterViewModel> viewModelProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<NotificationCenterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<NotificationCenterViewModel> viewModelProvider) {
    return new NotificationCenterFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<NotificationCenterFragment> create(
      javax.inject.Provider<NotificationCenterViewModel> viewModelProvider) {
    return new NotificationCenterFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // One get() per injection, so injecting the same fragment twice replaces its view model with
    // the provider's next value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationCenterFragment instance,
      NotificationCenterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
