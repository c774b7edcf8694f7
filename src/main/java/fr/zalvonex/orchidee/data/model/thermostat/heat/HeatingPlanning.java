/*
 * Models one named heating schedule: the set of day numbers it applies to and the ordered list of
 * TimeSlot entries for those days. Gson fills the fields from the keys name, days and timeSlots.
 * The class is Parcelable, and HeatingPlanningZone writes a list of them into its own parcel.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Describe the planning objects trees.
 */

public class HeatingPlanning implements Parcelable {

    @SerializedName("name")
    protected String mName;
    @SerializedName("days")
    protected HashSet<Integer> mDays;
    @SerializedName("timeSlots")
    protected List<TimeSlot> mTimeSlots;

    public void setName(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }

    public HashSet<Integer> getDays() {
        return mDays;
    }

    public void setDays(HashSet<Integer> days) {
        this.mDays = days;
    }

    /**
     * When no slots are set, each call returns a new empty list, so items added to it are not
     * stored; call setTimeSlots to keep them.
     */
    public List<TimeSlot> getTimeSlots() {
        return mTimeSlots == null ? new ArrayList<>() : mTimeSlots;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.mTimeSlots = timeSlots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HeatingPlanning that = (HeatingPlanning) o;

        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mDays != null ? !mDays.equals(that.mDays) : that.mDays != null) return false;
        return mTimeSlots != null ? mTimeSlots.equals(that.mTimeSlots) : that.mTimeSlots == null;

    }

    @Override
    public int hashCode() {
        // A null name and an empty name both seed the hash with 31 rather than 0. equals still
        // tells null and empty apart, and hashes stay equal for equal objects.
        int result = TextUtils.isEmpty(mName) ? 31 : mName.hashCode();
        result = 31 * result + (mDays != null ? mDays.hashCode() : 0);
        result = 31 * result + (mTimeSlots != null ? mTimeSlots.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        // The days set goes through Java serialization and is cast back to HashSet when read, so
        // the field's concrete type must stay HashSet.
        dest.writeSerializable(this.mDays);
        dest.writeTypedList(this.mTimeSlots);
    }

    public HeatingPlanning() {
    }

    protected HeatingPlanning(Parcel in) {
        this.mName = in.readString();
        this.mDays = (HashSet<Integer>) in.readSerializable();
        this.mTimeSlots = in.createTypedArrayList(TimeSlot.CREATOR);
    }

    public static final Parcelable.Creator<HeatingPlanning> CREATOR = new Parcelable.Creator<HeatingPlanning>() {
        @Override
        public HeatingPlanning createFromParcel(Parcel source) {
            return new HeatingPlanning(source);
        }

        @Override
        public HeatingPlanning[] newArray(int size) {
            return new HeatingPlanning[size];
        }
    };
}
