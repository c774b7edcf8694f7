/*
 * Declares a Retrofit call that posts an authorization code as the code query parameter and emits
 * the returned HueTokens.
 */
package fr.zalvonex.orchidee.data.network.philipshue;

import fr.zalvonex.orchidee.data.model.iot.HueTokens;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PhilipsHueAPI {

    @POST("token?grant_type=authorization_code")
    Observable<HueTokens> token(@Query("code") String authCode);

}
