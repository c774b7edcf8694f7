/*
 * Fills a StartInstallActivity's dependency fields from seven providers stored at construction.
 * injectMembers first sets the three fields of the base activity through
 * AbsActivity_MembersInjector, then the four fields declared on StartInstallActivity. Each field
 * gets a value from its own provider's get() at injection time. Two create overloads build the
 * injector: one takes Dagger providers directly, the other first wraps javax.inject providers.
 * Each static inject method is a single field assignment and can be called on its own.
 */
package fr.zalvonex.orchidee.ui.install.start;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class StartInstallActivity_MembersInjector
        implements MembersInjector<StartInstallActivity> {
    /**
     * The first three providers feed fields of the base activity; the last four feed fields of
     * StartInstallActivity.
     */
    private final Provider<ConnectivityService> mConnectivityServiceProvider;

    private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

    /**
     * This has the same type as remoteConfigDataStoreProvider below but is read separately. It
     * sets the base activity's field, while the other sets the subclass field
     * remoteConfigDataStore.
     */
    private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

    private final Provider<InstallManager> installManagerProvider;

    private final Provider<InstallDataStore> installDataStoreProvider;

    private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

    private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

    /**
     * Arguments are positional and two of them share a type. Swapping the two remote config
     * providers would still compile but would inject each into the other's field.
     */
    public StartInstallActivity_MembersInjector(
            Provider<ConnectivityService> mConnectivityServiceProvider,
            Provider<LogoutUseCase> mLogoutUseCaseProvider,
            Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
            Provider<InstallManager> installManagerProvider,
            Provider<InstallDataStore> installDataStoreProvider,
            Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
            Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
        this.mConnectivityServiceProvider = mConnectivityServiceProvider;
        this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
        this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
        this.installManagerProvider = installManagerProvider;
        this.installDataStoreProvider = installDataStoreProvider;
        this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
        this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    }

    public static MembersInjector<StartInstallActivity> create(
            Provider<ConnectivityService> mConnectivityServiceProvider,
            Provider<LogoutUseCase> mLogoutUseCaseProvider,
            Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
            Provider<InstallManager> installManagerProvider,
            Provider<InstallDataStore> installDataStoreProvider,
            Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
            Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
        return new StartInstallActivity_MembersInjector(
                mConnectivityServiceProvider,
                mLogoutUseCaseProvider,
                mRemoteConfigDataStoreProvider,
                installManagerProvider,
                installDataStoreProvider,
                customerSiteDataStoreProvider,
                remoteConfigDataStoreProvider);
    }

    /**
     * Same order as the overload above; each javax.inject.Provider is wrapped with
     * Providers.asDaggerProvider before being stored.
     */
    public static MembersInjector<StartInstallActivity> create(
            javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
            javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
            javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
            javax.inject.Provider<InstallManager> installManagerProvider,
            javax.inject.Provider<InstallDataStore> installDataStoreProvider,
            javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
            javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
        return new StartInstallActivity_MembersInjector(
                Providers.asDaggerProvider(mConnectivityServiceProvider),
                Providers.asDaggerProvider(mLogoutUseCaseProvider),
                Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
                Providers.asDaggerProvider(installManagerProvider),
                Providers.asDaggerProvider(installDataStoreProvider),
                Providers.asDaggerProvider(customerSiteDataStoreProvider),
                Providers.asDaggerProvider(remoteConfigDataStoreProvider));
    }

    @Override
    public void injectMembers(StartInstallActivity instance) {
        // Base-class fields are set before subclass fields. get() runs once per field per
        // injection, so each provider alone decides whether an instance is shared or new.
        AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
        AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
        AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
        injectInstallManager(instance, installManagerProvider.get());
        injectInstallDataStore(instance, installDataStoreProvider.get());
        injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
        injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    }

    /**
     * A direct field write, so installManager must not be private on StartInstallActivity; the
     * same holds for the three methods below.
     */
    public static void injectInstallManager(
            StartInstallActivity instance, InstallManager installManager) {
        instance.installManager = installManager;
    }

    public static void injectInstallDataStore(
            StartInstallActivity instance, InstallDataStore installDataStore) {
        instance.installDataStore = installDataStore;
    }

    public static void injectCustomerSiteDataStore(
            StartInstallActivity instance, CustomerSiteDataStore customerSiteDataStore) {
        instance.customerSiteDataStore = customerSiteDataStore;
    }

    public static void injectRemoteConfigDataStore(
            StartInstallActivity instance, FirebaseRemoteConfigDataStore remoteConfigDataStore) {
        instance.remoteConfigDataStore = remoteConfigDataStore;
    }
}
