/*
 * Links a zone id to a ThermostatData value and an open-window flag, read from JSON via Gson and
 * carried between components as a Parcelable. The nested temperatures are parcelled through their
 * own CREATOR, so both classes share one parcel stream. Equality and hashing use the id and
 * temperatures but not the window flag. Two instances that differ only in that flag therefore
 * compare equal and hash alike.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ThermostatDataZone implements Parcelable {

    /** Zone identifier */
    @SerializedName("zoneId")
    private int mIdentifier;

    /** Zone thermostat data*/
    @SerializedName("temperatures")
    private ThermostatData mTemperatures;

    /** true if the zone's window is open */
    @SerializedName("openWindow")
    private boolean mIsWindowOpened;

    /**
     * Sets the window flag to false by delegating to the three-argument constructor.
     */
    public ThermostatDataZone(int identifier, ThermostatData temperatures) {
        this(identifier, temperatures, false);
    }

    public ThermostatDataZone(int identifier, ThermostatData temperatures, boolean isWindowOpened) {
        this.mIdentifier = identifier;
        this.mTemperatures = temperatures;
        this.mIsWindowOpened = isWindowOpened;
    }

    public int getIdentifier() {
        return mIdentifier;
    }

    public ThermostatData getThermostatData() {
        return mTemperatures;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ThermostatDataZone that = (ThermostatDataZone) o;

        if(mIdentifier != that.mIdentifier){
            return false;
        }
        // A null temperatures field matches only another null; otherwise the result comes from
        // ThermostatData.equals, which compares both temperature ints.
        return mTemperatures != null ? mTemperatures.equals(that.mTemperatures) : that.mTemperatures == null;
    }

    public boolean isWindowOpened() {
        return mIsWindowOpened;
    }

    @Override
    public int hashCode() {
        int result = mIdentifier;
        result = 31 * result + (mTemperatures != null ? mTemperatures.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mIdentifier);
        // Writes the nested object's class name followed by its own fields, so the reading
        // constructor must pass a class loader that can resolve ThermostatData.
        dest.writeParcelable(this.mTemperatures, flags);
        // The flag travels as one byte, 1 for true and 0 for false; on reading, any nonzero byte
        // becomes true.
        dest.writeByte(this.mIsWindowOpened ? (byte) 1 : (byte) 0);
    }

    protected ThermostatDataZone(Parcel in) {
        this.mIdentifier = in.readInt();
        this.mTemperatures = in.readParcelable(ThermostatData.class.getClassLoader());
        this.mIsWindowOpened = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ThermostatDataZone> CREATOR = new Parcelable.Creator<ThermostatDataZone>() {
        @Override
        public ThermostatDataZone createFromParcel(Parcel source) {
            return new ThermostatDataZone(source);
        }

        @Override
        public ThermostatDataZone[] newArray(int size) {
            return new ThermostatDataZone[size];
        }
    };
}
