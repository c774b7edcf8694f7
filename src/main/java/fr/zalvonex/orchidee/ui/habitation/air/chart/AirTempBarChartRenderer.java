/*
 * Draws bars as square-cornered rectangles in faint black. The bar under the canvas's horizontal
 * center also gets a translucent vertical black line from its value up to 360 in chart value
 * units. The centered entry index is emitted through the subject behind observeCenterIndex on each
 * draw pass that finds one.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AirTempBarChartRenderer extends BarChartRenderer {

    private final Context mContext;
    private final PublishSubject<Integer> CENTER_SUBJECT = PublishSubject.create();

    public AirTempBarChartRenderer(Context context, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.mContext = context;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final float phaseX = mAnimator.getPhaseX();
        final float phaseY = mAnimator.getPhaseY();

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // Integer division before widening to float; a width of 1081 gives 540.
        float center = c.getWidth() / 2;
        boolean centerFound = false;

        Rect clipBoundsRect = c.getClipBounds();

        for (int j = 0; j < buffer.size(); j += 4) {

            //Get respective value
            int entryIndex = j / 4;
            float val = dataSet.getEntryForIndex(entryIndex).getVal();

            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];

            // Widens the center hit test by the bar-space fraction, so a center in the gap beside
            // a bar still selects it.
            float offset = (right - left) * dataSet.getBarSpace();

            if (!mViewPortHandler.isInBoundsLeft(right))
                continue;

            if (!mViewPortHandler.isInBoundsRight(left))
                break;


            // Both gradient ends are black, so the shader paints one solid color; the visible
            // shade comes only from the alpha set below.
            LinearGradient gradient = new LinearGradient(left, bottom, right, top,
                    ContextCompat.getColor(mContext, android.R.color.black),
                    ContextCompat.getColor(mContext, android.R.color.black),
                    Shader.TileMode.CLAMP);

            mRenderPaint.setShader(gradient);

            //Set current bar color
            if (!centerFound && left - offset <= center && right + offset >= center) {
                // xPadding is half the content rect's width. It is used directly as the pixel x of
                // the line, so a content rect from 0 to 1000 puts the line at x 500.
                RectF bounds = mViewPortHandler.getContentRect();

                float barsBounds = bounds.right - bounds.left;

                // position and size the indicator
                float xPadding = barsBounds / 2;

                // Only the y of each transformed point is used. The bar value and 360 are each
                // scaled by the animation phase, so the line grows with the animation.
                float[] startXPoint = new float[]{xPadding, val * phaseY};
                float[] endXPoint = new float[]{xPadding, 360 * phaseY};
                trans.pointValuesToPixel(startXPoint);
                trans.pointValuesToPixel(endXPoint);

                // A new paint is made for each centered bar, black at alpha 80 of 255, and is
                // separate from the bar paint.
                final Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setAlpha(80);

                // The centered bar gets alpha 18 and the others 10, so the highlight comes mostly
                // from the line.
                mRenderPaint.setAlpha(18);

                c.drawLine(xPadding, startXPoint[1], xPadding, endXPoint[1], paint);
                centerFound = true;
                CENTER_SUBJECT.onNext(entryIndex);
            } else {
                mRenderPaint.setAlpha(10);
            }

            // A bar with value -99 can still be the centered bar and get its line, but no
            // rectangle is drawn for it.
            if (val == -99) continue;

            RectF rectF = new RectF(left, Math.max(clipBoundsRect.top, top), right, Math.min(bottom, clipBoundsRect.bottom));
            c.drawRoundRect(rectF, 0, 0, mRenderPaint);
        }
    }

    public Observable<Integer> observeCenterIndex() {
        return CENTER_SUBJECT;
    }
}
