/*
 * Draws the Y axis limit lines of a temperature chart as grey horizontal strokes across the
 * content area, each with an optional label. A first pass turns every limit value into a pixel y
 * through the axis transformer. A second pass draws from those positions. The shared
 * mLimitLinePaint is set up for strokes, then reset for text, for each line. setIsRange picks the
 * mode before rendering: labels centred between neighbouring lines, or labels above their own
 * line.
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

public class TempYAxisRenderer extends YAxisRenderer {

    /**
     * In range mode the first line's stroke is skipped and labels are centred in the gap to the
     * next position. The line marked current also gets a bold, darker label.
     */
    private boolean mIsRange;
    private Context mContext;

    public TempYAxisRenderer(Context context, ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        mContext = context;
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        int limitLineCount = limitLines.size();
        // One slot more than there are lines. The extra slot holds pixel y 0, the top of the
        // canvas, so positions[i + 1] in range mode also exists for the last line.
        float[] positions = new float[limitLineCount + 1];
        float[] pts = new float[2];

        for (int i = 0; i < limitLineCount; i++) {

            // Every limit line on this axis must be an AirLimitLine; any other LimitLine subtype
            // makes this cast throw.
            AirLimitLine limitLine = (AirLimitLine) limitLines.get(i);

            pts[1] = limitLine.getLimit();

            // Only pts[1] is read back. pts[0] stays 0 because the horizontal pixel is not needed.
            mTrans.pointValuesToPixel(pts);

            positions[i] = pts[1];
        }

        positions[limitLineCount] = 0;

        Path limitLinePath = new Path();

        for (int i = 0; i < limitLineCount; i++) {

            AirLimitLine l = (AirLimitLine) limitLines.get(i);

            // Disabled lines get neither a stroke nor a label, but a line whose stroke is skipped
            // in range mode can still draw its label.
            if (l.isEnabled()) {

                // in range mode the first limit line is not drawn
                if (!mIsRange || mIsRange && i != 0) {
                    // All four stops use the same grey, so the shader paints one uniform colour
                    // over the screen width.
                    int[] colorsGradient = {
                            ContextCompat.getColor(mContext, R.color.air_grey_limit),
                            ContextCompat.getColor(mContext, R.color.air_grey_limit),
                            ContextCompat.getColor(mContext, R.color.air_grey_limit),
                            ContextCompat.getColor(mContext, R.color.air_grey_limit),
                    };

                    float[] position = {
                            0f, 0.35f, 0.65f, 1f
                    };

                    mLimitLinePaint.setStyle(Paint.Style.STROKE);

                    Shader caShader = new LinearGradient(
                            0,
                            0,
                            mContext.getResources().getDisplayMetrics().widthPixels,
                            0,
                            colorsGradient,
                            position,
                            Shader.TileMode.CLAMP);

                    mLimitLinePaint.setShader(caShader);

                    mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                    mLimitLinePaint.setPathEffect(l.getDashPathEffect());

                    limitLinePath.moveTo(mViewPortHandler.contentLeft(),
                            positions[i]);
                    limitLinePath.lineTo(mViewPortHandler.contentRight(),
                            positions[i]);

                    c.drawPath(limitLinePath, mLimitLinePaint);

                    // Without this reset the path would keep earlier segments, and each later
                    // drawPath would paint them again.
                    limitLinePath.reset();
                }

                String label = l.getLabel();

                if (!TextUtils.isEmpty(label)) {

                    mLimitLinePaint.setStyle(l.getTextStyle());
                    mLimitLinePaint.setPathEffect(null);
                    mLimitLinePaint.setStrokeWidth(0.5f);
                    mLimitLinePaint.setTextSize(l.getTextSize());

                    float labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label);
                    float xOffset = Utils.convertDpToPixel(4f) + l.getXOffset();
                    float yOffset = 0;

                    if (mIsRange) {
                        // Half the gap to the next position plus half the text height. For
                        // positions 400 and 300 and text height 20, yOffset is 60 and the baseline
                        // lands at 400 - 60 + 20 - 20 = 340.
                        yOffset = (positions[i] - positions[i + 1] + labelLineHeight) / 2;
                    } else {
                        // Puts the baseline above the line by the line width, the label's y offset
                        // and 20 px. The text height added here cancels the one added at the draw
                        // call.
                        yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();
                    }

                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);

                    if (mIsRange && l.isCurrent()) {
                        mLimitLinePaint.setTypeface(CalligraphyUtils.getBoldTypeface(mContext));
                        mLimitLinePaint.setColor(ContextCompat.getColor(mContext, R.color.brownish_grey));
                    } else {
                        mLimitLinePaint.setTypeface(CalligraphyUtils.getDemiBoldTypeface(mContext));
                        mLimitLinePaint.setColor(ContextCompat.getColor(mContext, R.color.warm_grey_two));
                    }

                    // The shader is cleared so the text takes the plain colour set just above, not
                    // the line's gradient.
                    mLimitLinePaint.setShader(null);
                    c.drawText(label,
                            mViewPortHandler.contentRight() - xOffset - mViewPortHandler.contentWidth() + 100,
                            positions[i] - yOffset + labelLineHeight - 20,
                            mLimitLinePaint);
                }

            }
        }
    }

    public void setIsRange(boolean isRange) {
        mIsRange = isRange;
    }
}
