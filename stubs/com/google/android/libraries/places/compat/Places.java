// Stand-in for com.google.android.libraries.places.compat.Places (Places compat, not served): the
// clients for place predictions and for the device's current place.
package com.google.android.libraries.places.compat;

import android.content.Context;

public class Places {
    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }

    public static PlaceDetectionClient getPlaceDetectionClient(Context context) {
        return new PlaceDetectionClient(context);
    }
}
