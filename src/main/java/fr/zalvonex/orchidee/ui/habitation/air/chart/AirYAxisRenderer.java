/*
 * Redraws y-axis limit lines. Each enabled AirLimitLine is stroked across the content area with a
 * white-grey-grey-white gradient and, when values are shown, gets a right-aligned label. In range
 * mode the first line is not stroked, labels are centered in the band between a line and the next
 * one, and the current line's label is bold and darker. Every limit line on the axis must be an
 * AirLimitLine, because each is cast.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.CalligraphyUtils;

import java.util.List;

public class AirYAxisRenderer extends YAxisRenderer {

    private boolean mIsRange;
    private Context mContext;
    private boolean mIsNeedToShowValue;

    public AirYAxisRenderer(Context context, ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, boolean isNeedToShowValue) {
        super(viewPortHandler, yAxis, trans);
        mContext = context;
        mIsNeedToShowValue = isNeedToShowValue;
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        int count = limitLines.size();
        // The extra last slot holds pixel y 0, the top of the view, so the last line's range label
        // can measure the band up to the top.
        float[] positions = new float[count + 1];
        // The x of pt stays 0; only the transformed y is kept for each line.
        float[] pt = new float[2];
        for (int i = 0; i < count; i++) {
            pt[1] = ((AirLimitLine) limitLines.get(i)).getLimit();
            mTrans.pointValuesToPixel(pt);
            positions[i] = pt[1];
        }
        positions[count] = 0;

        Path limitLinePath = new Path();
        for (int i = 0; i < count; i++) {
            AirLimitLine l = (AirLimitLine) limitLines.get(i);
            if (!l.isEnabled()) {
                continue;
            }

            // In range mode the first line is not stroked, but its label is still drawn.
            if (!mIsRange || i != 0) {
                int[] gradientColors = {
                        ContextCompat.getColor(mContext, R.color.air_white_limit),
                        ContextCompat.getColor(mContext, R.color.air_grey_limit),
                        ContextCompat.getColor(mContext, R.color.air_grey_limit),
                        ContextCompat.getColor(mContext, R.color.air_white_limit),
                };
                float[] gradientPositions = {0f, 0.35f, 0.65f, 1f};
                mLimitLinePaint.setStyle(Paint.Style.STROKE);
                // The gradient spans the display width from x 0, so lines fade toward both screen
                // edges and are darkest between 35% and 65% of that width.
                mLimitLinePaint.setShader(new LinearGradient(0.0f, 0.0f, mContext.getResources().getDisplayMetrics().widthPixels, 0.0f, gradientColors, gradientPositions, Shader.TileMode.CLAMP));
                mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                mLimitLinePaint.setPathEffect(l.getDashPathEffect());

                limitLinePath.moveTo(mViewPortHandler.contentLeft(), positions[i]);
                limitLinePath.lineTo(mViewPortHandler.contentRight(), positions[i]);

                c.drawPath(limitLinePath, mLimitLinePaint);

                // Reset so the next line's path does not redraw this one.
                limitLinePath.reset();
            }

            if (!mIsNeedToShowValue) continue;

            // draw the label (if there is any)
            String label = l.getLabel();

            if (!TextUtils.isEmpty(label)) {
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());

                final float labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label);
                final float xOffset = Utils.convertDpToPixel(4f) + l.getXOffset();
                // In range mode the label is centered in the band above the line. For example,
                // positions 600 and 400 with text height 30 give yOffset 115 and a baseline at 600
                // - 115 + 30 = 515, which centers the text at 500. Otherwise the baseline sits the
                // line width plus the y offset above the line.
                final float yOffset = mIsRange ? (positions[i] - positions[i + 1] + labelLineHeight) / 2 : l.getLineWidth() + labelLineHeight + l.getYOffset();

                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                // The current line is highlighted only in range mode.
                if (mIsRange && ((AirLimitLine) l).isCurrent()) {
                    mLimitLinePaint.setTypeface(CalligraphyUtils.getBoldTypeface(mContext));
                    mLimitLinePaint.setColor(ContextCompat.getColor(mContext, R.color.brownish_grey));
                } else {
                    mLimitLinePaint.setTypeface(CalligraphyUtils.getDemiBoldTypeface(mContext));
                    mLimitLinePaint.setColor(ContextCompat.getColor(mContext, R.color.warm_grey_two));
                }
                // Clears the gradient so the text uses the solid color; the next stroke sets a
                // fresh shader, style, width and dash.
                mLimitLinePaint.setShader(null);
                c.drawText(label, mViewPortHandler.contentRight() - xOffset, positions[i] - yOffset + labelLineHeight, mLimitLinePaint);
            }
        }
    }

    public void setIsRange(boolean isRange) {
        this.mIsRange = isRange;
    }
}
