/*
 * Three noise levels that hold only a Range and a label resource. Both colour ids are 0,
 * getDescRes always returns 0, and no lookup method is declared here.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data.status;

import fr.zalvonex.orchidee.R;

/**
 * Status data for noise captor
 *
 */

public enum NoiseStatus implements AirStatus {

    COMFORTABLE(
            new Range(30,70),
            0,
            0,
            R.string.myinterior_noise_comfortable
    ),
    /**
     * Boundaries are shared with the neighbouring levels. Through Range.isIn, 70 belongs to
     * COMFORTABLE and 85 to UNCOMFORTABLE, while 30 or less matches none of the three.
     */
    UNCOMFORTABLE(
            new Range(70,85),
            0,
            0,
            R.string.myinterior_noise_uncomfortable
    ),
    CRITICAL(
            new Range(85),
            0,
            0,
            R.string.myinterior_noise_critical
    );

    public Range mRange;
    public int mTextColor;
    public int mStatusTextColor;
    public int mText;

    NoiseStatus(Range range, int textColor, int statusTextColor, int text){
        this.mRange = range;
        this.mTextColor = textColor;
        this.mStatusTextColor = statusTextColor;
        this.mText = text;
    }

    @Override
    public int getTextColorRes() {
        return mTextColor;
    }

    @Override
    public int getStatusTextColorRes() {
        return mStatusTextColor;
    }

    @Override
    public int getTextRes() {
        return mText;
    }

    @Override
    public int getDescRes() {
        return 0;
    }

    @Override
    public Range getRange() {
        return mRange;
    }
}
