/*
 * A thermostat override made of a target temperature and a duration, serialized by Gson under
 * targetTemperature and overrideDuration. The constructor turns a -1 temperature into null, and
 * isInDerogation looks only at the duration. equals and hashCode both cover the two fields.
 */
package fr.zalvonex.orchidee.data.model.thermostat.derogation;

import com.google.gson.annotations.SerializedName;

/**
 * Class that handle override (derogation) data for a thermostat.
 * It specifies an override temperature, and an override duration.
 */

public class OverrideData {

    @SerializedName("targetTemperature")
    private Integer mTargetTemperature;

    @SerializedName("overrideDuration")
    private Integer mOverrideDuration;

    public static OverrideData getDefault() {
        // Fallback used when a zone has no data: temperature 100 and duration 0, so isInDerogation
        // returns false.
        return new OverrideData(100, 0);
    }

    public OverrideData(Integer temperature, Integer duration) {
        // Both -1 and null are stored as null, so OverrideData(-1, d) equals OverrideData(null,
        // d).
        if (temperature == null || temperature == -1) {
            mTargetTemperature = null;
        } else {
            mTargetTemperature = temperature;
        }
        this.mOverrideDuration = duration;
    }

    public boolean isInDerogation() {
        // A duration of 0 or 0xFFFF (65535) counts as no override. The duration must be non-null
        // here, because unboxing a null throws.
        return mOverrideDuration != 0 && mOverrideDuration != 0xFFFF;
    }

    public Integer getTargetTemperature() {
        return mTargetTemperature;
    }

    public Integer getOverrideDuration() {
        return mOverrideDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OverrideData that = (OverrideData) o;

        if (mTargetTemperature != null ? !mTargetTemperature.equals(that.mTargetTemperature) : that.mTargetTemperature != null)
            return false;
        return mOverrideDuration != null ? mOverrideDuration.equals(that.mOverrideDuration) : that.mOverrideDuration == null;

    }

    @Override
    public int hashCode() {
        int result = mTargetTemperature != null ? mTargetTemperature.hashCode() : 0;
        result = 31 * result + (mOverrideDuration != null ? mOverrideDuration.hashCode() : 0);
        return result;
    }

}
