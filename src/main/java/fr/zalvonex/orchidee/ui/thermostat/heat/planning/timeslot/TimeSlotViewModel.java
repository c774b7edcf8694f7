package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.model.thermostat.heat.TimeSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.Interval;
import org.joda.time.LocalTime;

/**
 * One slot of a day: a start and an end time and the temperature it heats to. The end of the day
 * (1440 minutes) is held as 23:59, the last time a LocalTime can give.
 */
public class TimeSlotViewModel implements Parcelable {

    private static final int MINUTES_IN_DAY = 24 * 60;

    public static final Creator<TimeSlotViewModel> CREATOR = new Creator<TimeSlotViewModel>() {
        @Override
        public TimeSlotViewModel createFromParcel(Parcel in) {
            return new TimeSlotViewModel(in);
        }

        @Override
        public TimeSlotViewModel[] newArray(int size) {
            return new TimeSlotViewModel[size];
        }
    };

    private LocalTime   mStartTime;
    private LocalTime   mEndTime;
    private Temperature mTemperature;

    public TimeSlotViewModel(int startInMinutes, int endInMinutes, Temperature temperature) {
        this(toLocalTime(startInMinutes), toLocalTime(endInMinutes), temperature);
    }

    public TimeSlotViewModel(LocalTime startTime, LocalTime endTime, Temperature temperature) {
        mStartTime = startTime;
        mEndTime = endTime;
        mTemperature = temperature;
    }

    protected TimeSlotViewModel(Parcel in) {
        this(in.readInt(), in.readInt(), in.readParcelable(Temperature.class.getClassLoader()));
    }

    /**
     * One view model per slot of the planning; a slot's index picks its temperature in the list.
     */
    public static List<TimeSlotViewModel> create(HeatingPlanning heatingPlanning, List<Temperature> temperatures) {
        List<TimeSlotViewModel> viewModels = new ArrayList<>();
        for (TimeSlot timeSlot : heatingPlanning.getTimeSlots()) {
            viewModels.add(new TimeSlotViewModel(timeSlot.start, timeSlot.end, temperatures.get(timeSlot.heatIndex)));
        }
        return viewModels;
    }

    private static LocalTime toLocalTime(int minutes) {
        if (minutes >= MINUTES_IN_DAY) {
            minutes = MINUTES_IN_DAY - 1;
        }
        return LocalTime.fromMillisOfDay(minutes * 60_000L);
    }

    public LocalTime getStartTime() {
        return mStartTime;
    }

    public void setStartTime(LocalTime startTime) {
        mStartTime = startTime;
    }

    public LocalTime getEndTime() {
        return mEndTime;
    }

    public void setEndTime(LocalTime endTime) {
        mEndTime = endTime;
    }

    public Temperature getTemperature() {
        return mTemperature;
    }

    public void setTemperature(Temperature temperature) {
        mTemperature = temperature;
    }

    public int getStartTimeInMinutes() {
        return mStartTime.getMillisOfDay() / 60_000;
    }

    public int getEndTimeInMinutes() {
        return mEndTime.getMillisOfDay() / 60_000;
    }

    /**
     * The slot as an interval of one and the same day, for the overlap tests of the planning.
     */
    public Interval getInterval() {
        return new Interval(getStartTimeInMinutes() * 60_000L, getEndTimeInMinutes() * 60_000L);
    }

    public float getStartPercent() {
        return getStartTimeInMinutes() / (float) MINUTES_IN_DAY;
    }

    public float getEndPercent() {
        return getEndTimeInMinutes() / (float) MINUTES_IN_DAY;
    }

    public String getDisplayableStartTime() {
        return mStartTime.toString("HH:mm");
    }

    public String getDisplayableEndTime() {
        return mEndTime.toString("HH:mm");
    }

    public String getPeriodString() {
        return getDisplayableStartTime() + " - " + getDisplayableEndTime();
    }

    public String getModeAndTemperatureString() {
        return mTemperature.label + " " + String.format(Locale.FRANCE, "%.1f\u00b0", mTemperature.temperature / 10.0f);
    }

    /**
     * Colour of the mode, by temperature index: comfort, night, eco, then the bathroom boost.
     */
    public int getColorRes() {
        switch (mTemperature.id) {
            case 0:
                return R.color.back_orange;
            case 1:
                return R.color.temperature_mode_night;
            case 2:
                return R.color.temperature_mode_eco;
            case 3:
                return R.color.back_violet;
            default:
                return 0;
        }
    }

    /**
     * Widens this slot so that it also covers the given one.
     */
    public void merge(TimeSlotViewModel other) {
        if (other.mStartTime.isBefore(mStartTime)) {
            mStartTime = other.mStartTime;
        }
        if (other.mEndTime.isAfter(mEndTime)) {
            mEndTime = other.mEndTime;
        }
    }

    @Override
    public TimeSlotViewModel clone() {
        return new TimeSlotViewModel(mStartTime, mEndTime, mTemperature);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimeSlotViewModel that = (TimeSlotViewModel) o;
        return Objects.equals(mStartTime, that.mStartTime)
                && Objects.equals(mEndTime, that.mEndTime)
                && Objects.equals(mTemperature, that.mTemperature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mStartTime, mEndTime, mTemperature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order of the Parcel constructor: start, end, temperature.
        dest.writeInt(getStartTimeInMinutes());
        dest.writeInt(getEndTimeInMinutes());
        dest.writeParcelable(mTemperature, flags);
    }
}
