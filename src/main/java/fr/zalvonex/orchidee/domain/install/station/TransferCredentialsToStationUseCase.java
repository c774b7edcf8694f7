/*
 * Transfers credentials to a station through the REST API with a 60-second timeout, and turns the
 * reply into a stream that only completes or fails. There are two entry points: execute applies
 * the auth-exception transformer and executeWithoutError does not. Neither one looks at the
 * boolean reply.
 */
package fr.zalvonex.orchidee.domain.install.station;

import fr.zalvonex.orchidee.data.model.install.TransferObject;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TransferCredentialsToStationUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final ForceRestAPI mForceRestAPI;
    private final AuthExceptionTransformer.Factory mAuthExceptionFactory;

    @Inject
    public TransferCredentialsToStationUseCase(ForceRestAPI forceRestAPI,
                                               AuthExceptionTransformer.Factory authExceptionFactory) {
        mForceRestAPI = forceRestAPI;
        mAuthExceptionFactory = authExceptionFactory;
    }

    /**
     * Unlike the pairing use case, a false reply still completes normally. Only timeouts and
     * errors from the API or the transformer fail the stream.
     */
    public Observable<Void> execute(TransferObject pairObject) {
        return mForceRestAPI.transferObject(pairObject)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .compose(mAuthExceptionFactory.create())
                .flatMap(success -> Observable.empty());
    }

    /**
     * Skips the auth-exception transformer, so API errors and timeouts reach the subscriber as
     * they were raised.
     */
    public Observable<Void> executeWithoutError(TransferObject pairObject) {
        return mForceRestAPI.transferObject(pairObject)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .flatMap(success -> Observable.empty());
    }


}
