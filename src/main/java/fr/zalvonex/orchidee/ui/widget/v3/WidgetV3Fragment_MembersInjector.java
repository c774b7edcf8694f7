/*
 * Sets a fragment's view model field from a provider. Either create overload stores the provider,
 * and injectMembers takes one value from it and passes it to the static injectViewModel, which
 * writes the field.
 */
package fr.zalvonex.orchidee.ui.widget.v3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WidgetV3Fragment_MembersInjector implements MembersInjector<WidgetV3Fragment> {
  private final Provider<WidgetV3ViewModel> viewModelProvider;

  public WidgetV3Fragment_MembersInjector(Provider<WidgetV3ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WidgetV3Fragment> create(Provider<WidgetV3ViewModel> viewModelProvider) {
    return new WidgetV3Fragment_MembersInjector(viewModelProvider);
  }

  /**
   * Wraps a javax.inject provider as the dagger.internal type, so both overloads share one
   * constructor.
   */
  public static MembersInjector<WidgetV3Fragment> create(javax.inject.Provider<WidgetV3ViewModel> viewModelProvider) {
    return new WidgetV3Fragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(WidgetV3Fragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private; it can also be called alone to set
   * a ready-made view model.
   */
  public static void injectViewModel(WidgetV3Fragment instance, WidgetV3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
