/*
 * Sends a hardware pairing control for a site through the REST API and emits the
 * HardwarePairingStatus decoded from the reply. The request must answer within 60 seconds. A reply
 * without a body does not emit; it ends the stream with a HardwarePairingException built from that
 * HTTP response.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.HardwarePairingException;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class PairingDeviceUseCase {

    /**
     * Seconds to wait for the reply; if none arrives in time, timeout ends the stream with a
     * TimeoutException.
     */
    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public PairingDeviceUseCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<HardwarePairingStatus> execute(String siteId, HardwarePairingControl hardwarePairingControl) {
        return mOsfRestApi.sendPairingAction(siteId,hardwarePairingControl)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // Retrofit leaves the body null for non-2xx replies. The response is therefore
                    // wrapped in an HttpException and turned into an error ack first. The
                    // exception is then built from the ack's error message rather than from the
                    // bare response. Throwing inside map delivers it to subscribers through
                    // onError.
                    if (response.body() == null) {
                        HttpException throwable = new HttpException(response);
                        TransactionAck transactionAck = ApiOsfUtils.INSTANCE.generateErrorTransactionAck(throwable);
                        throw new HardwarePairingException(ApiOsfUtils.INSTANCE.getOsErrorAck(transactionAck.getErrorMessage()));
                    }
                    return response.body();
                } );
    }

}
