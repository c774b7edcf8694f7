// Stand-in for MPAndroidChart's Chart (2.x API), written from the app's callers: a View that keeps
// its data, draws it plainly, keeps the highlight, and calls the app's selection listener, gesture
// listener and marker view where the app expects it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {

    /** The app sets the no-data text's size and colour on paint 7, right after its text. */
    private static final int PAINT_INFO = 7;

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final Legend mLegend = new Legend();
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ChartTouchListener mTouchListener = new ChartTouchListener(this);
    private String mNoDataText = "No chart data available.";
    private String mDescription = "";
    private Highlight[] mHighlighted;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private MarkerView mMarkerView;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    /** Takes the data, drops the highlight and redraws. */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Called when the data changed: lets the chart and its renderers catch up. */
    public abstract void notifyDataSetChanged();

    /** Draws the data; called when there is some. */
    protected abstract void drawChart(Canvas canvas);

    /** The pixel point of a highlighted entry, where its marker goes. */
    protected abstract float[] getMarkerPosition(Entry e, Highlight h);

    /** The entry under a touch, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Scrolls by a drag of dx pixels; false when the chart can't scroll. */
    public boolean translateBy(float dx) {
        return false;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    /** Paint 7 is the no-data text's; there is no other. */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public float getYMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, new LinearInterpolator());
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public void setMarkerView(MarkerView markerView) {
        mMarkerView = markerView;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDrag;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** The highlight, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() {
        return mHighlighted;
    }

    /** Highlights without telling the listener; null clears the highlight. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    public void highlightValue(int xIndex, int dataSetIndex) {
        highlightValue(xIndex, dataSetIndex, true);
    }

    public void highlightValue(int xIndex, int dataSetIndex, boolean callListener) {
        highlightValue(xIndex < 0 || dataSetIndex < 0 ? null : new Highlight(xIndex, dataSetIndex), callListener);
    }

    /**
     * Highlights the entry at h when its set allows it, else clears the highlight; with
     * callListener the selection listener hears of the entry or of nothing. Without data nothing
     * is selected and no one is told.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = entryFor(h);
        mHighlighted = e == null ? null : new Highlight[]{h};
        invalidate();
        if (!callListener || mSelectionListener == null || mData == null) return;
        if (e == null) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(e, h.getDataSetIndex(), h);
        }
    }

    private Entry entryFor(Highlight h) {
        if (h == null || mData == null) return null;
        IDataSet<?> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null || !set.isHighlightEnabled() ? null : set.getEntryForXIndex(h.getXIndex());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getYValCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        if (mMarkerView == null || mHighlighted == null) return;
        for (Highlight h : mHighlighted) {
            Entry e = entryFor(h);
            if (e == null) continue;
            float[] pos = getMarkerPosition(e, h);
            mMarkerView.refreshContent(e, h);
            mMarkerView.draw(canvas, pos[0], pos[1]);
        }
    }

    /** Touches go to the chart's touch handling, then to the View's own (clicks, long clicks). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        mTouchListener.onTouch(event);
        super.onTouchEvent(event);
        return true;
    }
}
