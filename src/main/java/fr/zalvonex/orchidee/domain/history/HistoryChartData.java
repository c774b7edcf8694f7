/*
 * Holds the immutable result of a history chart computation: the bar data, the history state it
 * was built for, the total and compared total consumption, and an optional error. Values are
 * collected through the nested Builder, which takes the bar data up front and the rest through
 * chained setters. build() then copies them into final fields.
 */
package fr.zalvonex.orchidee.domain.history;

import com.github.mikephil.charting.data.BarData;

import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.HistoryState;

/**
 * Data used for history chart generation
 */
public class HistoryChartData {

    private final BarData mLineData;
    private final HistoryState mState;
    private final Consumption mTotalConsumption;
    private final Consumption mComparedTotalConsumption;
    private final Throwable mError;

    /**
     * Private, so instances come only from Builder.build(). Any field never set on the builder
     * stays null.
     */
    private HistoryChartData(HistoryChartData.Builder builder) {
        mTotalConsumption = builder.mTotalConsumption;
        mComparedTotalConsumption = builder.mComparedTotalConsumption;
        mLineData = builder.mLineData;
        mState = builder.mState;
        mError = builder.mError;
    }

    public Consumption getTotalConsumption() {
        return mTotalConsumption;
    }

    public Consumption getComparedTotalConsumption() {
        return mComparedTotalConsumption;
    }


    public HistoryState getState() {
        return mState;
    }

    public BarData getLineData() {
        return mLineData;
    }

    public Throwable getError() {
        return mError;
    }

    @Override
    public String toString() {
        // The text form lists only the two totals and the bar data; state and error are left out.
        return "HistoryChartData{" +
                "totalConsumption=" + mTotalConsumption +
                ", comparedTotalConsumption=" + mComparedTotalConsumption +
                ", lineData=" + mLineData +
                '}';
    }

    public static class Builder {
        private final BarData mLineData;
        private Throwable mError;
        private HistoryState mState;
        private Consumption mTotalConsumption;
        private Consumption mComparedTotalConsumption;

        /**
         * Bar data is the one input fixed at construction, and nothing checks it for null.
         */
        public Builder(BarData lineData) {
            mLineData = lineData;
        }

        public Builder setError(Throwable error) {
            mError = error;
            return this;
        }

        public HistoryChartData.Builder setTotalConsumption(Consumption totalConsumption) {
            mTotalConsumption = totalConsumption;
            return this;
        }

        public HistoryChartData.Builder setState(HistoryState state) {
            // A null state is ignored rather than clearing an earlier one, so
            // setState(a).setState(null) keeps a. The other setters do overwrite with null.
            if (state != null) {
                mState = state;
            }
            return this;
        }

        public HistoryChartData.Builder setComparedTotalConsumption(Consumption totalConsumption) {
            mComparedTotalConsumption = totalConsumption;
            return this;
        }

        public HistoryChartData build() {
            // Each build() reads the builder's current values, so one builder can produce several
            // results that reference the same objects.
            return new HistoryChartData(this);
        }
    }

}
