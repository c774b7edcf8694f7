/*
 * Retrofit declarations for calls under the apexrest path, each returning an RxJava Observable.
 * GET calls pass their inputs as query parameters. POST and PUT calls send a body object, and the
 * intervention endpoints also place the id in the URL path.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.PairObject;
import fr.zalvonex.orchidee.data.model.install.SFSetSiteEcoInfo;
import fr.zalvonex.orchidee.data.model.install.TransferObject;
import fr.zalvonex.orchidee.data.model.install.v3.CustomerSiteV3;
import fr.zalvonex.orchidee.data.model.install.v3.SearchAnnulation;
import fr.zalvonex.orchidee.ui.history.live.ErlStatus;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 *  This endpoint is used for Challenge Eco or other salesforce specific operations
 */
public interface ForceRestAPI {

    // Get all customer sites for a customer number
    @GET("apexrest/v3/CustomerSite")
    Observable<CustomerSiteV3> getCustomerSitesV3(@Query("CustomerNumber") String customerNumber);

    // Challenge Eco send environnement information
    @POST("apexrest/v1/SetSiteEcoInfo")
    Observable<Response<Void>> updateChallengeEcoInformation(@Body SFSetSiteEcoInfo setSiteEcoInfo);

    @POST("apexrest/PairObject")
    Observable<Boolean> pairObject(@Body PairObject pairObject);

    @POST("apexrest/AssociationObject")
    Observable<Void> transferObject(@Body TransferObject transferObject);

    @POST("apexrest/v1/SetSiteErlInfo")
    Observable<Boolean> setErlStatus(@Body ErlStatus erlStatus);

    /**
     * The token is sent as an Access_Token query parameter alongside the Application value already
     * fixed in the path string.
     */
    @GET("apexrest/v2/SignedJson?Application=MobileApplication")
    Observable<String> signedJson(@Query("Access_Token") String token);

    /**
     * The three filters go out as the name, postal_code and phone query parameters. Retrofit
     * leaves out any of them whose value is null.
     */
    @GET("apexrest/v1/InterventionS30")
    Observable<List<SearchAnnulation>> searchInterventionAnnulation(@Query("name") String name, @Query("postal_code") String postProd, @Query("phone") String phone);

    @POST("apexrest/v2/CustomerSite")
    Observable<Boolean> setCustomerSite(@Body CustomerSite customerSite);

    @PUT("apexrest/v1/InterventionReport/{interventionId}")
    Observable<Void> sendInterventionReport(@Path("interventionId") String interventionId, @Body InterventionReportBody interventionReportBody);

    /**
     * This uses the same PUT path as the previous overload. Java chooses between the two from the
     * body argument's static type, so both body classes reach the same endpoint.
     */
    @PUT("apexrest/v1/InterventionReport/{interventionId}")
    Observable<Void> sendInterventionReport(@Path("interventionId") String interventionId, @Body InterventionReportAfterInstallBody interventionReportBody);

    @PUT("apexrest/v1/InterventionComponent/{interventionId}")
    Observable<Void> sendQrCodeInternvention(@Path("interventionId") String interventionId, @Body QrCodeBody qrCodeBody);

}
