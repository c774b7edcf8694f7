/*
 * Shared base for the chart delegates. It turns lists of Consumptions into chart data and fills
 * the period, cost and tapped-value text views from the current HistoryState. toChartData reads
 * the comparison, peak and period modes from getState() and checks the first entry, or else the
 * second. It then hands off to getSingleChartData or getMultiChartData, which pass consumption
 * maps to HistoryChartLogic.computeLineData and wrap the result with totals and
 * mCurrentStateInAction. State and store come either from the constructor arguments or, on every
 * call, from a HistoryChartFragment. Subclasses set mCurrentIndexInAction and
 * mCurrentStateInAction and supply the two date formatters.
 */
package fr.zalvonex.orchidee.ui.history.delegate;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarData;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.HistoryState.ComparisonMode;
import fr.zalvonex.orchidee.data.model.history.HistoryState.CostMode;
import fr.zalvonex.orchidee.data.model.history.HistoryState.ElecPeakMode;
import fr.zalvonex.orchidee.data.model.history.HistoryState.EnergyMode;
import fr.zalvonex.orchidee.data.model.history.HistoryState.PeriodMode;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.domain.history.HistoryChartData;
import fr.zalvonex.orchidee.domain.history.HistoryChartLogic;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment;
import fr.zalvonex.orchidee.ui.history.HistoryDecimalFormat;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public abstract class AbsChartFragmentDelegate implements ChartFragmentDelegate {

    /**
     * One static formatter shared by every delegate instance, used for all cost and value text
     * below.
     */
    public static final HistoryDecimalFormat DECIMAL_FORMAT = new HistoryDecimalFormat();
    /**
     * Overwritten from periodMode.getWeekly() on every toChartData call, so a value set by a
     * subclass constructor lasts only until the first conversion.
     */
    Boolean isWeekly = false;
    /**
     * State captured when a data request starts; each HistoryChartData built here is tagged with
     * it through setState.
     */
    protected HistoryState mCurrentStateInAction;
    /**
     * Offset passed to computeLineData. Subclasses also add it to begin and end before fetching,
     * in months for daily charts and in days for hourly ones. It defaults to 0.
     */
    protected int mCurrentIndexInAction;

    /**
     * Set once here; in the fragment form, state and store stay null and the getters read the
     * fragment instead.
     */
    private final Context mContext;
    private final HistoryState mState;
    private final BoomiStore mProvider;


    /**
     * Fixed form: getState and getProvider return these values for the delegate's whole life.
     */
    public AbsChartFragmentDelegate(Context context, HistoryState state, BoomiStore provider) {
        this.mContext = context;
        this.mState = state;
        this.mProvider = provider;
    }

    /**
     * When non-null, this takes precedence over mState and mProvider in getState and getProvider.
     */
    private HistoryChartFragment mChartFragment;

    /**
     * HistoryChartFragment's form: each request reads the fragment's current state and store.
     */
    public AbsChartFragmentDelegate(HistoryChartFragment fragment) {
        // The context is read only once here, unlike the state and store, which are read from the
        // fragment on each call.
        this(fragment.getContext(), null, null);
        mChartFragment = fragment;
    }

    // --------------------------
    // Abstract
    // --------------------------

    protected abstract String formatNavigationDate(DateTime date, boolean shortDaily);

    /**
     * Formats the date of a tapped bar, shown on the first line of displaySelectedChartValue.
     */
    protected abstract String formatSelectedChartValueDate(DateTime date);

    // --------------------------
    // UI
    // --------------------------

    @Override
    public Observable<HistoryChartData> toChartData(List<Consumptions> consumptionsList) {
        // The modes are read before the empty checks, so isWeekly is refreshed even when an empty
        // chart is returned.
        ComparisonMode comparisonMode = getState().comparisonMode;
        ElecPeakMode elecPeakMode = getState().elecPeakMode;
        PeriodMode periodMode = getState().periodMode;
        isWeekly = periodMode.getWeekly();
        // A null or empty list still gives a chart: an empty one built with the current index and
        // state, wrapped in an Observable so callers subscribe the same way.
        if (consumptionsList == null || consumptionsList.isEmpty()) {
            return Observable.just(emptyChartData(null));
        } else {

            // If entry 0 is null, has no total or has no points, the chart is still drawn when
            // entry 1 holds data. For example, [empty, filled] goes on to the switch, while
            // [empty] or [empty, empty] gives an empty chart.
            Consumptions currentConsumptions = consumptionsList.get(0);
            if (currentConsumptions == null
                    || currentConsumptions.totalConsumptionOnPeriod == null
                    || currentConsumptions.consumptions == null
                    || currentConsumptions.consumptions.isEmpty()) {
                if (consumptionsList.size() <= 1) {
                    return Observable.just(emptyChartData(null));
                }

                Consumptions onePreviousYearConsumptions = consumptionsList.get(1);
                if (onePreviousYearConsumptions == null
                        || onePreviousYearConsumptions.totalConsumptionOnPeriod == null
                        || onePreviousYearConsumptions.consumptions == null
                        || onePreviousYearConsumptions.consumptions.isEmpty()) {
                    return Observable.just(emptyChartData(null));
                }
            }

            // Only MULTI with MONTHLY draws the two-year comparison; MULTI with HOURLY or DAILY
            // falls back to the single chart.
            switch (comparisonMode) {
                case MULTI:
                    if (periodMode.equals(PeriodMode.MONTHLY)) {
                        // getMultiChartData reads entry 1 without a size check, so the list must
                        // have at least two entries here.
                        return getMultiChartData(consumptionsList);
                    } else {
                        return getSingleChartData(consumptionsList, elecPeakMode);
                    }
                case SINGLE:
                    return getSingleChartData(consumptionsList, elecPeakMode);
                default:
                    return null;
            }
        }
    }

    /**
     * Computes a bar chart from an empty map, so the background still renders, and carries the
     * given throwable, which may be null.
     */
    @Override
    public HistoryChartData emptyChartData(Throwable throwable) {
        BarData data = HistoryChartLogic
                .computeLineData(getState(), new LinkedHashMap<>(), getChartBackgroundDrawable(R.drawable.history_chart_bg), mCurrentIndexInAction);
        return new HistoryChartData.Builder(data)
                .setError(throwable)
                .setState(mCurrentStateInAction)
                .build();
    }

    /**
     * Logs the error with Timber and returns a new empty list in place of data.
     */
    public ArrayList<List<Consumptions>> emptyListData(Throwable error) {
        Timber.e(error);
        return new ArrayList<>();
    }

    @Override
    public void displayNavigationPeriod(TextView tvPeriod) {
        Spanny date;
        // In MULTI, HOURLY and weekly DAILY show only the current period. Other periods show last
        // year's period in grey, a grey " / ", then the current one. For example, a daily begin in
        // March 2024 gives "Mar 2023 / Mar 2024".
        switch (getState().comparisonMode) {
            case MULTI:
                // && binds tighter than ||, so this reads as HOURLY, or DAILY with a non-null,
                // true weekly flag.
                if (HistoryState.PeriodMode.HOURLY.equals(getState().periodMode)
                        || HistoryState.PeriodMode.DAILY.equals(getState().periodMode)
                        && getState().periodMode.getWeekly() != null && getState().periodMode.getWeekly()) {
                    date = new Spanny(formatNavigationDate(getState().begin, true));
                } else if (HistoryState.PeriodMode.DAILY.equals(getState().periodMode)) {
                    date = new Spanny(formatNavigationDate(getState().begin.minusYears(1), true),
                            new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(), R.color.grey_subtitle)))
                            .append(" / ", new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(), R.color.grey_subtitle)))
                            .append(formatNavigationDate(getState().begin, true));
                } else {
                    date = new Spanny(formatNavigationDate(getState().begin.minusYears(1), true),
                            new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(), R.color.grey_subtitle)))
                            .append(" / ", new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(), R.color.grey_subtitle)))
                            .append(formatNavigationDate(getState().begin, true));
                }
                break;
            default:
                // Outside MULTI only the current period is shown, in the long form (shortDaily
                // false).
                date = new Spanny(formatNavigationDate(getState().begin, false));
                break;
        }

        // Needs a non-empty date. The first character is replaced by its upper-case form, so
        // "march 2024" becomes "March 2024".
        date.replace(0, 1, date.subSequence(0, 1).toString().toUpperCase());
        tvPeriod.setText(date);
    }


    @Override
    public void displayNavigationCost(Consumption consumption,
                                      Consumption previousYearConsumption,
                                      TextView tvPrimaryCost, TextView tvSecondaryCost) {
        CostMode costMode = getState().costMode;
        ElecPeakMode elecPeakMode = getState().elecPeakMode;
        EnergyMode energyMode = getState().energyMode;

        // In MULTI, HOURLY and weekly DAILY show only the current cost. Other periods put last
        // year's cost and unit in grey before " / " and the current cost. The secondary view is
        // hidden in every MULTI case.
        switch (getState().comparisonMode) {
            case MULTI:
                if (HistoryState.PeriodMode.HOURLY.equals(getState().periodMode)
                        || HistoryState.PeriodMode.DAILY.equals(getState().periodMode)
                        && getState().periodMode.getWeekly() != null && getState().periodMode.getWeekly()) {
                    // The number is drawn at twice the text size and the unit label at three
                    // quarters of it.
                    tvPrimaryCost.setText(new Spanny(
                            DECIMAL_FORMAT.format(costMode, consumption, false),
                            new RelativeSizeSpan(2.0f))
                            .append(" ")
                            .append(costMode.label, new RelativeSizeSpan(0.75f)));
                } else {

                    tvPrimaryCost.setText(new Spanny(
                            DECIMAL_FORMAT.format(costMode, previousYearConsumption, false),
                            new ForegroundColorSpan(ContextCompat.getColor(
                                    getContext(), R.color.grey_subtitle)))
                            .append(" ")
                            .append(costMode.label,
                                    new RelativeSizeSpan(0.75f),
                                    new ForegroundColorSpan(ContextCompat
                                            .getColor(getContext(), R.color.grey_subtitle)))
                            .append(" / ", new ForegroundColorSpan(ContextCompat
                                    .getColor(getContext(), R.color.grey_subtitle)))
                            .append(DECIMAL_FORMAT.format(costMode, consumption, false),
                                    new RelativeSizeSpan(2.0f))
                            .append(" ")
                            .append(costMode.label, new RelativeSizeSpan(0.75f)));
                }
                tvSecondaryCost.setVisibility(View.GONE);
                break;
            default:
                switch (energyMode) {
                    case ELECTRICITY:
                        // For electricity with off-peak times, the primary line shows the first
                        // Consumption. The secondary line puts the second one, formatted with the
                        // detail flag true, into the consumed-details string.
                        if (ElecPeakMode.OFF_PEAK_TIMES.equals(elecPeakMode)) {
                            tvPrimaryCost.setText(new Spanny(
                                    DECIMAL_FORMAT.format(costMode, consumption, false),
                                    new RelativeSizeSpan(2.0f))
                                    .append(" ")
                                    .append(costMode.label, new RelativeSizeSpan(0.75f)));

                            String consumedDetails = DECIMAL_FORMAT.format(costMode,
                                    previousYearConsumption, true);

                            // When the detail form comes back null, the secondary view shows an
                            // empty string but is still made visible below.
                            if (consumedDetails == null) {
                                tvSecondaryCost.setText("");
                            } else {
                                tvSecondaryCost.setText(new Spanny(getContext().getString(
                                        R.string.history_period_consumed_details, consumedDetails),
                                        new ForegroundColorSpan(getContext().getResources()
                                                .getColor(R.color.warm_grey))));
                            }

                            // energyMode is always ELECTRICITY in this branch, so this always
                            // resolves to VISIBLE.
                            tvSecondaryCost
                                    .setVisibility(getState().energyMode.equals(EnergyMode.ELECTRICITY) ?
                                            View.VISIBLE : View.GONE);
                            // This break leaves only the inner switch; the outer break then ends
                            // the method.
                            break;
                        }
                        // Without off-peak times, electricity is shown like gas
                    case GAS:
                    case BOTH:
                        // Gas, both energies and peak-only electricity end here. This is the last
                        // case, so it needs no break of its own.
                        tvPrimaryCost.setText(new Spanny(
                                DECIMAL_FORMAT.format(costMode, consumption, false),
                                new RelativeSizeSpan(2.0f))
                                .append(" ")
                                .append(costMode.label, new RelativeSizeSpan(0.75f)));
                        tvSecondaryCost.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void displaySelectedChartValue(PeriodConsumption consumption,
                                          PeriodConsumption correspondingPreviousYearConsumption,
                                          TextView tvSelectedValue) {
        String date, value;
        CostMode costMode = getState().costMode;
        ElecPeakMode elecPeakMode = getState().elecPeakMode;
        EnergyMode energyMode = getState().energyMode;

        String NO_DATA = "--";

        // A null consumption, or one without a date, sets both parts to "--", which hides the view
        // below.
        if (consumption == null || consumption.date == null) {
            date = NO_DATA;
            value = NO_DATA;
        } else {
            date = formatSelectedChartValueDate(consumption.date);

            // For off-peak electricity, the tapped value and its counterpart go into one string.
            // correspondingPreviousYearConsumption must be non-null here, because its
            // consumptionValues field is read directly.
            if (elecPeakMode == ElecPeakMode.OFF_PEAK_TIMES && energyMode == EnergyMode.ELECTRICITY) {
                value = getContext().getString(R.string.history_period_consumed_details_clicked,
                        DECIMAL_FORMAT.format(costMode, consumption, true),
                        DECIMAL_FORMAT.format(costMode, correspondingPreviousYearConsumption.consumptionValues, true));
            } else {
                value = DECIMAL_FORMAT.format(costMode, consumption, true);
            }
        }

        // The view is hidden when there is no date, or when the formatted value begins with "--",
        // whatever its source.
        if (NO_DATA.equals(date) || value.startsWith(NO_DATA)) {
            tvSelectedValue.setVisibility(View.GONE);
        } else {
            // Date on the first line, then the value on a second line in bold orangered.
            tvSelectedValue.setText(new Spanny(date)
                    .append("\n")
                    .append(value,
                            new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)),
                            new StyleSpan(Typeface.BOLD)));
            tvSelectedValue.setVisibility(View.VISIBLE);
        }
    }

    // --------------------------
    // Internal
    // --------------------------

    protected Context getContext() {
        return mContext;
    }

    protected HistoryState getState() {
        // In the fragment form, the fragment's state is read on every call, so later mode changes
        // are seen without rebuilding the delegate.
        return mChartFragment != null ? mChartFragment.getState() : mState;
    }

    protected BoomiStore getProvider() {
        // Same precedence as getState: the fragment's store first, else the one passed to the
        // constructor.
        return mChartFragment != null ? mChartFragment.getConsumptionProvider() : mProvider;
    }

    protected Drawable getChartBackgroundDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    private Observable<HistoryChartData> getSingleChartData(List<Consumptions> consumptionsList,
                                                            ElecPeakMode elecPeakMode) {
        Consumptions consumptions = consumptionsList.get(0);
        // Off-peak electricity draws two series: entry 0 on history_chart_bg and entry 1 on
        // history_chart_bg_2, with entry 1's total as the compared total. Entry 1 is read without
        // a null check, so it must be present and non-null in this mode.
        if (elecPeakMode.equals(ElecPeakMode.OFF_PEAK_TIMES)
                && getState().energyMode.equals(EnergyMode.ELECTRICITY)) {
            Consumptions hphcConsumptions = consumptionsList.get(1);
            BarData data = HistoryChartLogic.computeLineData(getState(),
                    consumptions != null ? consumptions.getConsumptionsMap() : new LinkedHashMap<>(),
                    hphcConsumptions.getConsumptionsMap(),
                    getChartBackgroundDrawable(R.drawable.history_chart_bg),
                    getChartBackgroundDrawable(R.drawable.history_chart_bg_2),
                    mCurrentIndexInAction);
            return Observable.just(new HistoryChartData.Builder(data)
                    .setTotalConsumption(consumptions != null ? consumptions.totalConsumptionOnPeriod : null)
                    .setState(mCurrentStateInAction)
                    .setComparedTotalConsumption(hphcConsumptions.totalConsumptionOnPeriod)
                    .build());
        } else {
            // One series with no compared total. A null entry 0 gives an empty map and a null
            // total.
            BarData data = HistoryChartLogic.computeLineData(getState(),
                    consumptions != null ? consumptions.getConsumptionsMap() : new LinkedHashMap<>(),
                    getChartBackgroundDrawable(R.drawable.history_chart_bg),
                    mCurrentIndexInAction);
            return Observable.just(new HistoryChartData.Builder(data)
                    .setState(mCurrentStateInAction)
                    .setTotalConsumption(consumptions != null ? consumptions.totalConsumptionOnPeriod : null)
                    .build());
        }
    }

    /**
     * Draws this year against the previous year. Entry 0 may be null (empty map, null total), but
     * entry 1 must exist and be non-null.
     */
    private Observable<HistoryChartData> getMultiChartData(List<Consumptions> consumptionsList) {
        Consumptions thisYearConsumptions = consumptionsList.get(0);
        Consumptions previousYearConsumptions = consumptionsList.get(1);
        BarData data = HistoryChartLogic.computeLineData(getState(),
                thisYearConsumptions != null ? thisYearConsumptions.getConsumptionsMap() : new LinkedHashMap<>(),
                previousYearConsumptions.getConsumptionsMap(),
                getChartBackgroundDrawable(R.drawable.history_chart_bg),
                null,
                mCurrentIndexInAction);

        return Observable.just(new HistoryChartData.Builder(data)
                .setTotalConsumption(thisYearConsumptions != null ? thisYearConsumptions.totalConsumptionOnPeriod : null)
                .setState(mCurrentStateInAction)
                .setComparedTotalConsumption(previousYearConsumptions.totalConsumptionOnPeriod)
                .build());
    }
}
