/*
 * Dagger factory for GetNotificationsUseCase. The constructor only stores the OsfRestAPI provider,
 * and the API is fetched from it each time get() runs.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetNotificationsUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetNotificationsUseCase get() {
        // newInstance skips the provider, so callers that already hold an OsfRestAPI can build the
        // use case directly with it.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetNotificationsUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // This overload takes javax.inject providers; asDaggerProvider adapts them before they
        // reach the shared constructor.
        return new GetNotificationsUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetNotificationsUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetNotificationsUseCase_Factory(osfRestAPIProvider);
    }

    public static GetNotificationsUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetNotificationsUseCase(osfRestAPI);
    }
}
