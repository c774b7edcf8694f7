package fr.zalvonex.orchidee.data.network.salesforce;

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This transformer simply:
 * - Authenticate with OAuth the call
 * - Save the Salesforce token and request a new JWT from it
 * - Return the JWT, ignoring the upstream
 *
 */
public class AuthProcessTransformer implements ObservableTransformer<Object, String> {

    private final AuthDataStore mAuthDataStore;
    private final ForceAuthAPI mForceAuthAPI;
    private final String mAuthCode;
    private final String mRefreshToken;

    private AuthProcessTransformer(AuthDataStore authDataStore, ForceAuthAPI forceAuthAPI, String authCode, String refreshToken) {
        mAuthDataStore = authDataStore;
        mForceAuthAPI = forceAuthAPI;
        mAuthCode = authCode;
        mRefreshToken = refreshToken;
    }

    @Override
    public ObservableSource<String> apply(Observable<Object> upstream) {
        final Observable<SalesforceToken> salesForceAuthCall;
        // The auth code wins if both are set. The Factory always sets exactly one of them.
        if (mAuthCode != null) {
            // From an auth code, we get a Salesforce token
            salesForceAuthCall = mForceAuthAPI.authCode(mAuthCode);
        } else if (mRefreshToken != null) {
            // From a refresh token, we request a new salesforce token
            salesForceAuthCall = mForceAuthAPI.authRefresh(mRefreshToken);
        } else {
            // With neither value, the error is emitted when the stream is subscribed rather than
            // thrown from apply.
            return Observable.error(new IllegalStateException("An authcode or a refresh token should be provided"));
        }

        return salesForceAuthCall
                // Save the Salesforce token
                .doOnNext(mAuthDataStore::setSalesforceToken)
                // Request a new JWT from the Salesforce token
                .concatMap(mAuthDataStore::getNewJWT)
                .subscribeOn(Schedulers.io());
    }

    @Singleton
    public static class Factory {
        private final ForceAuthAPI mForceAuthAPI;
        private final AuthDataStore mAuthDataStore;

        @Inject
        public Factory(ForceAuthAPI forceAuthAPI, AuthDataStore authDataStore) {
            mForceAuthAPI = forceAuthAPI;
            mAuthDataStore = authDataStore;
        }

        /**
         * From an auth code, we get a Salesforce token
         */
        public AuthProcessTransformer createWithCode(String authCode) {
            return new AuthProcessTransformer(mAuthDataStore, mForceAuthAPI, authCode, null);
        }

        /**
         * From a refresh token, we request a new salesforce token
         */
        public AuthProcessTransformer createWithRefresh(String refreshToken) {
            return new AuthProcessTransformer(mAuthDataStore, mForceAuthAPI, null, refreshToken);
        }
    }
}
