/*
 * Turns a chart x index into a capitalized date label. A sparse array maps epoch-millisecond
 * timestamps to x indexes, and update swaps in a new one. getXValue searches that array linearly
 * for the index and formats the matching timestamp with the injected formatter. An index with no
 * timestamp gives an empty label.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.util.LongSparseArray;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.util.StringUtils;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class AirAxisValueFormatter implements XAxisValueFormatter {

    //Contains list of index with corresponding epoch millis
    private LongSparseArray<Integer> mIndexesForTimestamp = new LongSparseArray<>();

    private DateTimeFormatter mDateTimeFormatter;

    public AirAxisValueFormatter(DateTimeFormatter dateTimeFormatter) {
        this.mDateTimeFormatter = dateTimeFormatter;
    }

    /**
     * Keeps the caller's array itself, so later edits the caller makes to it also change the
     * labels.
     */
    public void update(LongSparseArray<Integer> indexesForTimestamp) {
        this.mIndexesForTimestamp = indexesForTimestamp;
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        //Convert index to date using time stamp of data acquisition
        int listIndex = positionOfIndex(index);
        if (listIndex < 0) return "";
        long timeStamp = mIndexesForTimestamp.keyAt(listIndex);
        return StringUtils.capitalizeFirstLetter(new DateTime(timeStamp).toString(mDateTimeFormatter));
    }

    /**
     * Walks the values in ascending key order and returns the position of the first equal index.
     * If two timestamps share an index, the earliest timestamp wins. Returns -1 when the index is
     * absent or the array is empty.
     */
    private int positionOfIndex(Integer findIndex) {
        for (int i = 0; i < mIndexesForTimestamp.size(); i++) {
            Integer index = mIndexesForTimestamp.valueAt(i);
            if (Objects.equals(index, findIndex)) return i;
        }
        return -1;
    }
}
