package fr.zalvonex.orchidee.data.network.boomi;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each Boomi request with the Salesforce JWT stored at that moment. Without a JWT the request
 * goes out unsigned.
 */
@Singleton
public class SfdcJwtInterceptor implements Interceptor {

    private final AuthDataStore mAuthDataStore;

    @Inject
    public SfdcJwtInterceptor(AuthDataStore authDataStore) {
        mAuthDataStore = authDataStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String jwt = mAuthDataStore.getSalesforceJWTToken();
        if (jwt != null) {
            builder.header("Authorization", "Bearer " + jwt);
        }
        return chain.proceed(builder.build());
    }
}
