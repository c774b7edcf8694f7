/*
 * Fills the logout use case field of DisconnectView through Dagger. injectMembers takes one value
 * from the provider on each call and passes it to the static helper. The helper writes the
 * package-private field directly, so both classes must stay in the same package.
 */
package fr.zalvonex.orchidee.ui.settings;

import dagger.MembersInjector;

import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;

import javax.inject.Provider;

public final class DisconnectView_MembersInjector implements MembersInjector<DisconnectView> {
  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  public DisconnectView_MembersInjector(Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
  }

  public static MembersInjector<DisconnectView> create(
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    return new DisconnectView_MembersInjector(mLogoutUseCaseProvider);
  }

  @Override
  public void injectMembers(DisconnectView instance) {
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
  }

  public static void injectMLogoutUseCase(DisconnectView instance,
      LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }
}
