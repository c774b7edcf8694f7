// Stand-in for com.bosphere.fadingedgelayout.FadingEdgeLayout (FadingEdgeLayout, not served): a
// frame whose content fades out towards its top and bottom edges.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {
    private static final int FADE_DP = 24;

    private final Paint mTopPaint = new Paint();
    private final Paint mBottomPaint = new Paint();
    private final int mFadeSize;

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFadeSize = Math.round(FADE_DP * context.getResources().getDisplayMetrics().density);
        PorterDuffXfermode dstIn = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mTopPaint.setXfermode(dstIn);
        mBottomPaint.setXfermode(dstIn);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(mFadeSize, h / 2);
        mTopPaint.setShader(new LinearGradient(0, 0, 0, size, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        mBottomPaint.setShader(new LinearGradient(0, h - size, 0, h, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int size = Math.min(mFadeSize, height / 2);
        if (width == 0 || size == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, width, size, mTopPaint);
        canvas.drawRect(0, height - size, width, height, mBottomPaint);
        canvas.restoreToCount(layer);
    }
}
