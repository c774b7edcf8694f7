/*
 * Describes a zone by name, id, type, display order, window detection flag and temperature offset,
 * mapped from JSON by Gson and passed between components as a Parcelable. All fields are boxed, so
 * a constructor that skips a field leaves it null; the copy constructor duplicates all six. The
 * type is stored as a ZoneType ordinal: setType writes it and getType reads it back through
 * ZoneType.values(). Equality, hashing and the parcel stream all cover the same six fields.
 */
package fr.zalvonex.orchidee.data.model.zone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.data.model.thermostat.heat.Heater;

import java.util.List;
import java.util.Objects;

public class Zone implements Parcelable {

    @SerializedName("zoneName")
    private String mName;

    @SerializedName("zoneId")
    private Integer mIdentifier;

    @SerializedName("zoneType")
    private Integer mType;

    @SerializedName("zoneOrder")
    private Integer mOrder;

    @SerializedName("windowDetection")
    private Boolean mWindowDetection;

    @SerializedName("offsetTemperature")
    private Integer mOffsetTemperature;

    /**
     * Sets type 0, the first ZoneType (LIVING_ROOM), with a null name and order. Because the
     * chosen constructor takes an int identifier, a null index throws NullPointerException on
     * unboxing.
     */
    public static Zone createDefault(Integer index) { // ... create new default zone with the given identifier
        return new Zone(null, index, 0, null, null);
    }

    /**
     * Sets every field except the temperature offset, which stays null.
     */
    public Zone(String name, int identifier, Integer type, Integer order, List<Heater> heaters,Boolean windowDetection) {
        this.mName = name;
        this.mIdentifier = identifier;
        this.mType = type;
        this.mOrder = order;
        this.mWindowDetection = windowDetection;
    }

    /**
     * Leaves window detection and temperature offset null.
     */
    public Zone(String name,
                int identifier,
                Integer type,
                Integer order,
                List<Heater> heaters) {
        this.mName = name;
        this.mIdentifier = identifier;
        this.mType = type;
        this.mOrder = order;

    }

    public Zone(Integer identifier, String name, Integer type, Integer order) {
        this.mName = name;
        this.mIdentifier = identifier;
        this.mType = type;
        this.mOrder = order;
    }

    public Zone(String name, Integer type) {
        this.mName = name;
        this.mType = type;
    }

    public Zone(String name) {
        this.mName = name;
    }

    /**
     * Carries only the window detection and offset settings; name, id, type and order stay null,
     * so getIdentifier and getType throw on such an instance.
     */
    public Zone(Boolean windowDetection , Integer offsetTemperature) {
        this.mWindowDetection = windowDetection;
        this.mOffsetTemperature = offsetTemperature;
    }

    public Zone(Zone zone) {
        this.mName = zone.mName;
        this.mIdentifier = zone.mIdentifier;
        this.mType = zone.mType;
        this.mOrder = zone.mOrder;
        this.mWindowDetection = zone.mWindowDetection;
        this.mOffsetTemperature = zone.mOffsetTemperature;
    }

    /**
     * mType must be set and lie within 0 to 11; for example 3 yields BATHROOM, while null throws
     * NullPointerException when unboxed.
     */
    public ZoneType getType() {
        return ZoneType.values()[mType];
    }

    public String getName() {
        return mName;
    }

    /**
     * Unboxes the stored Integer, so this throws NullPointerException on a zone built without an
     * identifier, such as through Zone(String).
     */
    public int getIdentifier() {
        return mIdentifier;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public Integer getOffsetTemperature() {
        return mOffsetTemperature;
    }

    public void setName(String name){
        this.mName = name;
    }

    public Boolean getWindowDetection() {
        return mWindowDetection;
    }

    /**
     * Stores the ordinal rather than getTypeValue; the two agree because ZoneType declares values
     * 0 to 11 in declaration order.
     */
    public void setType(ZoneType type) {
        this.mType = type.ordinal();
    }

    public void setWindowDetection(Boolean windowDetection) {
        this.mWindowDetection = windowDetection;
    }

    public void setOffsetTemperature(Integer offsetTemperature) {
        this.mOffsetTemperature = offsetTemperature;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Zone zone = (Zone) o;

        // Objects.equals treats two nulls as equal, so zones that leave the same fields unset can
        // still compare equal.
        return Objects.equals(mName,
                zone.mName) && Objects.equals(mIdentifier, zone.mIdentifier) && Objects.equals(
                mType,
                zone.mType) && Objects.equals(mOrder, zone.mOrder) && Objects.equals(mWindowDetection, zone.mWindowDetection) && Objects.equals(mOffsetTemperature, zone.mOffsetTemperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mName, mIdentifier, mType, mOrder, mWindowDetection, mOffsetTemperature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        // writeValue tags each value with its type, so null boxed fields come back as null; the
        // reading constructor must follow this exact order.
        dest.writeValue(this.mIdentifier);
        dest.writeValue(this.mType);
        dest.writeValue(this.mOrder);
        dest.writeValue(this.mWindowDetection);
        dest.writeValue(this.mOffsetTemperature);

    }

    protected Zone(Parcel in) {
        this.mName = in.readString();
        this.mIdentifier = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWindowDetection = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mOffsetTemperature = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Zone> CREATOR = new Parcelable.Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel source) {
            return new Zone(source);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };
}
