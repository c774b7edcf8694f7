/*
 * Fills the dependency fields of a GatewayDetailsActivity for Dagger from four providers.
 * injectMembers passes the connectivity, logout and remote-config values to
 * AbsActivity_MembersInjector and then sets the activity's own installManager field, which is the
 * only field written by a method of this class.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class GatewayDetailsActivity_MembersInjector implements MembersInjector<GatewayDetailsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  /**
   * Stores the providers only; get() is first called in injectMembers, so building the injector
   * resolves nothing.
   */
  public GatewayDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
  }

  public static MembersInjector<GatewayDetailsActivity> create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider) {
    return new GatewayDetailsActivity_MembersInjector(
        connectivityServiceProvider,
        logoutUseCaseProvider,
        remoteConfigDataStoreProvider,
        installManagerProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * with the same kind of provider fields.
   */
  public static MembersInjector<GatewayDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> connectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider) {
    return new GatewayDetailsActivity_MembersInjector(
        Providers.asDaggerProvider(connectivityServiceProvider),
        Providers.asDaggerProvider(logoutUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(installManagerProvider));
  }

  /**
   * One get() per provider per call; the values are stored as returned, base-class fields first
   * and installManager last.
   */
  @Override
  public void injectMembers(GatewayDetailsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    injectInstallManager(instance, installManagerProvider.get());
  }

  /**
   * Public and static so the installManager field can be set on its own; a plain assignment, with
   * no check on the value.
   */
  public static void injectInstallManager(
      GatewayDetailsActivity instance, InstallManager installManager) {
    instance.installManager = installManager;
  }
}
