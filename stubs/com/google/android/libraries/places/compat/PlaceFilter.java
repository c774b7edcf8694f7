// Stand-in for com.google.android.libraries.places.compat.PlaceFilter (Places compat, not served):
// which places the current-place lookup may give; the default takes any.
package com.google.android.libraries.places.compat;

public class PlaceFilter {
}
