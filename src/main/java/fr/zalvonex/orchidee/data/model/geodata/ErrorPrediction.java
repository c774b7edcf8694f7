/*
 * Wraps one message string as an AutocompletePrediction: the full, primary and secondary texts are
 * each that string styled through Spanny with the caller's style, and the place id is the string
 * itself. isDataValid returns false, which is its only difference from MyLocationPrediction.
 */
package fr.zalvonex.orchidee.data.model.geodata;

import android.text.style.CharacterStyle;

import com.google.android.libraries.places.compat.AutocompletePrediction;

import fr.zalvonex.orchidee.util.Spanny;

import java.util.List;

public class ErrorPrediction implements AutocompletePrediction {

    private final String mText;

    public ErrorPrediction(String text) {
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
        return this;
    }

    @Override
    public List<Integer> getPlaceTypes() {
        // No place types are attached, so callers get null rather than an empty list.
        return null;
    }

    @Override
    public boolean isDataValid() {
        return false;
    }
}
