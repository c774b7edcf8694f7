// Stand-in for com.google.android.libraries.places.compat.GeoDataClient (Places compat, not
// served). There is no Places service here: the prediction for a text is the text itself, its
// first comma parting the primary text from the secondary, and its place id is that text, whose
// place has it as address.
package com.google.android.libraries.places.compat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoDataClient {

    GeoDataClient() {
    }

    /** The predictions for query; bounds and filter narrow nothing further here. */
    public Task<DataBuffer<AutocompletePrediction>> getAutocompletePredictions(String query,
            LatLngBounds bounds, AutocompleteFilter filter) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String text = query == null ? "" : query.trim();
        if (!text.isEmpty()) {
            predictions.add(new TextPrediction(text));
        }
        return Tasks.forResult(new ListDataBuffer<>(predictions));
    }

    /** The places with these ids. */
    public Task<DataBuffer<Place>> getPlaceById(String... placeIds) {
        List<Place> places = new ArrayList<>();
        for (String placeId : placeIds) {
            places.add(new AddressPlace(placeId));
        }
        return Tasks.forResult(new ListDataBuffer<>(places));
    }

    private static final class TextPrediction implements AutocompletePrediction {
        private final String mText;

        TextPrediction(String text) {
            mText = text;
        }

        @Override
        public CharSequence getFullText(CharacterStyle characterStyle) {
            return styled(mText, characterStyle);
        }

        @Override
        public CharSequence getPrimaryText(CharacterStyle characterStyle) {
            int comma = mText.indexOf(',');
            return styled(comma < 0 ? mText : mText.substring(0, comma).trim(), characterStyle);
        }

        @Override
        public CharSequence getSecondaryText(CharacterStyle characterStyle) {
            int comma = mText.indexOf(',');
            return styled(comma < 0 ? "" : mText.substring(comma + 1).trim(), characterStyle);
        }

        /** All of the text matches what was typed, so the style goes over all of it. */
        private static CharSequence styled(String text, CharacterStyle characterStyle) {
            SpannableString spannable = new SpannableString(text);
            if (characterStyle != null && !text.isEmpty()) {
                spannable.setSpan(CharacterStyle.wrap(characterStyle), 0, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        @Override
        public String getPlaceId() {
            return mText;
        }

        @Override
        public List<Integer> getPlaceTypes() {
            return Collections.emptyList();
        }

        @Override
        public AutocompletePrediction freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }

    /** A place known by its address alone. */
    static final class AddressPlace implements Place {
        private final String mAddress;

        AddressPlace(String address) {
            mAddress = address;
        }

        @Override
        public CharSequence getAddress() {
            return mAddress;
        }

        @Override
        public Place freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }
}
