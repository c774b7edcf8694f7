/*
 * Builds the monthly history chart's data requests. Each call to newConsumptionsObservable reads
 * the current HistoryState and BoomiStore and shifts the state's begin and end by
 * mCurrentIndexInAction years. It then chooses electricity, gas or merged electricity-and-gas
 * requests from the energy and comparison modes. Responses are mapped on the computation scheduler
 * into Consumptions holders and emitted paired with a date. When built from a StatsFragment, state
 * and store are read from that fragment on every call, and getOnlyElec and getOnlyGaz run a child
 * delegate on a one-energy copy of the state with the same year offset.
 */
package fr.zalvonex.orchidee.ui.history.delegate;

import android.content.Context;
import android.util.Pair;

import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.domain.history.HistoryMapper;
import fr.zalvonex.orchidee.domain.history.HistoryRxUtils;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.ui.history.StatsFragment;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MonthlyChartFragmentDelegate extends AbsChartFragmentDelegate {

    public MonthlyChartFragmentDelegate(Context context, HistoryState state, BoomiStore provider) {
        super(context, state, provider);
    }

    public MonthlyChartFragmentDelegate(HistoryChartFragment fragment) {
        super(fragment);
    }

    /**
     * Set only by the StatsFragment constructor. While it stays null, getState and getProvider
     * fall back to the values held by the superclass.
     */
    private StatsFragment mStatsFragment;

    /**
     * StatsFragment's form: each request reads the fragment's current state and store.
     */
    public MonthlyChartFragmentDelegate(StatsFragment fragment) {
        // State and provider go to the superclass as null because the two overrides below read
        // them from the fragment instead. The context, however, is taken once, here at
        // construction.
        this(fragment.getContext(), null, null);
        mStatsFragment = fragment;
    }

    @Override protected HistoryState getState() {
        return mStatsFragment != null ? mStatsFragment.getState() : super.getState();
    }

    @Override protected BoomiStore getProvider() {
        return mStatsFragment != null ? mStatsFragment.getConsumptionProvider() : super.getProvider();
    }

    /**
     * The electricity series alone (main, then comparison) for the current state, as StatsFragment
     * shows them beside the gas ones.
     */
    public Observable<List<Consumptions>> getOnlyElec() {
        return onlyEnergy(HistoryState.EnergyMode.ELECTRICITY);
    }

    public Observable<List<Consumptions>> getOnlyGaz() {
        return onlyEnergy(HistoryState.EnergyMode.GAS);
    }

    /**
     * Works through a separate delegate so this one's state and mCurrentStateInAction are left as
     * they are. Only the requests that the child's newConsumptionsObservable picks for the single
     * energy mode are issued.
     */
    private Observable<List<Consumptions>> onlyEnergy(HistoryState.EnergyMode energyMode) {
        final HistoryState state = getState();
        // Copy of the current state with only the energy mode replaced, so dates and comparison
        // mode carry over to the child.
        final HistoryState single = new HistoryState(state.edit().energyMode(energyMode), false);
        final MonthlyChartFragmentDelegate delegate = new MonthlyChartFragmentDelegate(getContext(), single, getProvider());
        // The child has to request the same year as this delegate, so the offset is copied before
        // its observable is built.
        delegate.setCurrentIndex(mCurrentIndexInAction);
        // Only the list half of the pair is kept; the date is dropped.
        return delegate.newConsumptionsObservable().map(pair -> pair.first);
    }

    /**
     * The small flag is ignored here, because monthly navigation moves one whole year at a time.
     */
    @Override protected String formatNavigationDate(DateTime date, boolean small) {
        return date.toString("yyyy");
    }

    @Override protected String formatSelectedChartValueDate(DateTime value) {
        // In Joda-Time, four or more M letters give the full month name, so a value in March 2023
        // reads like "March 2023" in an English locale.
        return value.toString("MMMMM yyyy");
    }

    @Override public Observable<Pair<List<Consumptions>, DateTime>> newConsumptionsObservable() {
        final HistoryState currentState = getState();
        // Recorded before any request is built, so the state in action always matches the
        // observable returned by this call.
        mCurrentStateInAction = currentState;

        final BoomiStore api = getProvider();
        // Every range below moves begin and end by the index in years. With begin 2023-01, end
        // 2023-12 and index -1, the request covers 2022-01 to 2022-12. The index is read when this
        // method runs, so a later setCurrentIndex does not change an observable that was already
        // returned.
        switch (currentState.energyMode) {
            case BOTH:
                switch (currentState.comparisonMode) {
                    case MULTI:
                        // The inner zips merge electricity (at the BASE rate) with gas, first for
                        // the shifted range and then for the comparison range. The comparison
                        // range runs from one year before the shifted begin to
                        // toMinimumDatetimeOfYear of the shifted begin. Observable.zip waits for
                        // both sources and errors if either one fails.
                        return Observable
                                .zip(
                                        Observable.zip(api.getMonthlyElecConsumptions(
                                                currentState.begin.plusYears(mCurrentIndexInAction),
                                                currentState.end.plusYears(mCurrentIndexInAction))
                                                .observeOn(Schedulers.computation())
                                                .map(consumptions -> HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.BASE)),
                                                api.getMonthlyGasConsumptions(
                                                        currentState.begin.plusYears(mCurrentIndexInAction),
                                                        currentState.end.plusYears(mCurrentIndexInAction))
                                                        .observeOn(Schedulers.computation())
                                                        .map(HistoryMapper::monthlyGasConsumptionsToHolder),
                                                HistoryRxUtils.toMergedConsumptions()),
                                        Observable.zip(api.getMonthlyElecConsumptions(
                                                        currentState.begin.plusYears(mCurrentIndexInAction).minusYears(1),
                                                        DateTimeUtils.toMinimumDatetimeOfYear(currentState.begin.plusYears(mCurrentIndexInAction)))
                                                        .observeOn(Schedulers.computation())
                                                        .map(consumptions -> HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.BASE)),
                                                api.getMonthlyGasConsumptions(
                                                        currentState.begin.plusYears(mCurrentIndexInAction).minusYears(1),
                                                        DateTimeUtils.toMinimumDatetimeOfYear(currentState.begin.plusYears(mCurrentIndexInAction)))
                                                        .observeOn(Schedulers.computation())
                                                        .map(HistoryMapper::monthlyGasConsumptionsToHolder),
                                                HistoryRxUtils.toMergedConsumptions()),
                                        HistoryRxUtils.toList());
                }
                // Reached for BOTH with any comparison mode other than MULTI. Both energies are
                // fetched over the shifted range only and merged into the emitted list.
                return Observable
                        .zip(
                                api.getMonthlyElecConsumptions(
                                        currentState.begin.plusYears(mCurrentIndexInAction),
                                        currentState.end.plusYears(mCurrentIndexInAction))
                                        .observeOn(Schedulers.computation())
                                        .map(consumptions -> HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.BASE)),
                                api.getMonthlyGasConsumptions(
                                        currentState.begin.plusYears(mCurrentIndexInAction),
                                        currentState.end.plusYears(mCurrentIndexInAction))
                                        .observeOn(Schedulers.computation())
                                        .map(HistoryMapper::monthlyGasConsumptionsToHolder),
                                HistoryRxUtils.toMergedConsumptionsAsList());
            // Gas is handled after the outer switch, together with electricity requests whose
            // comparison mode matches no case here.
            case GAS:
                break;

            case ELECTRICITY:
            default:
                switch (currentState.comparisonMode) {
                    case SINGLE:
                        // Both holders come from the same electricity response, PEAK first and
                        // then OFF_PEAK. The paired date is the moment of mapping, not a date
                        // taken from the data.
                        return api
                                .getMonthlyElecConsumptions(
                                        currentState.begin.plusYears(mCurrentIndexInAction),
                                        currentState.end.plusYears(mCurrentIndexInAction))
                                .observeOn(Schedulers.computation())
                                .map(consumptions -> {
                                    List<Consumptions> holders = new ArrayList<>();
                                    holders.add(HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.PEAK));
                                    holders.add(HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.OFF_PEAK));
                                    return new Pair<List<Consumptions>, DateTime>(holders, new DateTime());
                                });
                    case MULTI:
                        // Current and comparison ranges are built the same way as in the BOTH
                        // case, both at the BASE rate and without gas.
                        return Observable
                                .zip(
                                        api.getMonthlyElecConsumptions(
                                                currentState.begin.plusYears(mCurrentIndexInAction),
                                                currentState.end.plusYears(mCurrentIndexInAction))
                                                .observeOn(Schedulers.computation())
                                                .map(consumptions -> HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.BASE)),
                                        api.getMonthlyElecConsumptions(
                                                currentState.begin.plusYears(mCurrentIndexInAction).minusYears(1),
                                                DateTimeUtils.toMinimumDatetimeOfYear(currentState.begin.plusYears(mCurrentIndexInAction)))
                                                .observeOn(Schedulers.computation())
                                                .map(consumptions -> HistoryMapper.monthlyElecConsumptionsToHolder(consumptions, HistoryState.ElecRateType.BASE)),
                                        HistoryRxUtils.toList());
                }
                // An electricity state whose comparison mode is neither SINGLE nor MULTI leaves
                // the switch here and gets gas data from below.
                break;
        }
        // Gas, and any remaining comparison mode, are served from gas consumptions
        switch (currentState.comparisonMode) {
            case MULTI:
                // Gas over the shifted range and over the comparison range, combined into one list
                // by HistoryRxUtils.toList().
                return Observable
                        .zip(
                                api.getMonthlyGasConsumptions(
                                        currentState.begin.plusYears(mCurrentIndexInAction),
                                        currentState.end.plusYears(mCurrentIndexInAction))
                                        .observeOn(Schedulers.computation())
                                        .map(HistoryMapper::monthlyGasConsumptionsToHolder),
                                api.getMonthlyGasConsumptions(
                                        currentState.begin.plusYears(mCurrentIndexInAction).minusYears(1),
                                        DateTimeUtils.toMinimumDatetimeOfYear(currentState.begin.plusYears(mCurrentIndexInAction)))
                                        .observeOn(Schedulers.computation())
                                        .map(HistoryMapper::monthlyGasConsumptionsToHolder),
                                HistoryRxUtils.toList());
        }
        // buffer(1) wraps each gas response in a one-element list, which is the shape
        // monthlyGasConsumptionsListToHolder takes.
        return api
                .getMonthlyGasConsumptions(
                        currentState.begin.plusYears(mCurrentIndexInAction),
                        currentState.end.plusYears(mCurrentIndexInAction))
                .buffer(1)
                .observeOn(Schedulers.computation())
                .map(HistoryMapper::monthlyGasConsumptionsListToHolder);
    }

    /**
     * The energy mode selects the name for both comparison modes. A null state, null energy mode
     * or any other comparison mode gives an empty string, for example
     * "monthly-gas-consumptions-V2" for GAS.
     */
    @Override
    public String getApiName() {
        final HistoryState currentState = getState();
        String name = "";
        if (currentState != null && currentState.energyMode != null) {
            switch (currentState.energyMode) {

                case BOTH:
                    switch (currentState.comparisonMode) {
                        case SINGLE:
                        case MULTI:
                            name = "monthly-elec-consumptions" + "+" + "monthly-gas-consumptions-V2";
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

                case ELECTRICITY:
                    switch (currentState.comparisonMode) {
                        case SINGLE:
                        case MULTI:
                            name = "monthly-elec-consumptions";
                            break;
                    }
                    break;

            }
        }
        return name;
    }

    /**
     * Reads begin as stored in the state, without the year offset. For example, begin 2023-01-15
     * gives "2023-01", and a null state or begin gives "".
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
     * Same form as the begin string but read from end, also without the offset.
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
     * The offset in years that the ranges and navigation checks above add to begin and end.
     */
    @Override
    public void setCurrentIndex(int index) {
        mCurrentIndexInAction = index;
    }

    @Override
    public boolean canNavigateToPrevious() {
        // Going back is allowed only while the last instant of the year before begin is still
        // after HistoryFragment's minimum date. Begin here is moved by the index offset.
        return DateTimeUtils.toMaximumDatetimeOfYear(getState().begin.plusYears(mCurrentIndexInAction).minusYears(1)).isAfter(HistoryFragment.getMinimumDate());
    }

    @Override
    public boolean canNavigateToNext() {
        // Going forward is allowed only while the start of the year after begin is before the end
        // of the current year. The current year is taken in HistoryFragment's time zone, so a
        // begin moved by the index offset into the current year blocks it.
        return DateTimeUtils.toMinimumDatetimeOfYear(getState().begin.plusYears(mCurrentIndexInAction).plusYears(1)).isBefore(DateTimeUtils.toMaximumDatetimeOfYear(DateTime.now(HistoryFragment.getTimezone())));
    }

    /**
     * newConsumptionsObservable overwrites this value on every call.
     */
    @Override
    public void setCurrentStateInAction(HistoryState currentStateInAction) {
        mCurrentStateInAction = currentStateInAction;
    }
}
