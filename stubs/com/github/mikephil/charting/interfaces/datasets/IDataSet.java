// Stand-in for MPAndroidChart's IDataSet (2.x API), written from the app's callers: what charts,
// renderers and the app read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The first entry at this x index, or null. */
    T getEntryForXIndex(int xIndex);

    List<T> getEntriesForXIndex(int xIndex);

    float getYMin();

    float getYMax();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    List<Integer> getColors();

    boolean isHighlightEnabled();
}
