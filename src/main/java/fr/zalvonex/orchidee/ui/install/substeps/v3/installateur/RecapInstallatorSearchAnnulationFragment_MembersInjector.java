/*
 * Supplies a RecapInstallatorSearchAnnulationFragment with its one dependency, a LogoutUseCase.
 * injectMembers pulls a value from the provider given at construction and writes it into the
 * fragment's field through a public static setter, which can also be called on its own.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;

public final class RecapInstallatorSearchAnnulationFragment_MembersInjector implements MembersInjector<RecapInstallatorSearchAnnulationFragment> {
  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  public RecapInstallatorSearchAnnulationFragment_MembersInjector(
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
  }

  public static MembersInjector<RecapInstallatorSearchAnnulationFragment> create(
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    return new RecapInstallatorSearchAnnulationFragment_MembersInjector(mLogoutUseCaseProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
   * dagger Provider parameter.
   */
  public static MembersInjector<RecapInstallatorSearchAnnulationFragment> create(
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    return new RecapInstallatorSearchAnnulationFragment_MembersInjector(
        Providers.asDaggerProvider(mLogoutUseCaseProvider));
  }

  @Override
  public void injectMembers(RecapInstallatorSearchAnnulationFragment instance) {
    // A fresh get() runs on every call, so each fragment receives whatever the provider yields at
    // that moment.
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
  }

  public static void injectMLogoutUseCase(
      RecapInstallatorSearchAnnulationFragment instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }
}
