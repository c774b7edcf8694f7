/*
 * Chart marker whose drawing position is pulled back by half its own width and height, so it sits
 * centred on the highlighted point.
 */
package fr.zalvonex.orchidee.ui.history;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class HistoryChartMarkerView extends MarkerView {

    public HistoryChartMarkerView(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
    }

    @Override
    public int getXOffset(float xpos) { // this will center the marker horizontally
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos) { // this will center the marker vertically
        return -getHeight() / 2;
    }

    /**
     * Left empty, so the marker keeps its inflated layout unchanged for every highlighted entry.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
