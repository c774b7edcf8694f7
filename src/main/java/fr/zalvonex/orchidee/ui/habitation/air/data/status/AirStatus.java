package fr.zalvonex.orchidee.ui.habitation.air.data.status;

import java.io.Serializable;

/**
 * Interface to handle different status for air
 *
 */
public interface AirStatus extends Serializable {

    /**
     * Get the color for the text
     *
     * @return res color
     */
    int getTextColorRes();

    /**
     * Get the color for the status text
     *
     * @return res color
     */
    int getStatusTextColorRes();

    /**
     * Get the res of the text
     *
     * @return res of string
     */
    int getTextRes();

    /**
     * Get the res of the description text
     *
     * @return res of string
     */
    int getDescRes();

    /**
     * Get the status range
     *
     * @return range
     */
    Range getRange();

    /**
     * Class for define status range
     */
    class Range  {
        /**
         * Lower bound is exclusive and upper bound inclusive, as checked by isIn.
         */
        private int mMin;
        private int mMax;

        /**
         * Constructor
         * @param min min range
         */
        public Range(int min) {
            this.mMin = min;
            // Integer.MAX_VALUE makes the range open-ended, so isIn accepts any value above min.
            this.mMax = Integer.MAX_VALUE;
        }

        /**
         * Constructor
         * @param min min range
         * @param max max range
         */
        public Range(int min, int max) {
            this.mMin = min;
            this.mMax = max;
        }

        /**
         * check if value is in range
         * @param value to check
         */
        public boolean isIn(int value) {
            // Matches min < value <= max. When min >= max the upper bound is ignored and only
            // value > min counts. Example: Range(1000,1450) accepts 1001 to 1450 and rejects 1000.
            if((value > mMin && mMin >= mMax)
                    || (mMin < value && value <= mMax)) return true;
            else return false;
        }

        /**
         * get min range
         * @return min
         */
        public int getMin() {
            return mMin;
        }

        /**
         * get max range
         * @return max
         */
        public int getMax() {
            return mMax;
        }
    }
}
