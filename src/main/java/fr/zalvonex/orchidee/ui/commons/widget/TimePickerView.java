package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import org.joda.time.LocalTime;

import java.util.Locale;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.databinding.ViewTimePickerBinding;

/**
 * Hours and minutes wheels (view_time_picker), read and set as a time of day.
 */
public class TimePickerView extends LinearLayout {

    private final ViewTimePickerBinding mBinding;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewTimePickerBinding.inflate(LayoutInflater.from(context), this, true);
        setupPicker(mBinding.timePickerHours, 23);
        setupPicker(mBinding.timePickerMinutes, 59);
    }

    private static void setupPicker(NumberPickerView picker, int max) {
        String[] values = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            values[i] = String.format(Locale.FRANCE, "%02d", i);
        }
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(true);
    }

    public int getHour() {
        return mBinding.timePickerHours.getValue();
    }

    public void setHour(int hour) {
        mBinding.timePickerHours.setValue(hour);
    }

    /**
     * Takes the hour as written in a planning time ("07").
     */
    public void setHour(String hour) {
        setHour(Integer.parseInt(hour));
    }

    public int getMinutes() {
        return mBinding.timePickerMinutes.getValue();
    }

    public void setMinutes(int minutes) {
        mBinding.timePickerMinutes.setValue(minutes);
    }

    /**
     * Takes the minutes as written in a planning time ("30").
     */
    public void setMinutes(String minutes) {
        setMinutes(Integer.parseInt(minutes));
    }

    public LocalTime getTime() {
        return new LocalTime(getHour(), getMinutes());
    }

    public void setTime(LocalTime time) {
        setHour(time.getHourOfDay());
        setMinutes(time.getMinuteOfHour());
    }

    /**
     * Both wheels report to the listener.
     */
    public void setOnValueChangeListener(NumberPickerView.OnValueChangeListener listener) {
        mBinding.timePickerHours.setOnValueChangeListener(listener);
        mBinding.timePickerMinutes.setOnValueChangeListener(listener);
    }

    /**
     * Shows the separator between the wheels in the app's accent color.
     */
    public void setColorOfDeuxPoint() {
        mBinding.timeDeuxPointPickerMinutes.setTextColor(ContextCompat.getColor(getContext(), R.color.orangered));
    }
}
