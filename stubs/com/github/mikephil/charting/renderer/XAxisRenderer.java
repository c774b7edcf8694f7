// Stand-in for MPAndroidChart's XAxisRenderer (2.x API), written from the app's subclasses, which
// replace drawLabel. Draws one label per x index under the content (every (skip + 1)th), each
// first run through the axis's value formatter.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans);
        mXAxis = xAxis;
    }

    /** Sets the label paint from the axis and records the label height on it. */
    public void computeAxis() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        mXAxis.mLabelRotatedHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }

    public void renderAxisLabels(Canvas c, List<String> xVals) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        computeAxis();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        PointF anchor = new PointF(0.5f, bottom ? 0f : 1f);
        XAxisValueFormatter formatter = mXAxis.getValueFormatter();
        float[] pos = new float[2];
        for (int i = 0; i < xVals.size(); i += mXAxis.getLabelsToSkip() + 1) {
            pos[0] = i;
            pos[1] = 0f;
            mTrans.pointValuesToPixel(pos);
            if (!mViewPortHandler.isInBoundsLeft(pos[0]) || !mViewPortHandler.isInBoundsRight(pos[0])) continue;
            String label = xVals.get(i);
            if (formatter != null) label = formatter.getXValue(label, i, mViewPortHandler);
            drawLabel(c, label, i, pos[0], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, int xIndex, float x, float y, PointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
