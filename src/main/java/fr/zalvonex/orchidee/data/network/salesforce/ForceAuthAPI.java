/*
 * A Retrofit interface for the OAuth token endpoint. Both calls POST to the relative "token" path
 * with fixed query parameters. Each adds the code or the refresh token as one more query parameter
 * and returns the parsed SalesforceToken.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Oauth endpoint for authentication with salesforce
 */
public interface ForceAuthAPI {

    @POST("token?grant_type=authorization_code&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&redirect_uri=orchidee://oauth&format=json")
    Observable<SalesforceToken> authCode(@Query("code") String code);

    @POST("token?grant_type=refresh_token&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET")
    Observable<SalesforceToken> authRefresh(@Query("refresh_token") String refreshToken);
}
