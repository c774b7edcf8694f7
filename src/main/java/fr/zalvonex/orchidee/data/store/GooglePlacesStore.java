/*
 * Wraps the Google Places compat clients as RxJava Observables: autocomplete predictions for typed
 * text, a place looked up by id, and the device's current place. Each call wraps a Play services
 * Task in Observable.create and runs the creation step on the IO scheduler. It copies the result
 * buffer with DataBufferUtils.freezeAndClose and falls back to a TimeoutException error if nothing
 * arrives in time. The context is held weakly and re-read for permission checks and the detection
 * client.
 */
package fr.zalvonex.orchidee.data.store;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceFilter;
import com.google.android.libraries.places.compat.PlaceLikelihood;
import com.google.android.libraries.places.compat.Places;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class GooglePlacesStore {

    private final WeakReference<Context> mContext;
    private final GeoDataClient mGeoDataClient;

    /**
     * The GeoDataClient is created once here from the given context and reused by the autocomplete
     * and place-by-id lookups.
     */
    public GooglePlacesStore(Context context) {
        mContext = new WeakReference<>(context);
        mGeoDataClient = Places.getGeoDataClient(context);
    }

    /**
     * Null or empty text emits an empty list and completes without a network request; otherwise
     * one frozen prediction list is emitted. With no item in 6 seconds the stream switches to a
     * TimeoutException error.
     */
    public Observable<List<AutocompletePrediction>> getAutocompleteObservable(CharSequence cs, LatLngBounds latLngBounds, AutocompleteFilter autocompleteFilter) {
        return Observable.<List<AutocompletePrediction>>create(emitter -> {
            if (TextUtils.isEmpty(cs)) {
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            } else {
                mGeoDataClient.getAutocompletePredictions(cs.toString(), latLngBounds, autocompleteFilter).addOnSuccessListener(autocompletePredictions -> {
                            // freezeAndClose copies the predictions into a list and releases the
                            // buffer, so the emitted objects stay valid after it closes.
                            emitter.onNext(DataBufferUtils.freezeAndClose(autocompletePredictions));
                            emitter.onComplete();
                        }
                ).addOnFailureListener(emitter::onError);
            }
        }).timeout(6, TimeUnit.SECONDS, Observable.error(new TimeoutException("Timeout while requesting autocomplete places")))
                .subscribeOn(Schedulers.io());
    }

    /**
     * A null or empty id fails immediately with IllegalArgumentException, and a lookup that
     * returns no place fails with IllegalStateException; otherwise only the first place is
     * emitted. The timeout is 10 seconds.
     */
    public Observable<Place> getPlaceObservable(String placeId) {
        return Observable.<Place>create(emitter -> {
            if (TextUtils.isEmpty(placeId)) {
                emitter.onError(new IllegalArgumentException("Cannot get place for a null placeId"));
            } else {
                mGeoDataClient.getPlaceById(placeId).addOnSuccessListener(placeBufferResponse -> {
                    List<Place> places = DataBufferUtils.freezeAndClose(placeBufferResponse);
                    if (places.isEmpty()) {
                        emitter.onError(new IllegalStateException("No place found for id: " + placeId));
                        // Return here so onNext is not reached after the error.
                        return;
                    }
                    emitter.onNext(places.get(0));
                    emitter.onComplete();
                }).addOnFailureListener(emitter::onError);
            }
        }).timeout(10, TimeUnit.SECONDS, Observable.error(new TimeoutException("Timeout while requesting place for id: " + placeId)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Needs fine or coarse location permission; if neither is granted the stream errors before any
     * request. It emits the place of the first likelihood in the returned buffer and waits up to
     * 20 seconds.
     */
    public Observable<Place> getCurrentPlaceObservable() {
        return Observable.<Place>create(emitter -> {
            if (ActivityCompat.checkSelfPermission(mContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(mContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                emitter.onError(new Throwable("Permissions to access location have not been granted"));
            } else {
                Places.getPlaceDetectionClient(mContext.get()).getCurrentPlace(new PlaceFilter()).addOnSuccessListener(placeLikelihoodBuffer -> {
                    List<PlaceLikelihood> likelihoods = DataBufferUtils.freezeAndClose(placeLikelihoodBuffer);
                    if (likelihoods.isEmpty()) {
                        emitter.onError(new IllegalStateException("No current place found"));
                        return;
                    }
                    emitter.onNext(likelihoods.get(0).getPlace());
                    emitter.onComplete();
                }).addOnFailureListener(emitter::onError);
            }
        }).timeout(20, TimeUnit.SECONDS, Observable.error(new TimeoutException("Timeout while requesting current place")))
                .subscribeOn(Schedulers.io());
    }

}
