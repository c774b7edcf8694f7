// Stand-in for MPAndroidChart's YAxis (2.x API), written from the app's callers: the value range
// of the data sets that depend on it, fixed where the app sets a minimum or maximum.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;
    private Float mAxisMinValue;
    private Float mAxisMaxValue;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    public void setAxisMinValue(float min) {
        mAxisMinValue = min;
    }

    public void setAxisMaxValue(float max) {
        mAxisMaxValue = max;
    }

    /** The fixed minimum, else the lower of 0 and the data's minimum. */
    public float minFor(float dataMin) {
        return mAxisMinValue != null ? mAxisMinValue : Math.min(0f, dataMin);
    }

    /** The fixed maximum, else the data's maximum. */
    public float maxFor(float dataMax) {
        return mAxisMaxValue != null ? mAxisMaxValue : dataMax;
    }
}
