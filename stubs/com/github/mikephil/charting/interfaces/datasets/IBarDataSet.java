// Stand-in for MPAndroidChart's IBarDataSet (2.x API), written from the app's bar renderers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    /** The share of each bar's slot left empty, 0..1. */
    float getBarSpace();

    int getBarShadowColor();

    int getBarBorderColor();

    float getBarBorderWidth();
}
