/*
 * Dagger factory for GetStationV3CertificateUseCase. It keeps a provider of OsfRestAPI and, when
 * get() is called, resolves the API and builds the use case through newInstance, which calls the
 * injected constructor.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetStationV3CertificateUseCase_Factory implements Factory<GetStationV3CertificateUseCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetStationV3CertificateUseCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetStationV3CertificateUseCase get() {
        // A distinct use case is returned for each call; any @Singleton sharing is applied outside
        // this factory.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetStationV3CertificateUseCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // The javax.inject overload adapts its argument to Dagger's Provider before construction,
        // so both overloads share one constructor.
        return new GetStationV3CertificateUseCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetStationV3CertificateUseCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetStationV3CertificateUseCase_Factory(osfRestAPIProvider);
    }

    public static GetStationV3CertificateUseCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetStationV3CertificateUseCase(osfRestAPI);
    }
}
