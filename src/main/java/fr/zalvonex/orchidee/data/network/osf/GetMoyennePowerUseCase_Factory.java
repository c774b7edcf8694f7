/*
 * Dagger factory for GetMoyennePowerUseCase; it stores an OsfRestAPI provider and, on each get(),
 * obtains an API instance and passes it to newInstance.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMoyennePowerUseCase_Factory implements Factory<GetMoyennePowerUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetMoyennePowerUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetMoyennePowerUseCase get() {
        // No caching happens here: two get() calls produce two distinct use cases, even though the
        // class is marked @Singleton.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetMoyennePowerUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Converts a javax.inject.Provider with Providers.asDaggerProvider before storing it, so
        // the field always holds Dagger's Provider type.
        return new GetMoyennePowerUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetMoyennePowerUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetMoyennePowerUseCase_Factory(osfRestAPIProvider);
    }

    public static GetMoyennePowerUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetMoyennePowerUseCase(osfRestAPI);
    }
}
