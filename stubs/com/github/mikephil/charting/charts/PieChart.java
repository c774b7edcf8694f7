// Stand-in for MPAndroidChart's PieChart (2.x API), written from the app's callers: a ring of
// slices, one per entry of the one set, clockwise from the top, with a hole in the middle; a tap
// on a slice highlights it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRotationEnabled = true;
    private boolean mDrawSliceText = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawSlicesUnderHole;
    private float mHoleRadius = 50f;
    private int mTransparentCircleAlpha = 100;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHolePaint.setColor(Color.WHITE);
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /** The plain chart never turns; kept for the callers. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    /** In percent of the radius. */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    @Override
    public void notifyDataSetChanged() {
    }

    private float radius() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getVal());
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float r = radius();
        RectF oval = new RectF(content.centerX() - r, content.centerY() - r, content.centerX() + r, content.centerY() + r);
        PieDataSet set = mData.getDataSetByIndex(0);
        List<Integer> colors = set.getColors();
        float total = total(set);
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getVal()) / total * 360f * mAnimator.getPhaseY();
            mSlicePaint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        canvas.drawCircle(content.centerX(), content.centerY(), r * mHoleRadius / 100f, mHolePaint);
    }

    /** The slice under the touch, by its angle clockwise from the top, within the radius. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        RectF content = mViewPortHandler.getContentRect();
        float dx = x - content.centerX();
        float dy = y - content.centerY();
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = total(set);
        if (Math.hypot(dx, dy) > radius() || total <= 0f) return null;
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 90f + 360f) % 360f);
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            angle += Math.abs(e.getVal()) / total * 360f;
            if (touchAngle < angle) return new Highlight(e.getXIndex(), 0);
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        RectF content = mViewPortHandler.getContentRect();
        return new float[]{content.centerX(), content.centerY()};
    }
}
