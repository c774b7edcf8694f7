/*
 * Draws bar-chart x-axis labels through the axis value formatter. Each label is shifted 4 dp left
 * and anchored at x 0, so the text starts just left of the tick instead of being centered on it.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererBarChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.util.UiUtils;

public class AirXAxisRenderer extends XAxisRendererBarChart {

    public AirXAxisRenderer(ViewPortHandler viewPortHandler,
                            XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans, chart);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, int i, float x, float y, PointF anchor, float angleDegrees) {
        int dpi = UiUtils.getPixelsForDpi(this.mChart.getContext(), 4);
        // Passes the index i to the formatter, so AirAxisValueFormatter can look up the timestamp
        // for that index; that formatter ignores the original label text.
        Utils.drawXAxisValue(c, this.mXAxis.getValueFormatter().getXValue(formattedLabel, i, mViewPortHandler), x - dpi, y, this.mAxisLabelPaint, new PointF(0.0F, anchor.y), angleDegrees);
    }
}
