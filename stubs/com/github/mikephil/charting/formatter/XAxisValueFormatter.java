// Stand-in for MPAndroidChart's XAxisValueFormatter (2.x API), written from the app's formatter:
// the x axis hands each label through it before drawing.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.ViewPortHandler;

public interface XAxisValueFormatter {

    String getXValue(String original, int index, ViewPortHandler viewPortHandler);
}
