package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.TokenValidityException;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Utility provider class for fetching a JWT token. This method can be used with RX like that :
 * <p/>
 * Callable<SalesforceJWTToken> validToken = new JWTValidTokenProvider(...);
 * Observable<SalesforceJWTToken> jwtTokenObservable = Observable.fromCallable(validToken);
 * <p/>
 * This object will return the JWT token if it's still valid or throw a {@link fr.zalvonex.orchidee.data.network.salesforce.TokenValidityException}.
 */
public class JWTValidTokenProvider implements Callable<SalesforceJWTToken> {

    private final AuthDataStore mAuthDataStore;
    private final XivelyLogger mXivelyLogger;

    @Inject
    public JWTValidTokenProvider(AuthDataStore authDataStore, XivelyLogger xivelyLogger) {
        mAuthDataStore = authDataStore;
        mXivelyLogger = xivelyLogger;
    }

    @Override
    public SalesforceJWTToken call() throws Exception {
        // A decoded token must be stored. exp must be a decimal string, or parseLong throws
        // NumberFormatException out of call().
        SalesforceJWTToken jwtToken = mAuthDataStore.getSalesforceJWTTokenDecoded();

        Long expirationTime = Long.parseLong(jwtToken.exp);

        // exp is taken as epoch milliseconds. A seconds value such as 1500000000 would land about
        // 17 days after the epoch and always read as expired.
        final DateTime expirationDate = new DateTime(expirationTime);
        final DateTime now = new DateTime();

        // A current time equal to the expiry instant counts as expired.
        if (now.isBefore(expirationDate)) {
            mXivelyLogger.i("JWT valid until : " + expirationDate.toString());
            return jwtToken;
        } else {
            mXivelyLogger.i("JWT expired at : " + expirationDate.toString());
            // When wrapped in Observable.fromCallable, this reaches subscribers as an onError.
            throw new TokenValidityException();
        }
    }
}
