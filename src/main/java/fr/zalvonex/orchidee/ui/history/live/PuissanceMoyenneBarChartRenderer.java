/*
 * Draws a bar chart's bars as rounded rectangles, filling the bar at one chosen entry index in the
 * orange_graph colour and every other bar in grey_graph. It takes over MPAndroidChart's
 * per-data-set drawing: the library's bar buffer is fed, converted to screen pixels, and walked
 * bar by bar. Callers pick the highlighted bar with setLastIndexAvailable before the chart
 * redraws.
 */
package fr.zalvonex.orchidee.ui.history.live;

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

public class PuissanceMoyenneBarChartRenderer extends BarChartRenderer {
    /**
     * Used only to resolve the colour resources and to size the corner radius.
     */
    private final Context mContext;
    /**
     * Entry index drawn in orange; with the default 0 the first bar is highlighted until a caller
     * sets another index.
     */
    private int lastIndexAvailable = 0;

    public void setLastIndexAvailable(int lastIndexAvailable) {
        this.lastIndexAvailable = lastIndexAvailable;
    }

    public int getLastIndexAvailable() {
        return lastIndexAvailable;
    }

    public PuissanceMoyenneBarChartRenderer(Context context, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mContext = context;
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
        if (mBarBuffers == null) {
            // The base renderer fills mBarBuffers when it sets up its buffers; until then there is
            // nothing to draw.
            return;
        }
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.feed(dataSet);

        // Converts the buffer's value coordinates to pixel coordinates in place, so the loop below
        // reads screen positions.
        trans.pointValuesToPixel(buffer.buffer);

        final Rect clipBounds = c.getClipBounds();
        // Each bar takes four floats (left, top, right, bottom), so j steps by 4 and j / 4 is the
        // entry index: j = 8 reads entry 2.
        for (int j = 0; j < buffer.size(); j += 4) {
            int entryIndex = j / 4;
            float value = dataSet.getEntryForIndex(entryIndex).getVal();
            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];

            // A bar whose right edge is left of the viewport is off screen, so it is skipped but
            // later bars may still show.
            if (!mViewPortHandler.isInBoundsLeft(right))
                continue;

            // Bars run left to right, so once one starts past the right edge every later one does
            // too and the loop can stop.
            if (!mViewPortHandler.isInBoundsRight(left))
                break;

            // Both gradient stops use the same colour, so the bar is a flat fill; only the choice
            // of colour depends on the index.
            LinearGradient linearGradient = (entryIndex == lastIndexAvailable ? new LinearGradient(left, bottom, right, top, ContextCompat.getColor(mContext,R.color.orange_graph), ContextCompat.getColor(mContext,R.color.orange_graph), Shader.TileMode.CLAMP)
                    : new LinearGradient(left, bottom, right, top, ContextCompat.getColor(mContext,R.color.grey_graph), ContextCompat.getColor(mContext,R.color.grey_graph), Shader.TileMode.CLAMP));

            // Alpha 150 draws the bar partly see-through, while 255 draws it fully opaque.
            if (dataSet.getColor() == R.color.black) {
                mRenderPaint.setAlpha(150);
            } else {
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setShader(linearGradient);
            int radius = 24; //Rayon du cercle
            radius = UiUtils.getPixelsForDpi(mContext, radius);

            // A zero value gives a bar whose top equals its bottom, so without the extra height it
            // would not show at all.
            if (value == 0) {
                RectF rectf = new RectF(left,
                        Math.max(clipBounds.top, top)-15,// zero values are drawn 15px taller
                        right,
                        Math.min(bottom, clipBounds.bottom));
                c.drawRoundRect(rectf, radius, radius, mRenderPaint);
            } else {
                // Top and bottom are clamped to the canvas clip bounds, so the rounded corners are
                // drawn at the visible edge of a bar taller than the view.
                RectF rectf = new RectF(left,
                        Math.max(clipBounds.top, top),
                        right,
                        Math.min(bottom, clipBounds.bottom));
                c.drawRoundRect(rectf, radius, radius, mRenderPaint);
            }
        }
    }
}
