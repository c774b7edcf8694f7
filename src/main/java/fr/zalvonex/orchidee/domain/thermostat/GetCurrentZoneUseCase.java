/*
 * Returns the current zone id from the zone store, but only when the customer store's system
 * profile reports an electric thermostat. It keeps no state of its own and reads both stores on
 * every call.
 */
package fr.zalvonex.orchidee.domain.thermostat;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetCurrentZoneUseCase {
    private final CustomerDataStore mCustomerDataStore;
    private final ZoneDataStore mZoneDataStore;

    @Inject
    public GetCurrentZoneUseCase(final CustomerDataStore customerDataStore, final ZoneDataStore zoneDataStore) {
        mCustomerDataStore = customerDataStore;
        mZoneDataStore = zoneDataStore;
    }

    /**
     * @return -1 if no electric thermostat.
     * */
    public int execute() {
        // The profile check comes first, so the zone store is never queried for customers without
        // an electric thermostat.
        return (mCustomerDataStore.getSystemProfile().hasElectricThermostat() ? mZoneDataStore.getCurrentZoneId() : -1);
    }
}
