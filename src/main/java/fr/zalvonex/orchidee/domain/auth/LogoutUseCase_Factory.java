/*
 * Supplies LogoutUseCase to Dagger from a Prefser provider and a Realm provider. get() resolves
 * both providers on each call and hands the values to newInstance. Of the two create overloads,
 * one accepts javax.inject providers and wraps them with Providers.asDaggerProvider; the other
 * stores Dagger providers as given.
 */
package fr.zalvonex.orchidee.domain.auth;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.realm.Realm;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Prefser> prefserProvider;

  private final Provider<Realm> realmProvider;

  public LogoutUseCase_Factory(Provider<Prefser> prefserProvider, Provider<Realm> realmProvider) {
    this.prefserProvider = prefserProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Prefser comes first and Realm second, matching the LogoutUseCase constructor. Each call
    // produces a new LogoutUseCase.
    return newInstance(prefserProvider.get(), realmProvider.get());
  }

  public static LogoutUseCase_Factory create(javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<Realm> realmProvider) {
    return new LogoutUseCase_Factory(Providers.asDaggerProvider(prefserProvider), Providers.asDaggerProvider(realmProvider));
  }

  public static LogoutUseCase_Factory create(Provider<Prefser> prefserProvider,
      Provider<Realm> realmProvider) {
    return new LogoutUseCase_Factory(prefserProvider, realmProvider);
  }

  public static LogoutUseCase newInstance(Prefser prefser, Realm realm) {
    return new LogoutUseCase(prefser, realm);
  }
}
