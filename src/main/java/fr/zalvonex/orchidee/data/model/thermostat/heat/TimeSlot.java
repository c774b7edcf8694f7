/*
 * Describes a slot by a heat index and start and end bounds, all public ints that callers read and
 * write directly. Gson maps the JSON key index onto heatIndex, while start and end use their field
 * names. Equality, hashing and the parcel layout all cover the same three fields in the order
 * heatIndex, start, end.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimeSlot implements Parcelable {

    @SerializedName("index")
    public int heatIndex;
    public int start;
    public int end;

    /**
     * Leaves all three fields at zero.
     */
    public TimeSlot() {
    }

    public TimeSlot(int heatIndex, int start, int end) {
        this.heatIndex = heatIndex;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;

        }
        TimeSlot timeSlot = (TimeSlot) o;
        if (this.heatIndex != timeSlot.heatIndex) {
            return false;
        }
        if (this.start != timeSlot.start) {
            return false;
        }
        return this.end == timeSlot.end;

    }

    @Override
    public int hashCode() {
        int result = heatIndex;
        result = 31 * result + start;
        // For example heatIndex 1, start 2 and end 3 give (31*1+2)*31+3 = 1026.
        result = 31 * result + end;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.heatIndex);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
    }

    /**
     * Reads the ints back in the exact order writeToParcel wrote them; a mismatch on either side
     * would silently swap start and end.
     */
    protected TimeSlot(Parcel in) {
        this.heatIndex = in.readInt();
        this.start = in.readInt();
        this.end = in.readInt();
    }

    public static final Parcelable.Creator<TimeSlot> CREATOR = new Parcelable.Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel source) {
            return new TimeSlot(source);
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };
}
