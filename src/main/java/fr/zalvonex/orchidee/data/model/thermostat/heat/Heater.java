/*
 * Holds one heater's device identifier, wattage and name as an immutable value. Gson fills it from
 * JSON using the serialized names on its fields, and it can be passed through an Android Parcel.
 * Equality and hashing cover all three fields, and any of them may be null.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Heater implements Parcelable {

    /**
     * Gson maps the JSON key deviceId here; the boxed Integer lets a missing key stay null.
     */
    @SerializedName("deviceId")
    private final Integer mIdentifier;
    @SerializedName("wattage")
    private final Integer mWattage;
    @SerializedName("heaterName")
    private final String mName;

    public Heater(Integer identifier, Integer wattage, String name) {
        this.mIdentifier = identifier;
        this.mWattage = wattage;
        this.mName = name;
    }

    public Integer getIdentifier() {
        return mIdentifier;
    }

    public Integer getWattage() {
        return mWattage;
    }

    public String getName() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Heater heater = (Heater) o;

        // Each field is compared null-safely: two nulls match, but a null and a value do not.
        if (mIdentifier != null ? !mIdentifier.equals(heater.mIdentifier) : heater.mIdentifier != null)
            return false;
        if (mWattage != null ? !mWattage.equals(heater.mWattage) : heater.mWattage != null)
            return false;
        return mName != null ? mName.equals(heater.mName) : heater.mName == null;
    }

    @Override
    public int hashCode() {
        // Example: identifier 1, wattage 2 and name null give 1, then 31*1+2 = 33, then 31*33+0 =
        // 1023.
        int result = mIdentifier != null ? mIdentifier.hashCode() : 0;
        result = 31 * result + (mWattage != null ? mWattage.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Integer with its type, so null survives the round trip; the Parcel
        // constructor must read the same three values in this order.
        dest.writeValue(this.mIdentifier);
        dest.writeValue(this.mWattage);
        dest.writeString(this.mName);
    }

    protected Heater(Parcel in) {
        this.mIdentifier = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWattage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = in.readString();
    }

    public static final Parcelable.Creator<Heater> CREATOR = new Parcelable.Creator<Heater>() {
        @Override
        public Heater createFromParcel(Parcel source) {
            return new Heater(source);
        }

        @Override
        public Heater[] newArray(int size) {
            return new Heater[size];
        }
    };
}
