/*
 * Supplies a MySetupRecapInstallatorFragment with its view model, taken from a single provider
 * held since construction; injectMembers fetches one and passes it to injectMViewModel, which
 * stores it in the field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MySetupRecapInstallatorFragment_MembersInjector implements MembersInjector<MySetupRecapInstallatorFragment> {
  private final Provider<MySetupRecapInstallatorViewModel> mViewModelProvider;

  public MySetupRecapInstallatorFragment_MembersInjector(
      Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MySetupRecapInstallatorFragment> create(
      Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    return new MySetupRecapInstallatorFragment_MembersInjector(mViewModelProvider);
  }

  public static MembersInjector<MySetupRecapInstallatorFragment> create(
      javax.inject.Provider<MySetupRecapInstallatorViewModel> mViewModelProvider) {
    return new MySetupRecapInstallatorFragment_MembersInjector(Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(MySetupRecapInstallatorFragment instance) {
    // Calls get afresh each time, so injecting two fragments yields whatever the provider returns
    // twice, shared or distinct according to that provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MySetupRecapInstallatorFragment instance,
      MySetupRecapInstallatorViewModel mViewModel) {
    // Direct write, so the field must be reachable from this package.
    instance.mViewModel = mViewModel;
  }
}
