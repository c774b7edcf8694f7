/*
 * A thin singleton gateway to HorodatyRestAPI. Each method forwards its arguments to one API call,
 * and where a request body is needed it first packs the primitive arguments into an action object.
 * No state is kept beyond the injected API. Because the observables carry Retrofit's Response
 * wrapper, callers see the HTTP status and must check for success themselves.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.network.horodaty.CertificatePictureAction;
import fr.zalvonex.orchidee.data.network.horodaty.CertificatePictureResponse;
import fr.zalvonex.orchidee.data.network.horodaty.CreateFolderAction;
import fr.zalvonex.orchidee.data.network.horodaty.CreateFolderResponse;
import fr.zalvonex.orchidee.data.network.horodaty.CreateInterventionAction;
import fr.zalvonex.orchidee.data.network.horodaty.GetFolderResponse;
import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class HorodatyStore {


    private final HorodatyRestAPI mHorodatyRestAPI;

    @Inject
    public HorodatyStore(HorodatyRestAPI horApi) {
        mHorodatyRestAPI = horApi;
    }

    public Observable<Response<GetFolderResponse>> getFolder(String reference) {
        return mHorodatyRestAPI.getFolderReference(reference);
    }

    public Observable<Response<GetFolderResponse>> getFolderIntervention(String interventioId) {
        return mHorodatyRestAPI.getFolderIntervention(interventioId);
    }

    /**
     * Create new folder on Horodaty api
     */
    public Observable<Response<CreateFolderResponse>> createFolder(String customerSiteNumber, String name, String cityName, String streetNumber, String zipcode, double lat, double lng) {
        // The method's parameter order differs from CreateFolderAction's constructor order (name
        // first, then site number, zipcode, city, street number), so keep this mapping aligned
        // when either signature changes.
        return mHorodatyRestAPI.createNewFolder(new CreateFolderAction(name, customerSiteNumber, zipcode, cityName, streetNumber, lat, lng));
    }

    public Observable<Response<CertificatePictureResponse>> certificatePicture(String photoId,double lat, double lng, String datetimeIso, String folderId, String interventionId) {
        // The folder and intervention ids go to the API as separate call arguments, while the body
        // carries the photo id, coordinates and ISO timestamp.
        return mHorodatyRestAPI.certiciatePicture(folderId, interventionId, new CertificatePictureAction(photoId, lat, lng, datetimeIso));
    }

    public Observable<Response<CreateFolderResponse>> createIntervention(String name, double lat, double lng, String folderId) {
        // The folder id is passed apart from the body, which holds only the name and coordinates.
        return mHorodatyRestAPI.createNewIntervention(folderId, new CreateInterventionAction(name, lat, lng));
    }

}
