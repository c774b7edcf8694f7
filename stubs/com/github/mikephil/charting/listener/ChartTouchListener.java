// Stand-in for MPAndroidChart's ChartTouchListener (2.x API), written from the app's gesture
// listener: the chart's touch handling. A drag scrolls the chart where it can scroll, else moves
// the highlight when highlight per drag is on; a tap highlights what is under the finger when
// highlight per tap is on. The chart's gesture listener is told of each.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.Chart;

public class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }

    private final Chart<?> mChart;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public ChartTouchListener(Chart<?> chart) {
        mChart = chart;
    }

    public void onTouch(MotionEvent event) {
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = event.getY();
                mLastX = x;
                mDragging = false;
                if (listener != null) listener.onChartGestureStart(event, mLastGesture);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(x - mDownX, event.getY() - mDownY)
                        > ViewConfiguration.get(mChart.getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                    mLastGesture = ChartGesture.DRAG;
                }
                if (!mDragging) break;
                if (mChart.translateBy(x - mLastX)) {
                    if (listener != null) listener.onChartTranslate(event, x - mLastX, 0f);
                } else if (mChart.isHighlightPerDragEnabled()) {
                    mChart.highlightValue(mChart.getHighlightByTouchPoint(x, event.getY()), true);
                }
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    mLastGesture = ChartGesture.SINGLE_TAP;
                    if (mChart.isHighlightPerTapEnabled()) {
                        mChart.highlightValue(mChart.getHighlightByTouchPoint(x, event.getY()), true);
                    }
                    if (listener != null) listener.onChartSingleTapped(event);
                }
                if (listener != null) listener.onChartGestureEnd(event, mLastGesture);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onChartGestureEnd(event, mLastGesture);
                break;
            default:
                break;
        }
    }
}
