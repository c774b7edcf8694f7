/*
 * Publishes an override carrying a null temperature and a zero-minute duration through the
 * thermostat store. It is tagged with the caller's on flag and a fresh transaction id. The
 * pipeline matches the on-flag path of OverrideThermostatUseCase but skips any duration
 * computation.
 */
package fr.zalvonex.orchidee.domain.thermostat.derogation;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideData;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResumeProgramUseCase {

    private final ThermostatDataStore mThermostatDataStore;

    @Inject
    public ResumeProgramUseCase(final ThermostatDataStore thermostatDataStore) {
        mThermostatDataStore = thermostatDataStore;
    }

    public Observable<OsfApiGeneralResponse> execute(final int on) {
        // Created at call time, so resubscribing to the returned Observable sends the same id
        // again.
        final String transactionId =
                DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        return Observable
                .just(new OverrideData(null, 0))
                .map(overrideData -> OverrideThermostat
                        .create(overrideData, on, transactionId))
                .concatMap(od -> mThermostatDataStore.publishOverrideThermostat(od));
    }
}
