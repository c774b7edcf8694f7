/*
 * Daily chart delegate. mCurrentIndexInAction shifts both state.begin and state.end by that many
 * months before fetching. Gas data is buffered into a one-item list and mapped in one step.
 * Electricity data is mapped twice, into a PEAK holder at index 0 and an OFF_PEAK holder at index
 * 1, which is the pair the off-peak chart draws as two series. Navigation limits compare month
 * boundaries with the minimum history date and the end of the current month.
 */
package fr.zalvonex.orchidee.ui.history.delegate;

import android.content.Context;
import android.util.Pair;

import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.domain.history.HistoryMapper;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DailyChartFragmentDelegate extends AbsChartFragmentDelegate {

    public DailyChartFragmentDelegate(Context context, HistoryState state, BoomiStore provider,Boolean isWeekly) {
        super(context, state, provider);
        // Set after super; toChartData later replaces it with periodMode.getWeekly().
        this.isWeekly = isWeekly;

    }

    public DailyChartFragmentDelegate(HistoryChartFragment fragment, Boolean isWeekly) {
        super(fragment);
        this.isWeekly = isWeekly;
    }

    public void setWeeklyInAction(Boolean weekly) {
        isWeekly = weekly;
    }

    @Override
    public Observable<Pair<List<Consumptions>, DateTime>> newConsumptionsObservable() {
        HistoryState state = getState();
        // Captured at request time, so the chart built later carries the state that produced it
        // even if the fragment's state changes in the meantime.
        mCurrentStateInAction = state;

        BoomiStore provider = getProvider();
        switch (state.energyMode) {
            case GAS:
                // With begin on 1 March and index -2, the request starts on 1 January, and end
                // moves by the same two months.
                return provider
                        .getDailyGasConsumptions(state.begin.plusMonths(mCurrentIndexInAction),
                                state.end.plusMonths(mCurrentIndexInAction))
                        .buffer(1)
                        .observeOn(Schedulers.computation())
                        .map(HistoryMapper::daiyGasConsumptionsListToHolder);

            case ELECTRICITY:
            case BOTH:
            // ELECTRICITY, BOTH and any other energy mode all fetch electricity.
            default:
                return provider
                        .getDailyElecConsumptions(state.begin.plusMonths(mCurrentIndexInAction),
                                state.end.plusMonths(mCurrentIndexInAction))
                        .observeOn(Schedulers.computation())
                        .map((consumptions) -> {
                            List<Consumptions> holders = new ArrayList<>();
                            holders.add(HistoryMapper.dailyElecConsumptionsToHolder(
                                    consumptions, HistoryState.ElecRateType.PEAK));
                            holders.add(HistoryMapper.dailyElecConsumptionsToHolder(
                                    consumptions, HistoryState.ElecRateType.OFF_PEAK));
                            // Each list is paired with the time the mapping ran.
                            return new Pair<>(holders, new DateTime());
                        });
        }
    }

    @Override
    public String getApiName() {
        // Empty string when there is no state or energy mode, or when the comparison mode is
        // neither MULTI nor SINGLE; BOTH joins the two names with "+".
        HistoryState state = getState();
        if (state != null && state.energyMode != null) {
            switch (state.energyMode) {
                case ELECTRICITY:
                    switch (state.comparisonMode) {
                        case MULTI:
                        case SINGLE:
                            return "daily-elec-consumptions";
                        default:
                            return "";
                    }
                case GAS:
                    switch (state.comparisonMode) {
                        case MULTI:
                        case SINGLE:
                            return "daily-gas-consumptions-V2";
                        default:
                            return "";
                    }
                case BOTH:
                    switch (state.comparisonMode) {
                        case MULTI:
                        case SINGLE:
                            return "daily-elec-consumptions+daily-gas-consumptions-V2";
                        default:
                            return "";
                    }
            }
        }
        return "";
    }

    @Override
    public String getBeginDateString() {
        HistoryState state = getState();
        if (state != null && state.begin != null) {
            // Date only, for example "2024-03-01". It uses state.begin without the
            // mCurrentIndexInAction shift applied when fetching.
            return state.begin.toString("yyyy-MM-dd");
        } else {
            return "";
        }
    }

    @Override
    public String getEndDateString() {
        HistoryState state = getState();
        if (state != null && state.begin != null) {
            // Formats state.end in the same date-only form as the begin string.
            return state.end.toString("yyyy-MM-dd");
        } else {
            return "";
        }
    }

    @Override
    public boolean canNavigateToPrevious() {
        // Allowed while the last instant of the previous month is after the minimum date. For a
        // begin in March, the end of February is checked.
        return DateTimeUtils.toMaximumDatetimeOfMonth(getState().begin.minusMonths(1))
                .isAfter(HistoryFragment.getMinimumDate());
    }

    @Override
    public boolean canNavigateToNext() {
        // Allowed while the first instant of the next month is before the end of the current month
        // in the history time zone. With begin already in the current month, this returns false.
        return DateTimeUtils.toMinimumDatetimeOfMonth(getState().begin.plusMonths(1))
                .isBefore(DateTimeUtils.toMaximumDatetimeOfMonth(
                        DateTime.now(HistoryFragment.getTimezone())));
    }

    @Override
    public void setCurrentStateInAction(HistoryState state) {
        this.mCurrentStateInAction = state;
    }

    @Override
    public void setCurrentIndex(int index) {

        // Read by the next newConsumptionsObservable and by every chart built afterwards.
        this.mCurrentIndexInAction = index;
    }

    // --------------------------
    // Format
    // --------------------------

    @Override
    protected String formatNavigationDate(DateTime date, boolean shortDaily) {
        // Four or more M letters give the full month name in Joda-Time, so the long form spells
        // out the month and the short form abbreviates it.
        return date.toString(shortDaily ? DAILY_FORMAT_SHORT : DAILY_FORMAT_LONG);
    }

    @Override
    protected String formatSelectedChartValueDate(DateTime date) {
        // A tapped day shows as day, full month and year.
        return date.toString(HOURLY_FORMAT);
    }
}
