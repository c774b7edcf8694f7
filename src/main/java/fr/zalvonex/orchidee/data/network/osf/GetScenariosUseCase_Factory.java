/*
 * Dagger factory building GetScenariosUseCase; get() resolves OsfRestAPI from the stored provider
 * and forwards it to newInstance.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetScenariosUseCase_Factory implements Factory<GetScenariosUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetScenariosUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetScenariosUseCase get() {
        // Creates a new use case on every call; the factory keeps no instance, so singleton reuse
        // relies on whatever wraps it.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetScenariosUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Adapts the javax.inject.Provider to Dagger's Provider type; the other overload takes
        // Dagger's type directly.
        return new GetScenariosUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetScenariosUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetScenariosUseCase_Factory(osfRestAPIProvider);
    }

    public static GetScenariosUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetScenariosUseCase(osfRestAPI);
    }
}
