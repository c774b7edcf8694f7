/*
 * Wraps the partner, Alexa and wallbox calls of the REST API as Observables, each limited to 60
 * seconds by timeout. Association, device posting, dissociation and Alexa removal only check the
 * status. On success they emit a fixed string: empty, the partner name, or "Alexa". The other
 * calls emit the decoded body and fail with an HttpException when it is null. The static types of
 * the arguments decide which overload of execute or executeAlexa runs.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.alexa.ActivateAlexa;
import fr.zalvonex.orchidee.data.model.alexa.ResponseActivationAlexa;
import fr.zalvonex.orchidee.data.model.alexa.ResponseStatusAlexa;
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation;
import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery;
import fr.zalvonex.orchidee.data.model.wallbox.WallboxControl;
import fr.zalvonex.orchidee.data.model.wallbox.WallboxStatus;
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 * Usecase used to get/post/activate partners
 */
@Singleton
public class PartnersUseCase {

    /**
     * Shared by every call below; if no reply arrives within 60 seconds, the stream ends with a
     * TimeoutException.
     */
    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public PartnersUseCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    /**
     * Associates a partner with the site; the body is never read, so the emitted empty string only
     * signals success.
     */
    public Observable<String> execute(String siteId, PartnersAssociation association) {

        return  mOsfRestApi.associatePartner(siteId, association)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // The condition reduces to "body is null and status is not 200". A 200 with an
                    // empty body passes and emits. A 404, whose body Retrofit leaves null, throws
                    // an HttpException that carries the response.
                    if (response.body() == null &&(response.body() != null ||response.code() != 200)) {
                        throw new HttpException(response);
                    }
                    return "";
                });
    }

    /**
     * Posts the devices found for one partner and emits partnerName on success, so the caller gets
     * the partner name back.
     */
    public Observable<String> execute(String siteId, String partnerName, PartnersDevicesDiscovery deviceDiscovery) {

        return  mOsfRestApi.postPartnersDevices(siteId,partnerName, deviceDiscovery)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null &&(response.body() != null ||response.code() != 200)) {
                        throw new HttpException(response);
                    }
                    return partnerName;
                });
    }

    /**
     * Dissociates partnerName from the site passed as Name and emits partnerName. With two String
     * arguments, this overload is picked over the PartnersAssociation one.
     */
    public Observable<String> execute(String Name, String partnerName) {

        return  mOsfRestApi.dissociatePartner(Name, partnerName)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null &&(response.body() != null ||response.code() != 200)) {
                        throw new HttpException(response);
                    }
                    return partnerName;
                });
    }

    /**
     * Removes Alexa for the site passed as Name and emits the label "Alexa" once the same status
     * check passes.
     */
    public Observable<String> executeDeleteAlexa(String Name) {

        return  mOsfRestApi.removeAlexa(Name)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null &&(response.body() != null ||response.code() != 200)) {
                        throw new HttpException(response);
                    }
                    return "Alexa";
                });
    }

    /**
     * Reads the Alexa status; unlike the calls above, any null body fails, whatever the status
     * code.
     */
    public Observable<ResponseStatusAlexa> executeAlexa(String partnerName) {

        return  mOsfRestApi.getAlexaStatus(partnerName)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<ResponseActivationAlexa> executeAlexa(String siteId, ActivateAlexa activateAlexa) {

        return  mOsfRestApi.activateAlexa(siteId,activateAlexa)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    /**
     * An empty list in the body is still emitted; only a null body throws.
     */
    public Observable<List<PartnerSite>> executeGet(String siteId, String partnerName) {

        return  mOsfRestApi.getPartnersSites(siteId,partnerName)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<WallboxStatus> executeWallbox(String siteId) {

        return  mOsfRestApi.getWallboxStatus(siteId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    /**
     * Sends a wallbox control and emits the status in the reply; a null body fails, as in the read
     * overload above.
     */
    public Observable<WallboxStatus> executeWallbox(String siteId, WallboxControl wallboxControl) {

        return  mOsfRestApi.setWallboxStatus(siteId,wallboxControl)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

}
