/*
 * Fills the four injected fields of a NoServicesActivity. An injector from either create overload
 * holds four providers. injectMembers asks each provider for one value and assigns it: three go to
 * AbsActivity_MembersInjector for the base-activity fields, and the CustomerDataStore goes to this
 * class's static setter. No other state is kept, so the same injector can be reused for further
 * activities.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class NoServicesActivity_MembersInjector
    implements MembersInjector<NoServicesActivity> {
    private final Provider<ConnectivityService> mConnectivityServiceProvider;

    private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

    private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

    private final Provider<CustomerDataStore> customerDataStoreProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    public NoServicesActivity_MembersInjector(
        final Provider<ConnectivityService> mConnectivityServiceProvider,
        final Provider<LogoutUseCase> mLogoutUseCaseProvider,
        final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
        final Provider<CustomerDataStore> customerDataStoreProvider) {
        this.mConnectivityServiceProvider = mConnectivityServiceProvider;
        this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
        this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
        this.customerDataStoreProvider = customerDataStoreProvider;
    }

    public static MembersInjector<NoServicesActivity> create(
        final Provider<ConnectivityService> mConnectivityServiceProvider,
        final Provider<LogoutUseCase> mLogoutUseCaseProvider,
        final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
        final Provider<CustomerDataStore> customerDataStoreProvider) {
        return new NoServicesActivity_MembersInjector(
            mConnectivityServiceProvider,
            mLogoutUseCaseProvider,
            mRemoteConfigDataStoreProvider,
            customerDataStoreProvider);
    }

    /**
     * Accepts javax.inject.Provider values and adapts each with Providers.asDaggerProvider, since
     * the constructor stores the dagger.internal.Provider type. The result behaves the same as an
     * injector built by the other overload.
     */
    public static MembersInjector<NoServicesActivity> create(
        final javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
        final javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
        final javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
        final javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
        return new NoServicesActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider),
                                                      Providers.asDaggerProvider(mLogoutUseCaseProvider),
                                                      Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
                                                      Providers.asDaggerProvider(customerDataStoreProvider));
    }

    /**
     * Base-class fields are set first, then the activity's own field. Each provider's get() runs
     * once per call, so injecting two activities asks every provider twice. An exception from a
     * get() stops injection and leaves the later fields unset.
     */
    @Override
    public void injectMembers(final NoServicesActivity instance) {
        AbsActivity_MembersInjector.injectMConnectivityService(
            instance,
            mConnectivityServiceProvider.get());
        AbsActivity_MembersInjector.injectMLogoutUseCase(
            instance,
            mLogoutUseCaseProvider.get());
        AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
            instance,
            mRemoteConfigDataStoreProvider.get());
        injectCustomerDataStore(
            instance,
            customerDataStoreProvider.get());
    }

    /**
     * Direct field write, usable without an injector instance. It relies on customerDataStore
     * being visible from this package and does not check for null.
     */
    public static void injectCustomerDataStore(
        final NoServicesActivity instance,
        final CustomerDataStore customerDataStore) {
        instance.customerDataStore = customerDataStore;
    }
}
