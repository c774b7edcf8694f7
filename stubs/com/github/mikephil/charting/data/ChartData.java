// Stand-in for MPAndroidChart's ChartData (2.x API), written from the app's callers: the x labels
// of a chart and its data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private List<String> mXVals;
    private final List<T> mDataSets = new ArrayList<>();

    public ChartData(List<String> xVals) {
        mXVals = xVals == null ? new ArrayList<>() : xVals;
    }

    public ChartData(List<String> xVals, List<T> dataSets) {
        this(xVals);
        if (dataSets != null) mDataSets.addAll(dataSets);
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public void setXVals(List<String> xVals) {
        mXVals = xVals;
    }

    public int getXValCount() {
        return mXVals.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** The set at this index, or null. */
    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
    }

    /** The number of entries over all sets. */
    public int getYValCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) min = Math.min(min, set.getYMin());
        return mDataSets.isEmpty() ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) max = Math.max(max, set.getYMax());
        return mDataSets.isEmpty() ? 0f : max;
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) ((DataSet<?>) set).setValueTextColor(color);
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (T set : mDataSets) ((DataSet<?>) set).setValueTextSize(size);
    }
}
