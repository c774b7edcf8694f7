/*
 * Draws the X axis labels of a line chart and changes only where each label goes. Each label is
 * passed through the axis value formatter again and drawn 4 dp to the left of its tick. The
 * library's vertical anchor and rotation are kept.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.util.UiUtils;

public class TempXAxisRenderer extends XAxisRenderer {

    /**
     * Used only for its Context, which supplies the screen density for the dp-to-pixel conversion.
     */
    LineChart mLineChart;

    public TempXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, LineChart lineChart) {
        super(viewPortHandler, xAxis, trans);
        mLineChart = lineChart;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, int i, float v, float v1, PointF anchor, float angleDegrees) {

        float labelMargin = UiUtils.getPixelsForDpi(mLineChart.getContext(), 4);

        String label = mXAxis.getValueFormatter().getXValue(formattedLabel, i, mViewPortHandler);

        // An anchor x of 0 puts the text's left edge at v - labelMargin instead of centring it on
        // the tick. For example, with a 3x density the margin is 12 px, so a tick at x = 200
        // starts its label at 188.
        Utils.drawXAxisValue(c, label, v - labelMargin, v1, mAxisLabelPaint, new PointF(0, anchor.y), angleDegrees);
    }
}
