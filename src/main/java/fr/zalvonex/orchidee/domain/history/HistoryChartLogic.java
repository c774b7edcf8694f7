/*
 * Turns per-period consumption maps into bar data for the history chart. The public
 * computeLineData overloads first derive the X-axis range from the state's period mode and an
 * offset. They then build a string label for each integer in that range and one BarDataSet for
 * each consumption map. At each axis position, a bar comes from the map when its key is present,
 * valued by cost or energy according to the cost mode. Otherwise the position gets a zero bar
 * carrying an empty PeriodConsumption, whose date is extrapolated from the earliest real period.
 * The comparison overload adds the compared set before the main one.
 */
package fr.zalvonex.orchidee.domain.history;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Static helper to provide logic for history data generation
 */
public final class HistoryChartLogic {


    private HistoryChartLogic() {

    }

    /**
     * daysOfMonth becomes the offset in findMinAndMaxXAxis. There it shifts the state's begin date
     * by years, months or days depending on the period mode, not only by days.
     */
    public static BarData computeLineData(@NonNull final HistoryState state,
                                          @NonNull final Map<Integer, PeriodConsumption> listConsumption,
                                          @NonNull final Drawable dr,
                                          int daysOfMonth) {

        Pair<Integer, Integer> limitXAxis = findMinAndMaxXAxis(state, daysOfMonth);

        return computeLineData(state.costMode, limitXAxis.first, limitXAxis.second, listConsumption, dr);
    }


    /**
     * Uses the same range computation as the single-map overload, and both maps are laid over the
     * same X positions, so compared bars line up with current ones.
     */
    public static BarData computeLineData(@NonNull final HistoryState state,
                                          @NonNull final Map<Integer, PeriodConsumption> listConsumption,
                                          @NonNull final Map<Integer, PeriodConsumption> listConsumptionComparison,
                                          @NonNull final Drawable dr,
                                          @NonNull final Drawable drComparison,
                                          int daysOfMonth) {

        Pair<Integer, Integer> limitXAxis = findMinAndMaxXAxis(state, daysOfMonth);

        return computeLineData(state.costMode, limitXAxis.first, limitXAxis.second, listConsumption, listConsumptionComparison, dr, drComparison);
    }

    /**
     * Find the min and max of X axis value.
     * Update value if day or month has offset.
     *
     * @return Pair<MinValue,MaxValue> used for ChartGenereation
     */
    private static Pair<Integer, Integer> findMinAndMaxXAxis(@NonNull final HistoryState state,
                                                             int periodOffset) {
        // These defaults equal the YEARLY case: four positions, 0 to 3.
        int min = 0, max = 3;
        switch (state.periodMode) {
            case YEARLY:
                min = 0;
                max = 3;
                break;
            case MONTHLY:
                // The range is the smallest and largest month-of-year values at the shifted date,
                // so for ordinary calendar dates the offset does not change it.
                min = state.begin.plusYears(periodOffset).monthOfYear().getMinimumValue();
                max = state.begin.plusYears(periodOffset).monthOfYear().getMaximumValue();
                break;
            case DAILY:
                // Here the offset matters: dayOfMonth reports the length of the shifted month. If
                // the shifted date falls in a 30-day month, the axis runs from 1 to 30.
                min = state.begin.plusMonths(periodOffset).dayOfMonth().getMinimumValue();
                max = state.begin.plusMonths(periodOffset).dayOfMonth().getMaximumValue();
                break;
            default:
                // Any other mode, such as HOURLY, uses hour-of-day, which gives 0 to 23.
                min = state.begin.plusDays(periodOffset).hourOfDay().getMinimumValue();
                max = state.begin.plusDays(periodOffset).hourOfDay().getMaximumValue();
                break;
        }
        return new Pair<>(min, max);
    }


    /*Compute X Axis (as String)*/
    private static List<String> computeXValues(int minAxisX, int maxAxisX) {
        // Both ends are included, so 1 to 12 yields twelve labels. computeLineDataSet loops over
        // the same bounds, so it produces exactly one entry per label.
        List<String> xValues = new ArrayList<>();
        for (int i = minAxisX; i <= maxAxisX; i++) {
            xValues.add(String.valueOf(i));
        }
        return xValues;
    }

    private static BarData computeLineData(@NonNull final HistoryState.CostMode costMode,
                                           final int minAxisX,
                                           final int maxAxisX,
                                           @NonNull final Map<Integer, PeriodConsumption> listConsumption,
                                           @NonNull final Drawable dr) {

        List<String> xValues = computeXValues(minAxisX, maxAxisX);

        BarData data = new BarData(xValues);
        BarDataSet lineDataSet = computeLineDataSet(costMode, minAxisX, maxAxisX, listConsumption, dr);
        // The single-map path adds only this set, so it is the data's only data set.
        lineDataSet.setColor(R.color.white);
        data.addDataSet(lineDataSet);

        return data;
    }

    private static BarData computeLineData(@NonNull final HistoryState.CostMode costMode,
                                           final int minAxisX,
                                           final int maxAxisX,
                                           @NonNull final Map<Integer, PeriodConsumption> listConsumption,
                                           @NonNull final Map<Integer, PeriodConsumption> listConsumptionCompare,
                                           @NonNull final Drawable dr,
                                           @NonNull final Drawable drCompare) {

        List<String> xValues = computeXValues(minAxisX, maxAxisX);
        BarData data = new BarData(xValues);

        /**Compute second line (compared data) */
        BarDataSet barDataSetCompared = computeLineDataSet(costMode, minAxisX, maxAxisX, listConsumptionCompare, drCompare);
        barDataSetCompared.setColor(R.color.black);
        barDataSetCompared.setHighLightAlpha(0);
        barDataSetCompared.setHighLightColor(0);
        // Added first, so the compared series is data set 0 and the current series becomes data
        // set 1.
        data.addDataSet(barDataSetCompared);


        /**Compute first line*/
        BarDataSet lineDataSet = computeLineDataSet(costMode, minAxisX, maxAxisX, listConsumption, dr);
        lineDataSet.setColor(R.color.white);
        lineDataSet.setHighLightAlpha(0);
        lineDataSet.setHighLightColor(0);
        data.addDataSet(lineDataSet);

        return data;
    }


    private static BarDataSet computeLineDataSet(@NonNull final HistoryState.CostMode costMode,
                                                 final int minAxisX,
                                                 final int maxAxisX,
                                                 @NonNull final Map<Integer, PeriodConsumption> listConsumption,
                                                 @NonNull final Drawable dr) {

        List<BarEntry> entries = new ArrayList<>();

        PeriodConsumption lastPeriodConsumption = null; //earliest consumption, used to fill the entire period
        HistoryState.PeriodMode periodMode = null;
        // compteur is the zero-based X index of each bar and advances together with i, so the bar
        // for i sits at index i - minAxisX. For example, month 1 lands at 0 on a 1 to 12 axis.
        int compteur = 0;

        // First pass: take the period mode from the non-null entries, where the last one seen
        // wins, and find the earliest-dated entry, which anchors the dates of empty bars. If the
        // map is empty or holds only nulls, periodMode stays null and every bar becomes a zero bar
        // dated now.
        for (PeriodConsumption item : listConsumption.values()) {
            if (item != null) {
                periodMode = item.periodMode;

                if (lastPeriodConsumption == null) {
                    lastPeriodConsumption = item;
                } else if (item.date.isBefore(lastPeriodConsumption.date)) {
                    lastPeriodConsumption = item;
                }
            }


        }

        /*Add each consumption value*/
        for (int i = minAxisX; i <= maxAxisX; i++, compteur++) {
            int key = i;

            if (periodMode == HistoryState.PeriodMode.YEARLY) { //for yearly data, Chart X Key are not year
                // Yearly positions map to the current year and the years before it, read from the
                // clock rather than from the state. With maxAxisX 3 in year Y, i = 0 gives key Y-3
                // and i = 3 gives Y.
                DateTime nowDateTime = new DateTime();
                key = nowDateTime.getYear() - (maxAxisX - i);
            }

            // Map keys must use the same numbering as the axis: month or day number, hour, or
            // calendar year for yearly data.
            if (listConsumption.containsKey(key)) {

                final PeriodConsumption periodConsumption = listConsumption.get(key);
                Double data = computeValue(costMode, periodConsumption);
                // A null from computeValue becomes 0. A present period without values therefore
                // draws as a zero bar but still carries its real PeriodConsumption.
                data = data != null ? data : 0;

                BarEntry newEntry = new BarEntry(data.floatValue(), compteur);
                newEntry.setData(listConsumption.get(key));

                entries.add(newEntry);
            } else { //If no data, add empty


                // Every bar carries a PeriodConsumption, real or empty, so code reading entry data
                // always finds one. This placeholder has zero values and a date derived from the
                // earliest real period.
                PeriodConsumption newPeriodConsumptionEmpty = new PeriodConsumption(periodMode,
                        generateDateTime(lastPeriodConsumption, periodMode, key),
                        0.0,
                        0.0,
                        new ConsumptionValues(0.0, 0.0));
                BarEntry newEntry = new BarEntry(0.0f, compteur);
                newEntry.setData(newPeriodConsumptionEmpty);
                entries.add(newEntry);
            }

        }

        return buildLineDataSet(entries, dr, periodMode);
    }

    /**
     * Shifts the anchor's date by the distance between the anchor's key and the requested key, in
     * the unit of the period mode. For example, a MONTHLY anchor with key 3 and requested key 7
     * gives the anchor date plus four months. In computeLineDataSet, periodMode is non-null only
     * when the anchor is non-null, because both are set from the same entries.
     */
    private static DateTime generateDateTime(PeriodConsumption periodConsumption, HistoryState.PeriodMode periodMode, int key) {

        DateTime dateTime = periodConsumption == null ? new DateTime() : periodConsumption.date;

        if (periodMode == HistoryState.PeriodMode.DAILY) {
            if (key < periodConsumption.getKey()) {
                dateTime = dateTime.minusDays(periodConsumption.getKey() - key);
            } else {
                dateTime = dateTime.plusDays(key - periodConsumption.getKey());
            }
        } else if (periodMode == HistoryState.PeriodMode.MONTHLY) {
            if (key < periodConsumption.getKey()) {
                dateTime = dateTime.minusMonths(periodConsumption.getKey() - key);
            } else {
                dateTime = dateTime.plusMonths(key - periodConsumption.getKey());
            }
        } else if (periodMode == HistoryState.PeriodMode.YEARLY) {
            if (key < periodConsumption.getKey()) {
                dateTime = dateTime.minusYears(periodConsumption.getKey() - key);
            } else {
                dateTime = dateTime.plusYears(key - periodConsumption.getKey());
            }
        } else if (periodMode == HistoryState.PeriodMode.HOURLY) {
            if (key < periodConsumption.getKey()) {
                dateTime = dateTime.minusHours(periodConsumption.getKey() - key);
            } else {
                dateTime = dateTime.plusHours(key - periodConsumption.getKey());
            }
        }
        return dateTime;
    }

    /**
     * Returns null for an unknown mode, or when values are absent. The caller turns
     * null into 0.
     */
    private static Double computeValue(@NonNull final HistoryState.CostMode costMode, @NonNull final Consumption value) {
        // Only CURRENCY and ENERGY yield a value; each picks one field of consumptionValues.
        switch (costMode) {
            case CURRENCY:
                if (value.consumptionValues == null) //check for null
                    return null;
                return value.consumptionValues.cost;
            case ENERGY:
                if (value.consumptionValues == null) //check for null
                    return null;
                return value.consumptionValues.energy;
            default:
                return null;
        }
    }

    private static BarDataSet buildLineDataSet(List<BarEntry> entries, Drawable dr, HistoryState.PeriodMode periodMode) {

        // Highlight alpha and color 0 make any selection highlight invisible, and bar values are
        // not drawn as text.
        BarDataSet set = new BarDataSet(entries, "label");
        set.setHighLightAlpha(0);
        set.setHighLightColor(0);
        set.setDrawValues(false);


        // Yearly charts have only four bars, so half of each slot is left as space. Every other
        // mode, including a null mode, uses 30 percent.
        if (periodMode == HistoryState.PeriodMode.YEARLY) {
            set.setBarSpacePercent(50f);
        } else {
            set.setBarSpacePercent(30f);
        }

        return set;
    }
}
