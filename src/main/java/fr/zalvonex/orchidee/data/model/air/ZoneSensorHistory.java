/*
 * Holds a zone identifier with a list of SensorValue readings, which Gson maps from zoneId and
 * readings, and compares instances by those two values.
 */
package fr.zalvonex.orchidee.data.model.air;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneSensorHistory {

    @SerializedName("zoneId")
    private final Integer mIdentifier;
    @SerializedName("readings")
    private final List<SensorValue> mValues;

    public ZoneSensorHistory(Integer identifier, List<SensorValue> values) {
        mIdentifier = identifier;
        mValues = values;
    }

    public Integer getIdentifier() {
        return mIdentifier;
    }

    public List<SensorValue> getValues() {
        return mValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZoneSensorHistory that = (ZoneSensorHistory) o;

        // Either field may be null, and two nulls count as equal, so two histories without an
        // identifier can still match.
        if (mIdentifier != null ? !mIdentifier.equals(that.mIdentifier) : that.mIdentifier != null)
            return false;
        return mValues != null ? mValues.equals(that.mValues) : that.mValues == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme over the same fields equals uses, with null adding
        // 0, so equal histories hash equal.
        int result = mIdentifier != null ? mIdentifier.hashCode() : 0;
        result = 31 * result + (mValues != null ? mValues.hashCode() : 0);
        return result;
    }
}
