// Stand-in for com.google.android.libraries.places.compat.Place (Places compat, not served): a
// place and its address.
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.Freezable;

public interface Place extends Freezable<Place> {
    CharSequence getAddress();
}
