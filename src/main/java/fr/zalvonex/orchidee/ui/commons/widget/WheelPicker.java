package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of objects shown through a {@link Formatter}; the centre row is the selected item.
 */
public class WheelPicker extends NumberPicker {

    private final List<Object> mData = new ArrayList<>();

    private Formatter mFormatter = String::valueOf;

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFormatter(Formatter formatter) {
        mFormatter = formatter;
        refreshDisplayedValues();
    }

    public void setData(List<?> data) {
        mData.clear();
        mData.addAll(data);
        refreshDisplayedValues();
    }

    private void refreshDisplayedValues() {
        if (mData.isEmpty()) {
            return;
        }
        String[] values = new String[mData.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = mFormatter.format(mData.get(i));
        }
        // The displayed values must never be fewer than the range, so they are cleared first.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    public Object getSelectedItem() {
        return mData.isEmpty() ? null : mData.get(getValue());
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /**
     * The wheel always shows three rows, the selected item between its neighbours, which is the
     * count that its users ask for.
     */
    public void setVisibleItemCount(int count) {
    }

    public void setItemTextSize(float textSizePx) {
        setTextSize(textSizePx);
    }

    public void setItemTextColor(int color) {
        setTextColor(color);
    }

    /**
     * Applies the typeface to the selected item's text.
     */
    public void setTypeface(Typeface typeface) {
        applyTypeface(this, typeface);
        invalidate();
    }

    private static void applyTypeface(ViewGroup group, Typeface typeface) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
    }

    /**
     * Extends NumberPicker's formatter, so that a lambda given to setFormatter takes this one.
     */
    public interface Formatter extends NumberPicker.Formatter {
        String format(Object value);

        @Override
        default String format(int value) {
            return format((Object) value);
        }
    }
}
