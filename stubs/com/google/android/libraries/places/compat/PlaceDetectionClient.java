// Stand-in for com.google.android.libraries.places.compat.PlaceDetectionClient (Places compat, not
// served). There is no Places service here: the current place is the device's last known
// location, its address given as "latitude,longitude".
package com.google.android.libraries.places.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Locale;

public class PlaceDetectionClient {
    private final Context mContext;

    PlaceDetectionClient(Context context) {
        mContext = context;
    }

    /** Fails when the device knows no location yet. The caller holds the location permission. */
    @SuppressLint("MissingPermission")
    public Task<DataBuffer<PlaceLikelihood>> getCurrentPlace(PlaceFilter filter) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        if (locationManager != null) {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                    latest = location;
                }
            }
        }
        if (latest == null) {
            return Tasks.forException(new IllegalStateException("No known location"));
        }
        final Place place = new GeoDataClient.AddressPlace(String.format(Locale.US, "%f,%f",
                latest.getLatitude(), latest.getLongitude()));
        PlaceLikelihood likelihood = new PlaceLikelihood() {
            @Override
            public Place getPlace() {
                return place;
            }

            @Override
            public PlaceLikelihood freeze() {
                return this;
            }

            @Override
            public boolean isDataValid() {
                return true;
            }
        };
        return Tasks.forResult(new ListDataBuffer<>(Collections.singletonList(likelihood)));
    }
}
