package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fr.zalvonex.orchidee.databinding.ViewHeatViewParameterBinding;

import java.util.Locale;

/**
 * A temperature in tenths of a degree, with a minus and a plus button that step it by half a
 * degree inside the range. Each button is disabled at its end of the range.
 */
public class HeatViewParameterView extends FrameLayout {

    private static final int STEP = 5;

    private ViewHeatViewParameterBinding mBinding;
    private int mMinTemperature = Integer.MIN_VALUE;
    private int mMaxTemperature = Integer.MAX_VALUE;
    private int mCurrentTemperature;

    public HeatViewParameterView(Context context) {
        this(context, null);
    }

    public HeatViewParameterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeatViewParameterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewHeatViewParameterBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.heatViewParameterMinusButton.setOnClickListener(v -> setCurrentTemperature(Math.max(mMinTemperature, mCurrentTemperature - STEP)));
        mBinding.heatViewParameterPlusButton.setOnClickListener(v -> setCurrentTemperature(Math.min(mMaxTemperature, mCurrentTemperature + STEP)));
    }

    public void setRange(int minTemperature, int maxTemperature) {
        mMinTemperature = minTemperature;
        mMaxTemperature = maxTemperature;
        refresh();
    }

    public int getCurrentTemperature() {
        return mCurrentTemperature;
    }

    public void setCurrentTemperature(int currentTemperature) {
        mCurrentTemperature = currentTemperature;
        refresh();
    }

    private void refresh() {
        mBinding.heatViewParameterTextView.setText(String.format(Locale.FRANCE, "%.1f\u00b0", mCurrentTemperature / 10.0f));
        mBinding.heatViewParameterMinusButton.setEnabled(mCurrentTemperature > mMinTemperature);
        mBinding.heatViewParameterPlusButton.setEnabled(mCurrentTemperature < mMaxTemperature);
    }
}
