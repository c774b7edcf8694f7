/*
 * Dagger factory for GetThermostatStatusUseCase: it stores an OsfRestAPI provider, resolves it on
 * get(), and hands the result to newInstance.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetThermostatStatusUseCase_Factory implements Factory<GetThermostatStatusUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetThermostatStatusUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetThermostatStatusUseCase get() {
        // Returns a new use case for every call; the class holds no instance of its own, so
        // sharing under @Singleton is decided by the code that wraps this factory.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetThermostatStatusUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Wraps javax.inject providers with asDaggerProvider before they reach the constructor.
        return new GetThermostatStatusUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetThermostatStatusUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetThermostatStatusUseCase_Factory(osfRestAPIProvider);
    }

    public static GetThermostatStatusUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetThermostatStatusUseCase(osfRestAPI);
    }
}
