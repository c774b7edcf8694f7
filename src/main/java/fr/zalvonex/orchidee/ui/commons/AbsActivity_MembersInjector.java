package fr.zalvonex.orchidee.ui.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;

public final class AbsActivity_MembersInjector implements MembersInjector<AbsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  public AbsActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
  }

  public static MembersInjector<AbsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new AbsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider);
  }

  public static MembersInjector<AbsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new AbsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(AbsActivity instance) {
    injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
  }

  public static void injectMConnectivityService(AbsActivity instance,
      ConnectivityService mConnectivityService) {
    instance.mConnectivityService = mConnectivityService;
  }

  public static void injectMLogoutUseCase(AbsActivity instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMRemoteConfigDataStore(AbsActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }
}
