// Stand-in for com.google.android.libraries.places.compat.AutocompletePrediction (Places compat,
// not served): a suggested place for the text typed.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

import java.util.List;

public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {
    /** The whole description, with characterStyle over the parts that match the text typed. */
    CharSequence getFullText(CharacterStyle characterStyle);

    CharSequence getPrimaryText(CharacterStyle characterStyle);

    CharSequence getSecondaryText(CharacterStyle characterStyle);

    String getPlaceId();

    List<Integer> getPlaceTypes();
}
