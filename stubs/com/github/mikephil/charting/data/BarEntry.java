// Stand-in for MPAndroidChart's BarEntry (2.x API), written from the app's callers.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
