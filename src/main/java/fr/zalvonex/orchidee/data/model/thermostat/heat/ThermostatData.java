/*
 * Holds a target and a current temperature as plain ints, mapped from JSON keys by Gson
 * annotations and passed between Android components as a Parcelable. The target is fixed at
 * construction, while the current value can be updated in place through its setter. Equality and
 * hashing cover both fields. The parcel layout writes target then current, and the Parcel
 * constructor reads them back in that same order.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ThermostatData implements Parcelable {

    @SerializedName("targetTemperature")
    private int mTargetTemperature;

    @SerializedName("currentTemperature")
    private int mCurrentTemperature;

    /**
     * Both temperatures start at the same value 1225, so a fresh default shows no gap between
     * target and current.
     */
    public static ThermostatData getDefault() {
        return new ThermostatData(1225 , 1225);
    }

    public ThermostatData(int targetTemperature, int currentTemperature) {
        mTargetTemperature = targetTemperature;
        mCurrentTemperature = currentTemperature;
    }

    public int getTargetTemperature() {
        return mTargetTemperature;
    }

    public int getCurrentTemperature() {
        return mCurrentTemperature;
    }

    public void setCurrentTemperature(int currentTemperature) {
        mCurrentTemperature = currentTemperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ThermostatData that = (ThermostatData) o;

        if(mTargetTemperature != that.mTargetTemperature){
            return false;
        }
        return mCurrentTemperature == that.mCurrentTemperature;
    }

    @Override
    public int hashCode() {
        int result = mTargetTemperature;
        // Combines the fields with the usual 31 multiplier; for example target 2 and current 3
        // give 31*2+3 = 65.
        result = 31 * result + mCurrentTemperature;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Target must be written before current because the Parcel constructor reads both
        // positionally in this order.
        dest.writeInt(this.mTargetTemperature);
        dest.writeInt(this.mCurrentTemperature);
    }

    protected ThermostatData(Parcel in) {
        this.mTargetTemperature = in.readInt();
        this.mCurrentTemperature = in.readInt();
    }

    public static final Parcelable.Creator<ThermostatData> CREATOR = new Parcelable.Creator<ThermostatData>() {
        @Override
        public ThermostatData createFromParcel(Parcel source) {
            return new ThermostatData(source);
        }

        @Override
        public ThermostatData[] newArray(int size) {
            return new ThermostatData[size];
        }
    };
}
