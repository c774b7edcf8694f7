/*
 * Dagger factory that creates GetMqttBleUseCase objects from a provided OsfRestAPI, resolving the
 * API when get() is called rather than at construction.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMqttBleUseCase_Factory implements Factory<GetMqttBleUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetMqttBleUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetMqttBleUseCase get() {
        // Builds a new instance per call; reuse under @Singleton depends on whatever holds on to
        // the result.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetMqttBleUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Accepts the javax.inject provider type and adapts it, so the stored field keeps Dagger's
        // Provider type.
        return new GetMqttBleUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetMqttBleUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetMqttBleUseCase_Factory(osfRestAPIProvider);
    }

    public static GetMqttBleUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetMqttBleUseCase(osfRestAPI);
    }
}
