package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;

/**
 * Keeps the destination charts scrolled to the same x range as the source chart: each drag,
 * fling or scale of the source moves them to its lowest visible x index.
 */
public class CoupleChartGestureListener extends OnChartGestureListenerAdapter {

    private final Chart srcChart;
    private final Chart[] dstCharts;

    public CoupleChartGestureListener(Chart srcChart, Chart[] dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncCharts();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncCharts();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncCharts();
    }

    private void syncCharts() {
        int lowestVisibleXIndex = ((BarLineChartBase) srcChart).getLowestVisibleXIndex();
        for (Chart dstChart : dstCharts) {
            ((BarLineChartBase) dstChart).moveViewToX(lowestVisibleXIndex);
        }
    }
}
