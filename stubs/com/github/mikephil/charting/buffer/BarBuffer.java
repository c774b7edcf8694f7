// Stand-in for MPAndroidChart's BarBuffer (2.x API), written from the app's bar renderers: the
// value-space rectangles (left, top, right, bottom) of one set's bars. Each x index owns the slot
// index - 0.5 .. index + 0.5, shared by the sets side by side, less the set's bar space.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    public final float[] buffer;
    private final int mDataSetCount;
    private int mIndex;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private float mBarSpace;
    private int mDataSet;

    public BarBuffer(int size, int dataSetCount) {
        buffer = new float[size];
        mDataSetCount = Math.max(1, dataSetCount);
    }

    public void setPhases(float phaseX, float phaseY) {
        mPhaseX = phaseX;
        mPhaseY = phaseY;
    }

    public void setBarSpace(float barSpace) {
        mBarSpace = barSpace;
    }

    public void setDataSet(int index) {
        mDataSet = index;
    }

    /** No axis of these charts is inverted: bars always stand on the base. */
    public void setInverted(boolean inverted) {
    }

    /** Fills the buffer from the set's entries, as far as phase x reaches. */
    public void feed(IBarDataSet data) {
        mIndex = 0;
        float width = 1f / mDataSetCount;
        int count = Math.min((int) Math.ceil(data.getEntryCount() * mPhaseX), buffer.length / 4);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float left = e.getXIndex() - 0.5f + width * mDataSet + width * mBarSpace / 2f;
            float value = e.getVal() * mPhaseY;
            buffer[mIndex++] = left;
            buffer[mIndex++] = Math.max(value, 0f);
            buffer[mIndex++] = left + width * (1f - mBarSpace);
            buffer[mIndex++] = Math.min(value, 0f);
        }
    }

    /** The number of floats filled by the last feed. */
    public int size() {
        return mIndex;
    }
}
