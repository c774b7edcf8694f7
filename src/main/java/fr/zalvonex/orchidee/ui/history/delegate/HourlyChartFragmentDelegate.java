/*
 * Hourly chart delegate, with the same flow as the daily one but stepped by days.
 * mCurrentIndexInAction is added in days to both ends of the range before fetching. Electricity is
 * split into PEAK and OFF_PEAK holders, and the begin and end strings include the time of day.
 * Navigation compares day boundaries, and formatting shows single days and one-hour slots.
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

public class HourlyChartFragmentDelegate extends AbsChartFragmentDelegate {

    public HourlyChartFragmentDelegate(Context context, HistoryState state, BoomiStore provider) {
        super(context, state, provider);
    }

    public HourlyChartFragmentDelegate(HistoryChartFragment fragment) {
        super(fragment);
    }

    // --------------------------
    // Data
    // --------------------------

    @Override
    public Observable<Pair<List<Consumptions>, DateTime>> newConsumptionsObservable() {
        HistoryState state = getState();
        // Captured at request time, so the chart built later carries the state that produced it.
        mCurrentStateInAction = state;
        BoomiStore provider = getProvider();
        switch (state.energyMode) {
            case GAS:
                // With index -1, the range moves back one day at both ends.
                return provider
                        .getHourlyGasConsumptions(state.begin.plusDays(mCurrentIndexInAction),
                                state.end.plusDays(mCurrentIndexInAction))
                        .buffer(1)
                        .observeOn(Schedulers.computation())
                        .map(HistoryMapper::hourlyGasConsumptionsListToHolder);

            case ELECTRICITY:
            case BOTH:
            // ELECTRICITY, BOTH and any other energy mode all fetch electricity.
            default:
                return provider
                        .getHourlyElecConsumptions(state.begin.plusDays(mCurrentIndexInAction),
                                state.end.plusDays(mCurrentIndexInAction))
                        .observeOn(Schedulers.computation())
                        .map((consumptions) -> {
                            List<Consumptions> holders = new ArrayList<>();
                            holders.add(HistoryMapper.hourlyElecConsumptionsToHolder(
                                    consumptions, HistoryState.ElecRateType.PEAK));
                            holders.add(HistoryMapper.hourlyElecConsumptionsToHolder(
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
                            return "hourly-elec-consumptions";
                        default:
                            return "";
                    }
                case GAS:
                    switch (state.comparisonMode) {
                        case MULTI:
                        case SINGLE:
                            return "hourly-gas-consumptions";
                        default:
                            return "";
                    }

                case BOTH:
                    switch (state.comparisonMode) {
                        case MULTI:
                        case SINGLE:
                            return "hourly-elec-consumptions+hourly-gas-consumptions";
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
            // Local date-time without a zone, for example "2024-03-01T00:00:00", taken from the
            // unshifted state.begin.
            return state.begin.toString("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            return "";
        }
    }

    @Override
    public void setCurrentIndex(int index) {

        // Read by the next newConsumptionsObservable and by every chart built afterwards.
        this.mCurrentIndexInAction = index;
    }

    @Override
    public String getEndDateString() {
        HistoryState state = getState();
        if (state != null && state.begin != null) {
            // Formats state.end in the same date-time form as the begin string.
            return state.end.toString("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            return "";
        }
    }

    @Override
    public boolean canNavigateToPrevious() {
        DateTime beginMinusOneDay = DateTimeUtils.toMinimumTimeOfDay(getState().begin.minusDays(1));
        // Inclusive: stepping back is allowed when the start of the previous day is on or after
        // the minimum date, whereas the daily check needs strictly after.
        return beginMinusOneDay.isAfter(HistoryFragment.getMinimumDate()) ||
                beginMinusOneDay.isEqual(HistoryFragment.getMinimumDate());
    }

    @Override
    public boolean canNavigateToNext() {
        // Allowed while the start of the next day is before the end of today in the history time
        // zone, so navigation stops at today.
        return DateTimeUtils.toMinimumTimeOfDay(getState().begin.plusDays(1)).isBefore(
                DateTimeUtils.toMaximumTimeOfDay(DateTime.now(HistoryFragment.getTimezone())));
    }

    // --------------------------
    // Format
    // --------------------------

    @Override
    public void setCurrentStateInAction(HistoryState state) {
        // Tags every chart built after this call.
        this.mCurrentStateInAction = state;
    }

    @Override
    protected String formatNavigationDate(DateTime date, boolean shortDaily) {
        // shortDaily is ignored, so the title is always day, full month and year.
        return date.toString(HOURLY_FORMAT);
    }

    @Override
    protected String formatSelectedChartValueDate(DateTime date) {
        // A tapped bar shows its one-hour slot: 14 gives "14h - 15h", and 23 gives "23h - 00h".
        return date.toString("HH'h'").concat(" - ").concat(date.plusHours(1).toString("HH'h'"));
    }
}
