/*
 * Holds daily timing values (wake-up, bathroom, absence, lunch and sleep times as strings), the
 * days away from home and four temperatures, along with a transaction id from
 * TransactionInformation. Its parcel layout is fixed by writeToParcel and the matching Parcel
 * constructor, and PlanningInitStatus appends a status code to that layout. The copy constructor
 * turns a status object back into a plain PlanningInit. equals lets a plain instance compare equal
 * to such a subclass object.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.TransactionInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlanningInit extends TransactionInformation implements Parcelable {

    /**
     * Times are kept as plain strings, and this class checks no format.
     */
    public String wakeupTime;
    public String morningBeginTimeInBathroom;
    public String morningEndTimeInBathroom;
    public String eveningBeginTimeInBathroom;
    public String eveningEndTimeInBathroom;
    public String sleepTime;
    /**
     * The field is null until set, but the Parcel constructor always assigns a new list, so an
     * unparcelled instance never has it null.
     */
    public List<Integer> daysNotAtHome = null;
    public String beginTimeNotAtHome;
    public String endTimeNotAtHome;
    public List<String> periodInBathroom;
    /**
     * The primitive fields default to false and 0 when not set, while awayTemperature and
     * boostTemperature are boxed and can be null.
     */
    public boolean lunchAtHome;
    public String beginLunchTime;
    public String endLunchTime;
    public int comfortTemperature;
    public int nightTemperature;
    public Integer awayTemperature;
    public Integer boostTemperature;

    /**
     * Passes "" as the transaction id; every other field keeps its default.
     */
    public PlanningInit() {
        super("");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with the transaction
     * id inside the super call. A new field must be added at the same position in both methods.
     * PlanningInitStatus reads its extra value only after this constructor returns.
     */
    protected PlanningInit(Parcel in) {
        super(in.readString());
        this.wakeupTime = in.readString();
        this.morningBeginTimeInBathroom = in.readString();
        this.morningEndTimeInBathroom = in.readString();
        this.eveningBeginTimeInBathroom = in.readString();
        this.eveningEndTimeInBathroom = in.readString();
        this.sleepTime = in.readString();
        this.daysNotAtHome = new ArrayList<>();
        in.readList(this.daysNotAtHome, Integer.class.getClassLoader());
        this.beginTimeNotAtHome = in.readString();
        this.endTimeNotAtHome = in.readString();
        this.periodInBathroom = in.createStringArrayList();
        // lunchAtHome travels as a single byte, 1 for true and 0 for false.
        this.lunchAtHome = in.readByte() != 0;
        this.beginLunchTime = in.readString();
        this.endLunchTime = in.readString();
        this.comfortTemperature = in.readInt();
        this.nightTemperature = in.readInt();
        // awayTemperature is written with writeValue, so it is read back with readValue and may be null.
        this.awayTemperature = (Integer) in.readValue(Integer.class.getClassLoader());
        this.boostTemperature = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Copy constructor; list fields are shared with the source, not copied.
     *
     * @param planningInit the instance to copy
     */
    public PlanningInit(PlanningInit planningInit) {
        // The copy gets "" as its transaction id, not the source's, and it carries no statusCode
        // even when the source is a PlanningInitStatus.
        super("");
        this.wakeupTime = planningInit.wakeupTime;
        this.sleepTime = planningInit.sleepTime;
        this.morningBeginTimeInBathroom = planningInit.morningBeginTimeInBathroom;
        this.morningEndTimeInBathroom = planningInit.morningEndTimeInBathroom;
        this.eveningBeginTimeInBathroom = planningInit.eveningBeginTimeInBathroom;
        this.eveningEndTimeInBathroom = planningInit.eveningEndTimeInBathroom;
        this.daysNotAtHome = planningInit.daysNotAtHome;
        this.beginTimeNotAtHome = planningInit.beginTimeNotAtHome;
        this.endTimeNotAtHome = planningInit.endTimeNotAtHome;
        this.periodInBathroom = planningInit.periodInBathroom;
        this.lunchAtHome = planningInit.lunchAtHome;
        this.beginLunchTime = planningInit.beginLunchTime;
        this.endLunchTime = planningInit.endLunchTime;
        this.comfortTemperature = planningInit.comfortTemperature;
        this.nightTemperature = planningInit.nightTemperature;
        this.awayTemperature = planningInit.awayTemperature;
        this.boostTemperature = planningInit.boostTemperature;
    }

    public static final Parcelable.Creator<PlanningInit> CREATOR = new Parcelable.Creator<PlanningInit>() {
        @Override
        public PlanningInit createFromParcel(Parcel source) {
            return new PlanningInit(source);
        }

        @Override
        public PlanningInit[] newArray(int size) {
            return new PlanningInit[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Besides an object of the same class, the check accepts an argument whose direct
        // superclass is this object's class. So a plain PlanningInit equals a PlanningInitStatus
        // with the same fields. Called on the PlanningInitStatus side, the check fails, because a
        // plain PlanningInit's superclass is TransactionInformation.
        if (o == null || (getClass() != o.getClass() && getClass() != o.getClass().getSuperclass())) return false;

        PlanningInit that = (PlanningInit) o;

        // Primitives are compared first with !=, then the boxed temperatures with Objects.equals
        // so that two nulls match, then each string and list null-safely.
        if (lunchAtHome != that.lunchAtHome) return false;
        if (comfortTemperature != that.comfortTemperature) return false;
        if (nightTemperature != that.nightTemperature) return false;
        if (!Objects.equals(awayTemperature, that.awayTemperature)) return false;
        if (!Objects.equals(boostTemperature, that.boostTemperature)) return false;
        if (wakeupTime != null ? !wakeupTime.equals(that.wakeupTime) : that.wakeupTime != null) return false;
        if (morningBeginTimeInBathroom != null ? !morningBeginTimeInBathroom.equals(that.morningBeginTimeInBathroom) : that.morningBeginTimeInBathroom != null)
            return false;
        if (morningEndTimeInBathroom != null ? !morningEndTimeInBathroom.equals(that.morningEndTimeInBathroom) : that.morningEndTimeInBathroom != null)
            return false;
        if (eveningBeginTimeInBathroom != null ? !eveningBeginTimeInBathroom.equals(that.eveningBeginTimeInBathroom) : that.eveningBeginTimeInBathroom != null)
            return false;
        if (eveningEndTimeInBathroom != null ? !eveningEndTimeInBathroom.equals(that.eveningEndTimeInBathroom) : that.eveningEndTimeInBathroom != null)
            return false;
        if (sleepTime != null ? !sleepTime.equals(that.sleepTime) : that.sleepTime != null) return false;
        if (daysNotAtHome != null ? !daysNotAtHome.equals(that.daysNotAtHome) : that.daysNotAtHome != null)
            return false;
        if (beginTimeNotAtHome != null ? !beginTimeNotAtHome.equals(that.beginTimeNotAtHome) : that.beginTimeNotAtHome != null)
            return false;
        if (endTimeNotAtHome != null ? !endTimeNotAtHome.equals(that.endTimeNotAtHome) : that.endTimeNotAtHome != null)
            return false;
        if (periodInBathroom != null ? !periodInBathroom.equals(that.periodInBathroom) : that.periodInBathroom != null)
            return false;
        if (beginLunchTime != null ? !beginLunchTime.equals(that.beginLunchTime) : that.beginLunchTime != null)
            return false;
        return endLunchTime != null ? endLunchTime.equals(that.endLunchTime) : that.endLunchTime == null;
    }

    @Override
    public int hashCode() {
        // The four bathroom time strings are left out of the hash. Objects that differ only there
        // get the same hash, which is still consistent with equals.
        int result = wakeupTime != null ? wakeupTime.hashCode() : 0;
        result = 31 * result + (sleepTime != null ? sleepTime.hashCode() : 0);
        result = 31 * result + (daysNotAtHome != null ? daysNotAtHome.hashCode() : 0);
        result = 31 * result + (beginTimeNotAtHome != null ? beginTimeNotAtHome.hashCode() : 0);
        result = 31 * result + (endTimeNotAtHome != null ? endTimeNotAtHome.hashCode() : 0);
        result = 31 * result + (periodInBathroom != null ? periodInBathroom.hashCode() : 0);
        result = 31 * result + (lunchAtHome ? 1 : 0);
        result = 31 * result + (beginLunchTime != null ? beginLunchTime.hashCode() : 0);
        result = 31 * result + (endLunchTime != null ? endLunchTime.hashCode() : 0);
        result = 31 * result + comfortTemperature;
        result = 31 * result + nightTemperature;
        // A non-null boxed temperature adds its own value: an away temperature of 16 contributes
        // 16, and null contributes 0.
        result = 31 * result + (awayTemperature != null ? awayTemperature : 0);
        result = 31 * result + (boostTemperature != null ? boostTemperature : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the parcel layout that the Parcel constructor reads;
        // PlanningInitStatus appends its statusCode after the last value.
        dest.writeString(this.transactionId);
        dest.writeString(this.wakeupTime);
        dest.writeString(this.morningBeginTimeInBathroom);
        dest.writeString(this.morningEndTimeInBathroom);
        dest.writeString(this.eveningBeginTimeInBathroom);
        dest.writeString(this.eveningEndTimeInBathroom);
        dest.writeString(this.sleepTime);
        // readList restores these Integers with their class loader; periodInBathroom's
        // writeStringList pairs with createStringArrayList in the Parcel constructor.
        dest.writeList(this.daysNotAtHome);
        dest.writeString(this.beginTimeNotAtHome);
        dest.writeString(this.endTimeNotAtHome);
        dest.writeStringList(this.periodInBathroom);
        dest.writeByte(this.lunchAtHome ? (byte) 1 : (byte) 0);
        dest.writeString(this.beginLunchTime);
        dest.writeString(this.endLunchTime);
        dest.writeInt(this.comfortTemperature);
        dest.writeInt(this.nightTemperature);
        // writeValue stores a type tag with each value, so a null temperature comes back as null,
        // unlike the writeInt used for comfort and night.
        dest.writeValue(this.awayTemperature);
        dest.writeValue(this.boostTemperature);
    }
}
