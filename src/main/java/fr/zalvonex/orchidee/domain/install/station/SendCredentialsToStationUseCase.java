/*
 * Sends pairing credentials to a station through the REST API and reduces its boolean reply to a
 * completion or an error. The call has a timeout and passes through an auth-exception transformer
 * before the reply is checked. Subscribers therefore see either an empty completion on success or
 * an error.
 */
package fr.zalvonex.orchidee.domain.install.station;

import fr.zalvonex.orchidee.data.model.install.PairObject;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SendCredentialsToStationUseCase {

    /**
     * Bounds the wait for the API reply: after 60 seconds without an item, the stream fails with a
     * TimeoutException.
     */
    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final ForceRestAPI mForceRestAPI;
    private final AuthExceptionTransformer.Factory mAuthExceptionFactory;

    @Inject
    public SendCredentialsToStationUseCase(ForceRestAPI forceRestAPI, AuthExceptionTransformer.Factory authExceptionFactory) {
        mForceRestAPI = forceRestAPI;
        mAuthExceptionFactory = authExceptionFactory;
    }

    /**
     * Emits no items. A true reply ends in plain completion, a false reply ends in a bare
     * RuntimeException, and timeouts or API errors pass through as errors.
     */
    public Observable<Void> execute(PairObject pairObject) {
        return mForceRestAPI.pairObject(pairObject)
                            .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                            .compose(mAuthExceptionFactory.create())
                            .flatMap(success -> {
                                if (success) {
                                    return Observable.empty();
                                } else {
                                    return Observable.error(new RuntimeException());
                                }
                            });

    }


}
