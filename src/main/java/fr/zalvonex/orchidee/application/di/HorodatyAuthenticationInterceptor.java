package fr.zalvonex.orchidee.application.di;

import fr.zalvonex.orchidee.data.model.auth.HorodatyToken;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * On a 401 answer from Horodaty, asks Boomi for a new Horodaty token and sends the request once
 * more. When Boomi gives no token, the 401 answer is returned as it is.
 */
public class HorodatyAuthenticationInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    private final AuthDataStore mAuthDataStore;
    private final BoomiStore mBoomiStore;

    @Inject
    public HorodatyAuthenticationInterceptor(AuthDataStore authDataStore, BoomiStore mBoomiStore) {
        this.mAuthDataStore = authDataStore;
        this.mBoomiStore = mBoomiStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() != HTTP_UNAUTHORIZED) {
            return response;
        }
        retrofit2.Response<HorodatyToken> answer;
        try {
            answer = mBoomiStore.authHorodaty().blockingFirst();
        } catch (RuntimeException e) {
            return response;
        }
        if (!answer.isSuccessful() || answer.body() == null) {
            return response;
        }
        mAuthDataStore.setHorodatyToken(answer.body());
        response.close();
        return chain.proceed(chain.request());
    }
}
