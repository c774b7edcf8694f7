/*
 * Wraps three OsfRestAPI calls for challenges and badges, each taking the token, into streams of
 * the decoded response body, each cut off after 60 seconds.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.network.osf.challenge.BadgesResponse;
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeData;
import fr.zalvonex.orchidee.data.network.osf.challenge.ChallengeDataAction;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class ChallengesUseCase {

    private final OsfRestAPI mOsfRestApi;

    /**
     * Shared by all three calls: RxJava's timeout fails the stream with a TimeoutException when no
     * response arrives within this many seconds.
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public ChallengesUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    public Observable<ChallengeData> executeChallenge(String token) {
        return mOsfRestApi.getConsumptionChallenge(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    // A response without a body fails the stream with an HttpException built from
                    // that response, so subscribers can still read its status code instead of
                    // getting a null item.
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<BadgesResponse> getBadges(String token) {
        return mOsfRestApi.getBadges(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<ChallengeData> executeSetChallenge(String token, ChallengeDataAction challengeDataAction) {
        // The action goes first and the token second, the reverse of the other two calls.
        return mOsfRestApi.setConsumptionChallenge(challengeDataAction, token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

}
