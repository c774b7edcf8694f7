/*
 * Three temperature bands that differ only in Range and label resource, and all use the same grey
 * for both colours. getDescRes always returns 0, and no lookup method is declared here.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data.status;

import fr.zalvonex.orchidee.R;

/**
 * Status data for temperature
 *
 */

public enum TemperatureStatus implements AirStatus {

    TEN(
            new Range(100,200),
            R.color.warm_grey_two,
            R.color.warm_grey_two,
            R.string.myinterior_temp_10
    ),
    /**
     * Through Range.isIn the lower bound is exclusive: 200 falls in TEN, 201 and 300 in TWENTY,
     * and 301 in THIRSTY, while 100 or less matches no band.
     */
    TWENTY(
            new Range(200,300),
            R.color.warm_grey_two,
            R.color.warm_grey_two,
            R.string.myinterior_temp_20
    ),
    THIRSTY(
            new Range(300),
            R.color.warm_grey_two,
            R.color.warm_grey_two,
            R.string.myinterior_temp_30
    );

    public Range mRange;
    public int mTextColor;
    public int mStatusTextColor;
    public int mText;

    TemperatureStatus(Range range, int textColor, int statusTextColor, int text){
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
