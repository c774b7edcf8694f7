/*
 * Maps a humidity reading to one of four levels, each with its colour, label and popin description
 * resource ids. Unlike the CO2 lookup, getStatus compares against getMin and getMax itself, so
 * both bounds are inclusive. The ranges are written so that consecutive integers fall into
 * separate constants.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data.status;

import fr.zalvonex.orchidee.R;

/**
 * Status for humidity data
 *
 */

public enum HumidityStatus implements AirStatus {

    DRY(
            new Range(0,39),
            R.color.warm_grey_two,
            R.color.air_warning,
            R.string.myinterior_level_dry_air,
            R.string.myinterior_level_dry_air_popin
    ),
    OPTIMAL(
            new Range(40,64),
            R.color.warm_grey_two,
            R.color.air_good,
            R.string.myinterior_level_optimal,
            R.string.myinterior_level_optimal_popin
    ),
    WET(
            new Range(65,79),
            R.color.warm_grey_two,
            R.color.air_warning,
            R.string.myinterior_level_wet,
            R.string.myinterior_level_wet_popin
    ),
    /**
     * Open-ended level: the one-argument Range sets the upper bound to Integer.MAX_VALUE.
     */
    VERY_WET(
            new Range(80),
            R.color.warm_grey_two,
            R.color.air_danger,
            R.string.myinterior_level_too_wet,
            R.string.myinterior_level_too_wet_popin
    );

    private Range mRange;
    public int mTextColor;
    public int mStatusTextColor;
    public int mText;
    public int mDescriptionInsidePopipn;

    /**
     * The third argument, named mainColor here, becomes the status text colour that
     * getStatusTextColorRes returns.
     */
    HumidityStatus(Range range, int textColor, int mainColor, int text, int descriptionInsidePopipn){
        this.mRange = range;
        this.mTextColor = textColor;
        this.mStatusTextColor = mainColor;
        this.mText = text;
        this.mDescriptionInsidePopipn = descriptionInsidePopipn;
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
        return this.mText;
    }

    @Override
    public int getDescRes() {
        return mDescriptionInsidePopipn;
    }

    @Override
    public Range getRange() {
        return mRange;
    }

    /**
     * Get the status for a captor value
     * @param value int value of the captor to convert to status
     * @return status correspond to value, null for -99 or a value out of every range
     */
    public static HumidityStatus getStatus(int value){
        if(value == -99) return null;
        // No two ranges share an integer, so at most one constant can match and declaration order
        // only sets which is tried first. For example, 39 gives DRY, 40 gives OPTIMAL, 79 gives
        // WET and 80 gives VERY_WET, while negative values and -99 give null.
        for(HumidityStatus status : values()){
            if((value >= status.getRange().getMin()) && (value <= status.getRange().getMax())){
                return status;
            }
        }

        return null;
    }
}
