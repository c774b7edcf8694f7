// Stand-in for com.google.android.libraries.places.compat.AutocompleteFilter (Places compat, not
// served): limits predictions to a country; the predictions here come from the text typed alone.
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {
    private final String mCountry;

    private AutocompleteFilter(String country) {
        mCountry = country;
    }

    public static class Builder {
        private String mCountry;

        public Builder setCountry(String country) {
            mCountry = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(mCountry);
        }
    }
}
