// Stand-in for MPAndroidChart's LineDataProvider (2.x API), written from the app's line renderer:
// what a line renderer asks of its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {

    LineData getLineData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    int getLowestVisibleXIndex();

    int getHighestVisibleXIndex();

    int getHeight();
}
