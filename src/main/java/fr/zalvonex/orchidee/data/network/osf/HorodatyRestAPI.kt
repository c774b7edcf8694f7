/*
 * Declares the Retrofit endpoints of the folder and intervention service. These cover reading a
 * folder's interventions, looking a folder up by an external intervention number, creating folders
 * and interventions, and posting pictures to an intervention. Each call returns an Observable of
 * the raw Response, so callers see status codes and must check the body themselves.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.network.horodaty.CertificatePictureAction
import fr.zalvonex.orchidee.data.network.horodaty.CertificatePictureResponse
import fr.zalvonex.orchidee.data.network.horodaty.CreateFolderAction
import fr.zalvonex.orchidee.data.network.horodaty.CreateFolderResponse
import fr.zalvonex.orchidee.data.network.horodaty.CreateInterventionAction
import fr.zalvonex.orchidee.data.network.horodaty.GetFolderResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HorodatyRestAPI {
    @GET("api/folders/{folder_id}/interventions")
    fun getFolderIntervention(@Path("folder_id") folderId: String):
            Observable<Response<GetFolderResponse>>

    @POST("api/folders/{folder_id}/interventions/{intervention_id}/pictures")
    fun certiciatePicture(@Path("folder_id") folderId: String,
                          @Path("intervention_id") interventionId: String,
                          @Body action: CertificatePictureAction): Observable<Response<CertificatePictureResponse>>

    @GET("api/folders/external/{interventionNumber}")
    fun getFolderReference(@Path("interventionNumber") interventionNumber: String): Observable<Response<GetFolderResponse>>

    @POST("api/folders")
    fun createNewFolder(@Body action: CreateFolderAction): Observable<Response<CreateFolderResponse>>

    /**
     * Answers with CreateFolderResponse, the same type that createNewFolder returns.
     */
    @POST("api/folders/{folder_id}/interventions")
    fun createNewIntervention(@Path("folder_id") folderId: String,
                              @Body action: CreateInterventionAction): Observable<Response<CreateFolderResponse>>
}
