/*
 * Describes one temperature setpoint with a numeric id, a label, a value and a domestic-hot-water
 * flag, and maps three known labels to display string resources. It is Parcelable, and equals
 * compares all four fields.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.R;

import java.util.Objects;

public class Temperature implements Parcelable {

    /**
     * transient keeps id out of Gson and Java serialization, but writeToParcel still carries it,
     * so an id survives parcelling but not JSON.
     */
    public transient int id;
    public String label;
    public int temperature;

    public boolean domesticHotWater;

    public Temperature() {

    }

    protected Temperature(Parcel in) {
        this.id = in.readInt();
        this.label = in.readString();
        this.temperature = in.readInt();
        this.domesticHotWater = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.label);
        dest.writeInt(this.temperature);
        // The flag is stored as one byte, 1 or 0, and is read back as true for any non-zero value.
        dest.writeByte((byte) (this.domesticHotWater ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Temperature> CREATOR = new Parcelable.Creator<Temperature>() {
        @Override
        public Temperature createFromParcel(Parcel source) {
            return new Temperature(source);
        }

        @Override
        public Temperature[] newArray(int size) {
            return new Temperature[size];
        }
    };

    /**
     * Leaves domesticHotWater false.
     */
    public Temperature(int id, String label, int temperature) {
        this.id = id;
        this.label = label;
        this.temperature = temperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Temperature that = (Temperature) o;

        if (id != that.id) return false;
        if (temperature != that.temperature) return false;
        if (domesticHotWater != that.domesticHotWater) return false;
        return Objects.equals(label, that.label);
    }

    @Override
    public String toString() {
        return "Temperature{" +
                "id=" + id +
                ", label='" + label + '\'' +
                ", temperature=" + temperature +
                ", domesticHotWater=" + domesticHotWater +
                '}';
    }

    @Override
    public int hashCode() {
        // domesticHotWater is not hashed, so setpoints that differ only in that flag share a hash
        // while equals still tells them apart. Example: id 1, label null and temperature 19 give
        // 31*1+0 = 31, then 31*31+19 = 980.
        int result = id;
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + temperature;
        return result;
    }

    public int getLabelResId() {
        // A null label is switched as "", so it reaches the fallback instead of throwing; any
        // unmatched label returns 0, which is not a usable resource id.
        switch (label != null ? label : "") {
            case "Jour":
                return R.string.heat_settings_dhw_day;

            case "Nuit":
                return R.string.heat_settings_dhw_night;

            case "Travail":
                return R.string.heat_settings_dhw_work;
        }

        return 0;
    }

}
