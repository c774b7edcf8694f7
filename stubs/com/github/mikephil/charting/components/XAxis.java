// Stand-in for MPAndroidChart's XAxis (2.x API), written from the app's callers: labels taken
// from the data's x values, run through the app's formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /** The height in pixels of the labels, set each time the chart takes new data. */
    public int mLabelRotatedHeight;

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private XAxisValueFormatter mValueFormatter;
    private int mLabelsToSkip;
    private boolean mAvoidFirstLastClipping;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    /** The app's formatter, or null when the labels are the x values themselves. */
    public XAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(XAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public int getLabelsToSkip() {
        return mLabelsToSkip;
    }

    /** Draws every (count + 1)th label. */
    public void setLabelsToSkip(int count) {
        mLabelsToSkip = Math.max(0, count);
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
