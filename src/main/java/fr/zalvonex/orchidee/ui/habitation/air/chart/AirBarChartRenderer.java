/*
 * Draws each bar as a rounded rectangle filled with a diagonal gradient, blue when its value is
 * below the threshold and red otherwise. The bar that covers the canvas's horizontal center is
 * drawn opaque, and its entry index is pushed to the subject that observeCenterIndex exposes; the
 * other bars are drawn faint. The threshold is 0 until setThreshold is called.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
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

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AirBarChartRenderer extends BarChartRenderer {

    private final Context mContext;
    /**
     * Receives the centered entry index on each draw pass that finds one; as a PublishSubject it
     * gives subscribers only values emitted after they subscribe.
     */
    private final PublishSubject<Integer> CENTER_SUBJECT = PublishSubject.create();
    private float mThreshold;

    public AirBarChartRenderer(Context context, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.mContext = context;
    }

    public void setThreshold(float threshold) {
        this.mThreshold = threshold;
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
        // The buffer holds four floats per bar (left, top, right, bottom) in value space; feed
        // fills it and pointValuesToPixel then converts it to pixels in place.
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // Integer division happens before widening to float, so a width of 1081 gives a center of
        // 540.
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

            // Widens the center hit test by the bar-space fraction, so a center that falls in the
            // gap beside a bar still selects it. For example, a 40 px bar with space 0.2 gains 8
            // px on each side.
            float offset = (right - left) * dataSet.getBarSpace();

            // Bars in the buffer run left to right, so bars before the viewport are skipped and
            // the first bar past it ends the loop.
            if (!mViewPortHandler.isInBoundsLeft(right))
                continue;

            if (!mViewPortHandler.isInBoundsRight(left))
                break;


            LinearGradient gradient;
            if (val < mThreshold) {
                gradient = new LinearGradient(left, bottom, right, top,
                        ContextCompat.getColor(mContext, R.color.air_blue_down),
                        ContextCompat.getColor(mContext, R.color.air_blue_up),
                        Shader.TileMode.CLAMP);
            } else {
                gradient = new LinearGradient(left, bottom, right, top,
                        ContextCompat.getColor(mContext, R.color.air_red_down),
                        ContextCompat.getColor(mContext, R.color.air_red_up),
                        Shader.TileMode.CLAMP);
            }

            mRenderPaint.setShader(gradient);

            //Set current bar color
            if (!centerFound && left - offset <= center && right + offset >= center) {
                mRenderPaint.setAlpha(255);
                centerFound = true;
                CENTER_SUBJECT.onNext(entryIndex);
            } else {
                // Alpha 38 of 255 is about 15% opacity and is applied on top of the gradient
                // shader.
                mRenderPaint.setAlpha(38);
            }

            // A bar with value -99 still takes part in the center search and can be emitted, but
            // it is not drawn.
            if (val == -99) continue;

            // Clamps top and bottom to the clip bounds so the rounded ends fall inside the visible
            // area.
            RectF rectF = new RectF(left, Math.max(clipBoundsRect.top, top), right, Math.min(bottom, clipBoundsRect.bottom));
            // A 24 dp corner radius converted to pixels.
            final float cornerRadius = UiUtils.getPixelsForDpi(mContext, 24);
            c.drawRoundRect(rectF, cornerRadius, cornerRadius, mRenderPaint);
        }
    }

    public Observable<Integer> observeCenterIndex() {
        return CENTER_SUBJECT;
    }
}
