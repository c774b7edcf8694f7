// Stand-in for MPAndroidChart's OnChartValueSelectedListener (2.x API), written from the app's
// listeners: told when a touch or highlightValue selects an entry or nothing.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
