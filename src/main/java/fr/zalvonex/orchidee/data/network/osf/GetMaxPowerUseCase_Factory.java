/*
 * Dagger factory that assembles GetMaxPowerUseCase around an OsfRestAPI taken from the stored
 * provider; get() delegates to newInstance, which calls the injected constructor directly.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMaxPowerUseCase_Factory implements Factory<GetMaxPowerUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetMaxPowerUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetMaxPowerUseCase get() {
        // Each call asks the provider again and builds a new use case, so any single shared
        // instance must come from whatever caches this factory.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetMaxPowerUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Wraps the javax.inject provider into Dagger's Provider so both create overloads reach
        // the same constructor.
        return new GetMaxPowerUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetMaxPowerUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetMaxPowerUseCase_Factory(osfRestAPIProvider);
    }

    public static GetMaxPowerUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetMaxPowerUseCase(osfRestAPI);
    }
}
