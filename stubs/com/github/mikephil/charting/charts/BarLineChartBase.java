// Stand-in for MPAndroidChart's BarLineChartBase (2.x API), written from the app's callers: a
// chart over x indices with a left and a right value axis. It shows the x range that fits the
// visible maximum, scrolled by drags and moveViewToX, and draws limit lines, the data through its
// renderer and the x labels through theirs.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTrans = new Transformer(mViewPortHandler);
    private final Transformer mRightTrans = new Transformer(mViewPortHandler);
    private YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftTrans);
    private YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightTrans);
    protected DataRenderer mRenderer;
    protected XAxisRenderer mXAxisRenderer;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value at the content's left edge. */
    private float mLowX = -Float.MAX_VALUE;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Half the width of an x index's slot: 0.5 where bars fill slots, 0 where lines join points. */
    protected abstract float slotHalfWidth();

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTrans : mLeftTrans;
    }

    /** No axis of these charts is inverted. */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        if (mData != null) renderer.initBuffers();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** The plain chart never zooms; kept for the callers. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    /** Drags here stop with the finger; kept for the callers. */
    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.setOffsets(left, top, right, bottom);
        invalidate();
    }

    /** Shows at most this many x units at once; the rest is reached by scrolling. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that the content's left edge is at this x value, as far as the data goes. */
    public void moveViewToX(float xValue) {
        mLowX = xValue;
        invalidate();
    }

    /** Shows all the data, scrolled to its start. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mLowX = -Float.MAX_VALUE;
        invalidate();
    }

    private float xMin() {
        return -slotHalfWidth();
    }

    private float xExtent() {
        int count = mData == null ? 0 : mData.getXValCount();
        return Math.max(count - 1 + 2 * slotHalfWidth(), 1f);
    }

    private float visibleXRange() {
        return Math.min(mVisibleXRangeMaximum, xExtent());
    }

    /** Keeps the scroll inside the data and sets both transformers for the x range in view. */
    private void prepareTransformers() {
        mLowX = Math.max(xMin(), Math.min(mLowX, xMin() + xExtent() - visibleXRange()));
        prepare(mLeftTrans, mAxisLeft);
        prepare(mRightTrans, mAxisRight);
    }

    private void prepare(Transformer trans, YAxis axis) {
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency() || set.getEntryCount() == 0) continue;
            dataMin = Math.min(dataMin, set.getYMin());
            dataMax = Math.max(dataMax, set.getYMax());
        }
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 0f;
        }
        float min = axis.minFor(dataMin);
        float max = axis.maxFor(dataMax);
        trans.prepare(mLowX, visibleXRange(), min, max > min ? max - min : 1f);
    }

    public int getLowestVisibleXIndex() {
        if (mData == null) return 0;
        prepareTransformers();
        return (int) Math.max(0, Math.ceil(mLowX));
    }

    public int getHighestVisibleXIndex() {
        if (mData == null) return 0;
        prepareTransformers();
        return (int) Math.min(mData.getXValCount() - 1, Math.floor(mLowX + visibleXRange()));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        if (mRenderer != null) mRenderer.initBuffers();
        mXAxisRenderer.computeAxis();
    }

    @Override
    public boolean translateBy(float dx) {
        if (!mDragEnabled || mData == null || visibleXRange() >= xExtent()) return false;
        mLowX -= dx / mViewPortHandler.contentWidth() * visibleXRange();
        invalidate();
        return true;
    }

    /** The x index under the touch, on the first data set. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        prepareTransformers();
        float[] pts = {x, y};
        mLeftTrans.pixelsToValue(pts);
        int xIndex = Math.round(pts[0]);
        return xIndex < 0 || xIndex >= mData.getXValCount() ? null : new Highlight(xIndex, 0);
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        IDataSet<?> set = mData.getDataSetByIndex(h.getDataSetIndex());
        float[] pts = {e.getXIndex(), e.getVal() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepareTransformers();
        boolean limitLinesBehind = mAxisLeft.isDrawLimitLinesBehindDataEnabled()
                || mAxisRight.isDrawLimitLinesBehindDataEnabled();
        if (limitLinesBehind) renderLimitLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) mRenderer.drawData(canvas);
        canvas.restoreToCount(save);
        if (!limitLinesBehind) renderLimitLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas, mData.getXVals());
    }

    private void renderLimitLines(Canvas canvas) {
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
    }
}
