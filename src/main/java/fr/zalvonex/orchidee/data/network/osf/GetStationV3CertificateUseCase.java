/*
 * Requests a certificate for a station serial number, authorised by a token. It emits the parsed
 * CertificateResponse, or an HttpException when the body is missing.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetStationV3CertificateUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetStationV3CertificateUseCase(OsfRestAPI osfRestAPI) {
        mOsfRestApi = osfRestAPI;
    }

    public Observable<CertificateResponse> execute(String token, String serial) {
        // Uses Constants.TIME_OUT_DEFAULT seconds as the timeout rather than the 60-second field.
        return mOsfRestApi.getCertificatStationV3(token, serial)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    // The null check turns a non-2xx reply, whose Retrofit body is null, into an
                    // HttpException carrying its status code.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

}
