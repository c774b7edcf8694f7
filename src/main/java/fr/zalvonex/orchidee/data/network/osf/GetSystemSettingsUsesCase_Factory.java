/*
 * Dagger factory that creates GetSystemSettingsUsesCase around an OsfRestAPI resolved from its
 * stored provider each time get() runs.
 */
package fr.zalvonex.orchidee.data.network.osf;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSystemSettingsUsesCase_Factory implements Factory<GetSystemSettingsUsesCase> {
    private final Provider<OsfRestAPI> osfRestAPIProvider;

    public GetSystemSettingsUsesCase_Factory(Provider<OsfRestAPI> osfRestAPIProvider) {
        this.osfRestAPIProvider = osfRestAPIProvider;
    }

    @Override
    public GetSystemSettingsUsesCase get() {
        // get() and newInstance share the same construction path; newInstance is the entry point
        // when the OsfRestAPI is already at hand.
        return newInstance(osfRestAPIProvider.get());
    }

    public static GetSystemSettingsUsesCase_Factory create(
            javax.inject.Provider<OsfRestAPI> osfRestAPIProvider) {
        // Adapts a javax.inject.Provider so both create overloads store Dagger's Provider type.
        return new GetSystemSettingsUsesCase_Factory(Providers.asDaggerProvider(osfRestAPIProvider));
    }

    public static GetSystemSettingsUsesCase_Factory create(
            Provider<OsfRestAPI> osfRestAPIProvider) {
        return new GetSystemSettingsUsesCase_Factory(osfRestAPIProvider);
    }

    public static GetSystemSettingsUsesCase newInstance(
            OsfRestAPI osfRestAPI) {
        return new GetSystemSettingsUsesCase(osfRestAPI);
    }
}
