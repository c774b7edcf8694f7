// Stand-in for com.google.android.libraries.places.compat.PlaceLikelihood (Places compat, not
// served): a place where the device may be.
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.Freezable;

public interface PlaceLikelihood extends Freezable<PlaceLikelihood> {
    Place getPlace();
}
