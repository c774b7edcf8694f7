/*
 * Draws each bar of a chart data set as a rounded rectangle: the entry at the index given to
 * setLastIndexAvailable is filled with the orange_graph colour and every other entry with
 * grey_graph. drawDataSet fills the base class's bar buffer and converts it to pixels, with four
 * floats per bar. It then walks the bars, skipping those left of the viewport and stopping at the
 * first one past its right edge. Each entry's data must be a PeriodConsumption, and entries whose
 * period reports isSuperThanNow are not drawn. Bars with a value of zero or less are raised 15
 * pixels so they stay visible.
 */
package fr.zalvonex.orchidee.domain.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.util.UiUtils;

public class SuiviConsoBarChartRenderer extends BarChartRenderer {



    /**
     * Index of the entry drawn in orange; it starts at 0, so the first entry is highlighted until
     * a caller sets another index, and the new value applies from the next draw.
     */
    private int lastIndexAvailable = 0;

    public void setLastIndexAvailable(int lastIndexAvailable) {
        this.lastIndexAvailable = lastIndexAvailable;
    }

    private final Context mContext;

    /**
     * The context is kept to resolve colour resources and to convert the 24 dp corner radius to
     * pixels while drawing.
     */
    public SuiviConsoBarChartRenderer(Context context, BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);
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

        // mBarBuffers is allocated by the base renderer; while it is null this method draws
        // nothing for the data set.
        if (mBarBuffers != null) {
            // initialize the buffer
            BarBuffer buffer = mBarBuffers[index];
            buffer.setPhases(phaseX, phaseY);
            buffer.setBarSpace(dataSet.getBarSpace());
            buffer.setDataSet(index);
            buffer.feed(dataSet);

            // Converts the buffer in place from chart values to pixels, so each group of four
            // floats then holds left, top, right and bottom.
            trans.pointValuesToPixel(buffer.buffer);
            int centralPoint = c.getWidth()/2;
            // The clip bounds are used below to clamp each bar's top and bottom to the drawable
            // area.
            final Rect clipBounds = c.getClipBounds();

            for (int j = 0; j < buffer.size(); j += 4) {
                // Each bar takes four buffer slots, so slot j maps to entry j/4; for example j = 8
                // gives entry 2.
                int indexEntry = j/4;
                BarEntry entry = dataSet.getEntryForIndex(indexEntry);
                // Each entry must carry a PeriodConsumption as its data; otherwise the cast throws
                // ClassCastException, and null data fails at the isSuperThanNow call below.
                PeriodConsumption powerPeriod = (PeriodConsumption) entry.getData();
                float val =entry.getVal();

                float left = buffer.buffer[j];
                float top = buffer.buffer[j + 1];
                float right = buffer.buffer[j + 2];
                float bottom = buffer.buffer[j + 3];

                // Bars are in x order, so a bar ending left of the viewport is skipped, and once a
                // bar starts past the right edge every later one does too.
                if (!mViewPortHandler.isInBoundsLeft(right))
                    continue;
                if (!mViewPortHandler.isInBoundsRight(left))
                    break;

                LinearGradient linearGradient = null;

                // the last available period is highlighted in orange, the others are grey
                if (indexEntry == lastIndexAvailable) {
                    // Both gradient colours are the same, so the bar is filled with a solid
                    // colour.
                    linearGradient = new LinearGradient(left,
                            bottom,
                            right,
                            top,
                            ContextCompat.getColor(mContext, R.color.orange_graph),
                            ContextCompat.getColor(mContext, R.color.orange_graph),
                            Shader.TileMode.CLAMP);

                } else {

                    linearGradient = new LinearGradient(left,
                            bottom,
                            right,
                            top,
                            ContextCompat.getColor(mContext, R.color.grey_graph),
                            ContextCompat.getColor(mContext, R.color.grey_graph),
                            Shader.TileMode.CLAMP);
                }

                // Alpha 150 out of 255 applies only when the data set's colour int equals the
                // R.color.black resource identifier; otherwise bars are fully opaque.
                if (dataSet.getColor() == R.color.black) {

                    mRenderPaint.setAlpha(150);


                } else {
                    mRenderPaint.setAlpha(255);

                }
                mRenderPaint.setShader(linearGradient);

                // Corner radius of 24 dp converted to pixels, used for both the x and y radius of
                // every bar.
                int dpi = UiUtils.getPixelsForDpi(mContext, 24);

                // periods in the future are not drawn
                if (!powerPeriod.isSuperThanNow()) {
                    RectF satz;

                    // empty values still get a small visible bar
                    if (val <= 0) {
                        // The top is clamped to the clip area and then raised 15 pixels; for
                        // example a zero bar with top and bottom at 400 is drawn from 385 to 400.
                        satz = new RectF(
                                left,
                                Math.max(clipBounds.top, top) - 15f,
                                right,
                                Math.min(bottom, clipBounds.bottom));
                    } else {
                        // Clamping keeps the rectangle inside the canvas clip bounds.
                        satz = new RectF(
                                left,
                                Math.max(clipBounds.top, top),
                                right,
                                Math.min(bottom, clipBounds.bottom));
                    }


                    c.drawRoundRect(satz, dpi, dpi, mRenderPaint);
                }
            }


        }
    }


}
