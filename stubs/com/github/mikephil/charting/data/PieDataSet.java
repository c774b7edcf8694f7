// Stand-in for MPAndroidChart's PieDataSet (2.x API), written from the app's callers: one slice
// per entry, coloured from the set's colours in turn.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {

    public PieDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
