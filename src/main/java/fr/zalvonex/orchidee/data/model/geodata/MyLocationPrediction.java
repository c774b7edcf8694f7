/*
 * Wraps one label string as an AutocompletePrediction: all three text getters return that string
 * styled through Spanny with the given style, and the place id is the same string. It matches
 * ErrorPrediction member for member, except that isDataValid returns true.
 */
package fr.zalvonex.orchidee.data.model.geodata;

import android.text.style.CharacterStyle;

import com.google.android.libraries.places.compat.AutocompletePrediction;

import fr.zalvonex.orchidee.util.Spanny;

import java.util.List;

public class MyLocationPrediction implements AutocompletePrediction {

    private final String mText;

    public MyLocationPrediction(String text) {
        mText = text;
    }

    @Override
    public CharSequence getFullText(CharacterStyle characterStyle) {
        return new Spanny(mText, characterStyle);
    }

    @Override
    public CharSequence getPrimaryText(CharacterStyle characterStyle) {
        return new Spanny(mText, characterStyle);
    }

    @Override
    public CharSequence getSecondaryText(CharacterStyle characterStyle) {
        return new Spanny(mText, characterStyle);
    }

    @Override
    public String getPlaceId() {
        return mText;
    }

    @Override
    public AutocompletePrediction freeze() {
        // The object holds only a final string, so freezing can return the same instance.
        return this;
    }

    @Override
    public List<Integer> getPlaceTypes() {
        return null;
    }

    @Override
    public boolean isDataValid() {
        return true;
    }
}
