/*
 * Binds either an OverrideData or a boost flag to a zone id for Gson, under the names zoneId,
 * override and boost. Each constructor sets only one of the two payloads, leaving the other null
 * or false.
 */
package fr.zalvonex.orchidee.data.model.thermostat.derogation;

import com.google.gson.annotations.SerializedName;

/**
 * Class that wrap a particular zone id for {@link OverrideData}
 */

public class OverrideDataZone {
    @SerializedName("zoneId")
    private int mIdentifier;

    @SerializedName("override")
    private OverrideData mOverrideData;

    @SerializedName("boost")
    private boolean boost;

    public OverrideDataZone(int identifier, OverrideData overrideData) {
        mIdentifier = identifier;
        mOverrideData = overrideData;
    }

    /**
     * Leaves mOverrideData null, so getOverrideData returns null for a boost-only zone.
     */
    public OverrideDataZone(int identifier, boolean boost) {
        mIdentifier = identifier;
        this.boost = boost;
    }

    public int getIdentifier() {
        return mIdentifier;
    }

    public OverrideData getOverrideData() {
        return mOverrideData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OverrideDataZone that = (OverrideDataZone) o;

        // equals and hashCode ignore boost, so two boost-only zones with the same id compare equal
        // whatever their flags are.
        if (mIdentifier != that.mIdentifier) return false;
        return mOverrideData != null ? mOverrideData.equals(that.mOverrideData) : that.mOverrideData == null;

    }

    @Override
    public int hashCode() {
        int result = mIdentifier;
        result = 31 * result + (mOverrideData != null ? mOverrideData.hashCode() : 0);
        return result;
    }
}
