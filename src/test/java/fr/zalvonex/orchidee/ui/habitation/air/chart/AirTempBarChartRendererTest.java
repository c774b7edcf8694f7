package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a chart view alone, no app graph
public class AirTempBarChartRendererTest {

    /**
     * As the air chart screen lays out its bars: entries from x 12, 24 extra labels, 25 bars in
     * view, moved to the latest entry. Drawing must report that entry as the centre one.
     */
    @Test
    public void drawingReportsTheLatestEntryAtTheCentre() {
        Context context = RuntimeEnvironment.getApplication();
        BarChart chart = new BarChart(context);
        AirTempBarChartRenderer renderer = new AirTempBarChartRenderer(context, chart, chart.getAnimator(), chart.getViewPortHandler());
        chart.setRenderer(renderer);

        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 30; i++) entries.add(new BarEntry(15 + i % 5, i + 12));
        for (int i = 0; i < 30 + 24; i++) labels.add(String.valueOf(i));
        BarDataSet set = new BarDataSet(entries, "label");
        set.setBarSpacePercent(0f);
        chart.getAxisLeft().setAxisMinValue(0);
        chart.getAxisLeft().setAxisMaxValue(40);
        chart.setData(new BarData(labels, set));
        chart.setVisibleXRangeMaximum(25);
        chart.setViewPortOffsets(0f, 0f, 0f, 0f);
        chart.moveViewToX(30 + 11);

        TestObserver<Integer> centre = renderer.observeCenterIndex().test();
        chart.layout(0, 0, 1000, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)));

        centre.assertValue(29);
    }
}
