// Stand-in for MPAndroidChart's DataRenderer (2.x API), written from the app's renderers: what a
// chart's data renderer holds, and the calls the chart makes on it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    /** Called by the chart when it takes new data. */
    public abstract void initBuffers();

    /** Called by the chart on each draw, clipped to the content area. */
    public abstract void drawData(Canvas c);
}
