// Stand-in for MPAndroidChart's ViewPortHandler (2.x API), written from the app's renderers and
// charts: the chart's size and the content area inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mWidth;
    private float mHeight;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;

    public void setChartDimens(float width, float height) {
        mWidth = width;
        mHeight = height;
        mContentRect.set(mOffsetLeft, mOffsetTop, width - mOffsetRight, height - mOffsetBottom);
    }

    public void setOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        setChartDimens(mWidth, mHeight);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    /** Whether a point at this x is not left of the content. */
    public boolean isInBoundsLeft(float x) {
        return x >= mContentRect.left;
    }

    /** Whether a point at this x is not right of the content. */
    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right;
    }
}
