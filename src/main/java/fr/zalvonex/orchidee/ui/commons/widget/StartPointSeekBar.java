package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar of decimal values around zero (-5.0 to +5.0 by tenths), the start point being the
 * middle of the bar.
 */
public class StartPointSeekBar extends AppCompatSeekBar {

    private static final double MIN_VALUE = -5.0;
    private static final double MAX_VALUE = 5.0;
    private static final int STEPS_PER_UNIT = 10;

    public StartPointSeekBar(Context context) {
        super(context);
        init();
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartPointSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMax((int) Math.round((MAX_VALUE - MIN_VALUE) * STEPS_PER_UNIT));
        setProgress(0.0);
    }

    /**
     * Moves the thumb to the value, kept within the bar's range. The listener hears only the
     * user's moves: a row's bind sets the value and must not write it back.
     */
    public void setProgress(double value) {
        double clamped = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        setProgress((int) Math.round((clamped - MIN_VALUE) * STEPS_PER_UNIT));
    }

    private double valueOf(int progress) {
        return MIN_VALUE + (double) progress / STEPS_PER_UNIT;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(listener == null ? null : new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) listener.onOnSeekBarValueChange(StartPointSeekBar.this, valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onOnSeekStopValueChange(StartPointSeekBar.this, valueOf(seekBar.getProgress()));
            }
        });
    }

    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);

        void onOnSeekStopValueChange(StartPointSeekBar bar, double value);
    }
}
