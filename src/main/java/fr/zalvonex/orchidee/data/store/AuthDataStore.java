/*
 * Persists authentication state in Prefser preferences: an access token (SalesforceToken), a
 * HorodatyToken, a signed JWT with its decoded claims, and a customer id. isAuthenticated requires
 * the access token, the raw JWT and the decoded claims object to all be stored. getNewJWT calls
 * ForceRestAPI with the current access token and decodes the returned JWT. It stores the JWT in
 * raw, JSON-text and object forms, then tags crash reports with the user's email and id. The
 * getters return null when a key is absent.
 */
package fr.zalvonex.orchidee.data.store;

import android.util.Base64;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import fr.zalvonex.orchidee.data.model.auth.HorodatyToken;
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken;
import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AuthDataStore {

    /**
     * Returned by getUserEmail when no decoded JWT is stored.
     */
    private static final String NOT_CONNECTED_USER = "Not connected user";

    /**
     * The JWT string exactly as received.
     */
    private static final String SHARED_PREF_SALESFORCE_JWT_TOKEN = "SHARED_PREF_SALESFORCE_JWT_TOKEN";
    /**
     * Decoded claims stored as a SalesforceJWTToken object. isAuthenticated and getUserEmail read
     * this key, not the string key below.
     */
    private static final String SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED = "SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED";
    /**
     * The decoded JWT payload, kept as its JSON text.
     */
    private static final String SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED_STRING = "SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED_STRING";
    private static final String SHARED_PREF_SALESFORCE_TOKEN = "SHARED_PREF_SALESFORCE_TOKEN";
    private static final String SHARED_PREF_HORODATY_TOKEN = "SHARED_PREF_HORODATY_TOKEN";
    private static final String SHARED_PREF_CUSTOMER_ID = "SHARED_PREF_CUSTOMER_ID";

    private final Gson mGson;
    private final Prefser mPrefser;
    /**
     * Held as a Provider, so ForceRestAPI is resolved only when getNewJWT runs, not when the store
     * is built.
     */
    private final Provider<ForceRestAPI> mForceRestAPI;

    @Inject
    public AuthDataStore(Prefser prefser,
                         Gson gson,
                         Provider<ForceRestAPI> trForceRestAPI) {

        mPrefser = prefser;
        mGson = gson;
        mForceRestAPI = trForceRestAPI;
    }

    public boolean isAuthenticated() {
        // All three keys must be present. Neither the decoded-string key nor the HorodatyToken is
        // required.
        return mPrefser.contains(SHARED_PREF_SALESFORCE_TOKEN)
                && mPrefser.contains(SHARED_PREF_SALESFORCE_JWT_TOKEN)
                && mPrefser.contains(SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED);

    }

    public boolean hasSalesforceToken() {
        return mPrefser.contains(SHARED_PREF_SALESFORCE_TOKEN);
    }

    public boolean hasHorodatyToken() {
        return mPrefser.contains(SHARED_PREF_HORODATY_TOKEN);
    }

    public Observable<SalesforceToken> observeSalesforceToken() {
        // Observes this key through Prefser, starting from the stored value.
        return mPrefser.getAndObserve(SHARED_PREF_SALESFORCE_TOKEN, SalesforceToken.class, null);
    }

    public Observable<HorodatyToken> observeHorodatyToken() {
        return mPrefser.getAndObserve(SHARED_PREF_HORODATY_TOKEN, HorodatyToken.class, null);
    }

    public SalesforceToken getSalesforceToken() {
        return mPrefser.get(SHARED_PREF_SALESFORCE_TOKEN, SalesforceToken.class, null);
    }

    public HorodatyToken getHorodatyToken() {
        return mPrefser.get(SHARED_PREF_HORODATY_TOKEN, HorodatyToken.class, null);
    }

    public void setSalesforceToken(SalesforceToken salesforceToken) {
        // Read before writing, so a refresh token held by the stored token survives a new token
        // that lacks one.
        final SalesforceToken oldSfToken = getSalesforceToken();

        // merge avec le token existant pour ne pas perdre le refreshToken
        if (oldSfToken == null) {
            mPrefser.put(SHARED_PREF_SALESFORCE_TOKEN, salesforceToken);
        } else {
            // The old refresh token wins whenever it is non-null. Example: the stored token has
            // "r1" and the new token carries none or "r2"; the new token is saved with "r1".
            if (oldSfToken.refreshToken != null) {
                salesforceToken.refreshToken = oldSfToken.refreshToken;
            }
            mPrefser.put(SHARED_PREF_SALESFORCE_TOKEN, salesforceToken);
        }
    }

    public void setHorodatyToken(HorodatyToken token) {
        mPrefser.put(SHARED_PREF_HORODATY_TOKEN, token);
    }

    public String getUserEmail() {
        SalesforceJWTToken tokenDecoded = getSalesforceJWTTokenDecoded();
        // The sub claim of the decoded JWT serves as the email.
        if (tokenDecoded != null)
            return tokenDecoded.sub;
        return NOT_CONNECTED_USER;
    }

    public String getSalesforceJWTToken() {
        return mPrefser.get(SHARED_PREF_SALESFORCE_JWT_TOKEN, String.class, null);
    }

    public void setSalesforceJWTToken(String jwtToken) {
        mPrefser.put(SHARED_PREF_SALESFORCE_JWT_TOKEN, jwtToken);
    }

    /**
     * Overloaded by parameter type. This String version writes the JSON-text key, and the
     * SalesforceJWTToken version below writes the object key that the rest of the class reads.
     */
    public void setSalesforceJWTTokenDecoded(String jwtToken) {
        mPrefser.put(SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED_STRING, jwtToken);
    }

    public void setCustomerId(String customerId) {
        mPrefser.put(SHARED_PREF_CUSTOMER_ID, customerId);
    }

    public String getCustomerId() {
        return mPrefser.get(SHARED_PREF_CUSTOMER_ID, String.class, null);
    }

    public void setSalesforceJWTTokenDecoded(SalesforceJWTToken decoded) {
        mPrefser.put(SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED, decoded);
    }

    public SalesforceJWTToken getSalesforceJWTTokenDecoded() {
        return mPrefser.get(SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED, SalesforceJWTToken.class, null);
    }

    public Observable<SalesforceJWTToken> getAndObserveSalesforceJWTTokenDecoded() {
        return mPrefser.getAndObserve(SHARED_PREF_SALESFORCE_JWT_TOKEN_DECODED, SalesforceJWTToken.class, null);
    }

    public Observable<SalesforceJWTToken> andObserveSalesforceJWTTokenDecoded() {
        // Returns the same stream as getAndObserveSalesforceJWTTokenDecoded.
        return getAndObserveSalesforceJWTTokenDecoded();
    }

    public Observable<String> getNewJWT(final SalesforceToken salesforceToken) {
        return mForceRestAPI

                .get()
                .signedJson(salesforceToken.accessToken)
                .doOnNext(s -> {
                    Timber.i("SFDC JWT received");

                    // A JWT has the form header.payload.signature. The dot is escaped because
                    // split takes a regular expression.
                    String[] split = s.split("\\.");

                    // Anything without exactly three segments passes downstream unchanged but is
                    // not stored.
                    boolean isValidToken = split.length == 3;

                    if (isValidToken) {
                        // The payload is base64url. Replacing '-' and '_' with '+' and '/' makes
                        // it readable by Base64.DEFAULT; for example, "ab-_" becomes "ab+/".
                        String body = new String(Base64.decode(split[1].replace('-', '+').replace('_', '/'), Base64.DEFAULT));
                        // The payload JSON is mapped to SalesforceJWTToken. If mapping throws
                        // inside doOnNext, the stream ends with that error.
                        SalesforceJWTToken sfJwtToken = mGson.fromJson(body, SalesforceJWTToken.class);

                        // All three forms are stored before the Crashlytics calls, so getUserEmail
                        // below reads the new claims.
                        setSalesforceJWTToken(s);
                        setSalesforceJWTTokenDecoded(body);
                        setSalesforceJWTTokenDecoded(sfJwtToken);
                        // getUserEmail reads the object stored just above, so the key gets the new
                        // sub claim.
                        FirebaseCrashlytics.getInstance().setCustomKey("email", getUserEmail());
                        // personExtId from the claims becomes the crash-report user id.
                        FirebaseCrashlytics.getInstance().setUserId(sfJwtToken.personExtId);
                    }
                })
                ;
    }

}
