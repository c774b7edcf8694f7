/*
 * Builds the yearly history chart's data from the monthly store requests over the state's
 * unshifted begin and end. Gas responses go to HistoryMapper.yearlyGasConsumption. Every other
 * energy mode fetches electricity and emits PEAK and OFF_PEAK yearly holders, paired with the
 * earliest month that has data. The other members give labels, request names, date strings and
 * navigation limits, all computed from the state alone.
 */
package fr.zalvonex.orchidee.ui.history.delegate;

import android.content.Context;
import android.util.Pair;

import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.domain.history.HistoryMapper;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class YearlyChartFragmentDelegate extends AbsChartFragmentDelegate {

    public YearlyChartFragmentDelegate(Context context, HistoryState state, BoomiStore provider) {
        super(context, state, provider);
    }

    @Override
    protected String formatNavigationDate(DateTime date, boolean small) {
        return date.toString("yyyy");
    }

    @Override protected String formatSelectedChartValueDate(DateTime value) {
        return value.toString("MMMMM yyyy");
    }

    /**
     * Unlike the monthly delegate, this delegate does not add mCurrentIndexInAction to begin or
     * end.
     */
    @Override public Observable<Pair<List<Consumptions>, DateTime>> newConsumptionsObservable() {
        mCurrentStateInAction = getState();
        final BoomiStore api = getProvider();
        switch (mCurrentStateInAction.energyMode) {
            case GAS:
                // buffer(1) hands the mapper each response wrapped in a one-element list.
                return api.getMonthlyGasConsumptions(mCurrentStateInAction.begin, mCurrentStateInAction.end)
                        .buffer(1)
                        .observeOn(Schedulers.computation())
                        .map(HistoryMapper::yearlyGasConsumption);
            case ELECTRICITY:
            case BOTH:
            default:
                // BOTH is served by electricity alone here; no gas request is made.
                return api.getMonthlyElecConsumptions(mCurrentStateInAction.begin, mCurrentStateInAction.end)
                        .observeOn(Schedulers.computation())
                        .map(consumptions -> {
                            // Earliest month with a positive consumption, or now if there is none
                            DateTime lastData = new DateTime();
                            // Only months with a positive total and a start earlier than the best
                            // found so far are kept, so a start in the future is never picked.
                            // Example: January total 0, February 12.5, March 8 gives February's
                            // start.
                            for (ConsumptionData monthlyElecConsumption : consumptions.getMonthlyConsumptions()) {
                                if (monthlyElecConsumption.getEnergyMeter().getTotal() > 0d &&
                                        new DateTime(monthlyElecConsumption.getPeriod().getStartTime()).isBefore(lastData)) {
                                    lastData = new DateTime(monthlyElecConsumption.getPeriod().getStartTime());
                                }
                            }

                            List<Consumptions> holders = new ArrayList<>();
                            // Both holders are built from the same response, PEAK first and then
                            // OFF_PEAK.
                            holders.add(HistoryMapper.yearlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.PEAK));
                            holders.add(HistoryMapper.yearlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.OFF_PEAK));
                            return new Pair<List<Consumptions>, DateTime>(holders, lastData);
                        });
        }
    }

    /**
     * Only ELECTRICITY and GAS set a name. BOTH, a null state or energy mode, and any other
     * comparison mode all give "".
     */
    @Override
    public String getApiName() {
        final HistoryState currentState = getState();
        String name = "";
        if (currentState != null && currentState.energyMode != null) {
            switch (currentState.energyMode) {
                case ELECTRICITY:
                    switch (currentState.comparisonMode) {
                        case SINGLE:
                        case MULTI:
                            name = "monthly-elec-consumptions";
                            break;
                    }
                    break;

                case GAS:
                    switch (currentState.comparisonMode) {
                        case SINGLE:
                        case MULTI:
                            name = "monthly-gas-consumptions-V2";
                            break;
                    }
                    break;
            }
        }
        return name;
    }

    /**
     * The begin month of the state as "yyyy-MM", or "" when the state or its begin is null.
     */
    @Override
    public String getBeginDateString() {
        final HistoryState currentState = getState();
        String date = "";
        if (currentState != null && currentState.begin != null) {
            date = currentState.begin.toString("yyyy-MM");
        }
        return date;
    }

    /**
     * The end month of the state as "yyyy-MM", or "" when the state or its end is null.
     */
    @Override
    public String getEndDateString() {
        final HistoryState currentState = getState();
        String date = "";
        if (currentState != null && currentState.end != null) {
            date = currentState.end.toString("yyyy-MM");
        }
        return date;
    }

    /**
     * The index is stored, but neither the request ranges nor the navigation checks here read it.
     */
    @Override
    public void setCurrentIndex(int index) {
        mCurrentIndexInAction = index;
    }

    @Override
    public boolean canNavigateToPrevious() {
        // True while the last instant of the year before begin is still after HistoryFragment's
        // minimum date. Example: begin in 2020 tests the end of 2019.
        return DateTimeUtils.toMaximumDatetimeOfYear(getState().begin.minusYears(1)).isAfter(HistoryFragment.getMinimumDate());
    }

    @Override
    public boolean canNavigateToNext() {
        // True while the start of the year after begin is before the end of the current year,
        // taken in HistoryFragment's time zone. Example: begin in 2024 during 2024 tests 2025 and
        // returns false.
        return DateTimeUtils.toMinimumDatetimeOfYear(getState().begin.plusYears(1)).isBefore(DateTimeUtils.toMaximumDatetimeOfYear(DateTime.now(HistoryFragment.getTimezone())));
    }

    /**
     * newConsumptionsObservable replaces this value on each call.
     */
    @Override
    public void setCurrentStateInAction(HistoryState currentStateInAction) {
        mCurrentStateInAction = currentStateInAction;
    }
}
