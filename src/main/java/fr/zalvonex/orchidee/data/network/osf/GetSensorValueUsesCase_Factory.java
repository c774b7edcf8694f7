/*
 * Dagger factory that produces GetSensorValueUsesCase instances, each wired to an OsfRestAPI
 * obtained from the provider given at construction.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSensorValueUsesCase_Factory implements Factory<GetSensorValueUsesCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetSensorValueUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetSensorValueUsesCase get() {
        // The provider is queried on each call, so the API instance comes from whatever binding
        // backs it at that moment; nothing is cached in this class.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetSensorValueUsesCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // javax.inject providers are wrapped with Providers.asDaggerProvider so the field's type
        // matches the other create overload.
        return new GetSensorValueUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetSensorValueUsesCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetSensorValueUsesCase_Factory(osfRestAPIProvider);
    }

    public static GetSensorValueUsesCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetSensorValueUsesCase(osfRestAPI);
    }
}
