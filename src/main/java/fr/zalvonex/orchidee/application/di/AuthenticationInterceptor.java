package fr.zalvonex.orchidee.application.di;

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * On a 401 answer, refreshes the Salesforce token with the stored refresh token and sends the
 * request once more; the interceptors after this one sign it with the new token. When there is
 * no refresh token or the refresh fails, the 401 answer is returned as it is.
 */
public class AuthenticationInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    private final AuthDataStore mAuthDataStore;
    private final ForceAuthAPI mForceAuthAPI;

    @Inject
    public AuthenticationInterceptor(AuthDataStore authDataStore, ForceAuthAPI mForceAuthAPI) {
        this.mAuthDataStore = authDataStore;
        this.mForceAuthAPI = mForceAuthAPI;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() != HTTP_UNAUTHORIZED) {
            return response;
        }
        SalesforceToken token = mAuthDataStore.getSalesforceToken();
        if (token == null || token.refreshToken == null) {
            return response;
        }
        SalesforceToken refreshed;
        try {
            refreshed = mForceAuthAPI.authRefresh(token.refreshToken).blockingFirst();
        } catch (RuntimeException e) {
            return response;
        }
        mAuthDataStore.setSalesforceToken(refreshed);
        response.close();
        return chain.proceed(chain.request());
    }
}
