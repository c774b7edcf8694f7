/*
 * Maps a CO2 reading to one of three levels. Each level carries the colour and text resource ids
 * that the AirStatus getters return. getStatus walks the constants in declaration order and
 * returns the first one whose Range.isIn accepts the value, so each bound is exclusive below and
 * inclusive above.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data.status;

import fr.zalvonex.orchidee.R;

/**
 * Status for CO2 data
 *
 */

public enum Co2Status implements AirStatus {

    OPTIMAL(
            new Range(0,1000),
            R.color.warm_grey_two,
            R.color.air_good,
            R.string.myinterior_level_optimal,
            R.string.myinterior_level_normal_popin
    ),
    SOFT(
            new Range(1000,1450),
            R.color.warm_grey_two,
            R.color.air_warning,
            R.string.myinterior_level_moderate,
            R.string.myinterior_level_moderate_popin
    ),
    /**
     * The one-argument Range sets the upper bound to Integer.MAX_VALUE, so any value above 1450
     * lands here.
     */
    HIGH(
            new Range(1450),
            R.color.warm_grey_two,
            R.color.air_danger,
            R.string.myinterior_level_high,
            R.string.myinterior_level_high_popin
    );

    public Range mRange;
    public int mTextColor;
    public int mStatusTextColor;
    public int mText;
    public int mDescText;

    Co2Status(Range range, int textColor, int statusTextColor, int text, int descText){
        this.mRange = range;
        this.mTextColor = textColor;
        this.mStatusTextColor = statusTextColor;
        this.mText = text;
        this.mDescText = descText;
    }

    public int getTextColorRes() {
        return mTextColor;
    }

    @Override
    public int getStatusTextColorRes() {
        return mStatusTextColor;
    }

    public int getTextRes() {
        return this.mText;
    }

    @Override
    public int getDescRes() {
        return mDescText;
    }

    public Range getRange() {
        return mRange;
    }

    /**
     * Get the status for a captor value
     * @param value int value of the captor to convert to status
     * @return status correspond to value, null for -99 or a value out of every range
     */
    public static Co2Status getStatus(int value){
        // -99 is rejected before the scan. Through isIn, 1000 gives OPTIMAL, 1001 and 1450 give
        // SOFT, and 1451 gives HIGH, while 0 or less matches no constant and also ends in null.
        if(value == -99) return null;
        for(Co2Status status : values()){
            if(status.getRange().isIn(value)){
                return status;
            }
        }

        return null;
    }
}
