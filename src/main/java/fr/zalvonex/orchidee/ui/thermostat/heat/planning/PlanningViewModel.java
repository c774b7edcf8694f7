/*
 * Holds one heating program: its name, its time slots, the set of day numbers it applies to and
 * which slot is selected, and carries the first three across a Parcel. The day set may stay null
 * until a day is added, and the day accessors treat null as empty. Equality and hash use slot
 * list, days and name, not the selected index.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PlanningViewModel implements Parcelable {

    private List<TimeSlotViewModel> mTimeSlotList;
    private HashSet<Integer>        mDays;
    private String                  mName;
    private int                     mSelectedTimeSlotIndex;

    /**
     * A program made from a name alone starts with an empty ArrayList of slots and no day set.
     */
    public PlanningViewModel(String name) {
        this(new ArrayList<>(), name, null);
    }

    public PlanningViewModel(List<TimeSlotViewModel> timeSlotList,
                             String name,
                             HashSet<Integer> days) {
        mTimeSlotList = timeSlotList;
        mDays = days;
        mName = name;
    }

    public List<TimeSlotViewModel> getTimeSlotList() {
        return mTimeSlotList;
    }

    public void setTimeSlotList(List<TimeSlotViewModel> timeSlotList) {
        mTimeSlotList = timeSlotList;
    }

    /**
     * Creates the day set on first add; adding a day already present changes nothing.
     */
    public void addDay(int day) {
        if(mDays == null) {
            mDays = new HashSet<>();
        }
        mDays.add(day);
    }

    public void removeDay(int day) {
        if(mDays == null) {
            return;
        }
        mDays.remove(day);
    }

    /**
     * With no day set, a new empty set is returned on each call, so adding to it does not change
     * this program; use addDay instead.
     */
    public HashSet<Integer> getDays() {
        return mDays == null ? new HashSet<>() : mDays;
    }

    public boolean isAssignedToDay(int day) {
        return mDays != null && mDays.contains(day);
    }

    public boolean hasDays() {
        return mDays != null && !mDays.isEmpty();
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getSelectedTimeSlotIndex() {
        return mSelectedTimeSlotIndex;
    }

    public void setSelectedTimeSlotIndex(int selectedTimeSlotIndex) {
        mSelectedTimeSlotIndex = selectedTimeSlotIndex;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        PlanningViewModel that = (PlanningViewModel) o;

        if(mTimeSlotList != null ? !mTimeSlotList.equals(that.mTimeSlotList) : that.mTimeSlotList != null)
            return false;
        if(mDays != null ? !mDays.equals(that.mDays) : that.mDays != null)
            return false;
        return mName != null ? mName.equals(that.mName) : that.mName == null;

    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual factor 31, a null field counting as 0, so equal
        // objects get equal hashes.
        int result = mTimeSlotList != null ? mTimeSlotList.hashCode() : 0;
        result = 31 * result + (mDays != null ? mDays.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: slot list, day set, name. The selected
        // slot index is not written.
        dest.writeTypedList(mTimeSlotList);
        dest.writeSerializable(mDays);
        dest.writeString(mName);
    }

    protected PlanningViewModel(Parcel in) {
        // A restored object gets a selected index of 0, since that field is not read here.
        this.mTimeSlotList = in.createTypedArrayList(TimeSlotViewModel.CREATOR);
        this.mDays = (HashSet<Integer>) in.readSerializable();
        this.mName = in.readString();
    }

    public static final Parcelable.Creator<PlanningViewModel> CREATOR = new Parcelable.Creator<PlanningViewModel>() {
        @Override
        public PlanningViewModel createFromParcel(Parcel source) {
            return new PlanningViewModel(source);
        }

        @Override
        public PlanningViewModel[] newArray(int size) {
            return new PlanningViewModel[size];
        }
    };
}
