// Stand-in for MPAndroidChart's LimitLine (2.x API), written from the app's callers and its axis
// renderers: a horizontal line at one value, with a label.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {

    private final float mLimit;
    private final String mLabel;
    private final float mLineWidth = Utils.convertDpToPixel(2f);

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    /** In pixels. */
    public float getLineWidth() {
        return mLineWidth;
    }

    /** A solid line: no dash effect. */
    public DashPathEffect getDashPathEffect() {
        return null;
    }

    public Paint.Style getTextStyle() {
        return Paint.Style.FILL;
    }
}
