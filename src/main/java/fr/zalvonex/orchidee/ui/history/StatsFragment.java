/*
 * Shows a statistics screen of monthly averages for the current year. Each series is split into
 * heating months (January to March and October to December) and the other months, with an optional
 * comparison block labelled with the previous year. Each published HistoryState except
 * calendar-mode ones is rebuilt as a monthly state and passed to onStateChange. That method asks
 * the delegate for data and routes the result to one refreshUi overload for a single energy, or
 * another for electricity plus gas. mState, mCurrentConsumptions and consumptionPrevious carry
 * state between these steps, so injection and setDelegate must run before the first state arrives.
 */
package fr.zalvonex.orchidee.ui.history;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.Performance;
import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.TraceStore;
import fr.zalvonex.orchidee.domain.history.HistoryChartData;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.history.delegate.MonthlyChartFragmentDelegate;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.RxUtils;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Keeps at most one load in flight: each new state disposes the previous subscription before
 * starting another, so a slow older response cannot overwrite newer figures.
 */
public class StatsFragment extends AbsFragment {

    public static StatsFragment newInstance() {
        return new StatsFragment();
    }

    /************************* Attributes */
    private Disposable mLastSubscription;
    /**
     * Last state handed to onStateChange. Both refreshUi overloads read its cost and comparison
     * modes, so it must be set before any result arrives, which onStateChange does before
     * subscribing.
     */
    private HistoryState mState;
    /**
     * First list of the delegate's response in the single-energy path: index 0 feeds the main
     * averages and index 1, when present, the comparison averages. It is written on a computation
     * thread inside the flatMap, read later on the main thread, and reset to null when the load
     * fails.
     */
    private List<Consumptions> mCurrentConsumptions;

    /**
     * Overlay shown while a load runs; showChartLoading and hideChartLoading toggle it together
     * with mLoaderView.
     */
    @BindView(R.id.history_loading)
    View mLoadingView;

    @BindView(R.id.history_loading_loader)
    LoaderView mLoaderView;

    @BindView(R.id.text_statistiques_title)
    TextView text_statistiques_title;
    @BindView(R.id.value_consomation)
    TextView value_consomation;
    @BindView(R.id.type_indicator_value)
    TextView type_indicator_value;

    @BindView(R.id.text_type_stat_title)
    TextView text_type_stat_title;

    @BindView(R.id.heater_open_value)
    TextView heater_open_value;
    @BindView(R.id.compared_value_to_previous_year)
    TextView compared_value_to_previous_year;

    @BindView(R.id.no_heater_open_value)
    TextView no_heater_open_value;

    @BindView(R.id.heater_open_value_last_year)
    TextView heater_open_value_last_year;

    @BindView(R.id.no_heater_open_value_last_year)
    TextView no_heater_open_value_last_year;

    @BindView(R.id.heating_month)
    TextView heating_month;

    @BindView(R.id.no_heating_month)
    TextView no_heating_month;

    @Inject
    TraceStore traceStore;

    /**
     * Read in this class only through getConsumptionProvider, and set to null in onDestroy, so
     * callers get null after destruction.
     */
    @Inject
    BoomiStore mConsumptionProvider;

    /**
     * Builds the consumption requests and chart data. It is created in onActivityCreated with this
     * fragment, so it does not exist before then.
     */
    private MonthlyChartFragmentDelegate mDelegate;

    /**
     * Unit phrase for the comparison line, chosen by cost mode in onStateChange and placed before
     * the year in both refreshUi overloads; empty until the first state arrives.
     */
    String consumptionPrevious = "";

    /************************* Lifecycle */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.stats_fragment, container, false);
    }

    /*******************************************************************************************
     *
     * LIFECYCLE
     *
     *******************************************************************************************/

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection and the delegate must be in place before the state subscription below, because
        // each emitted state reaches onStateChange, which uses traceStore and mDelegate at once.
        ScreenComponentFactory.create(getContext()).inject(this);
        setDelegate(new MonthlyChartFragmentDelegate(this));
        // Title is the string followed by a space and the device's current year; it is set once
        // here, not on each state change.
        text_statistiques_title.setText(getString(R.string.history_statistics_title) + " " + Calendar.getInstance().get(Calendar.YEAR));

        // Listens to the shared history state and drops calendar-mode states. distinctUntilChanged
        // then drops a rebuilt state equal to the previous one, so a repeat does not reload. Work
        // is subscribed on a computation thread, onStateChange runs on the main thread, and
        // bindToLifecycle ends the subscription at the matching lifecycle event.
        HistoryState.asObservable()
                .filter(historyState -> !HistoryState.PeriodMode.CALENDAR.equals(historyState.periodMode))
                .map(history -> {
                    // Period mode is forced to MONTHLY and the range is recomputed from the
                    // current time and from one month ahead, whatever range the incoming state
                    // had. Energy, cost, comparison and rate settings are copied over.
                    HistoryState.Builder builder = HistoryState.create()
                            .energyMode(history.energyMode)
                            .periodMode(HistoryState.PeriodMode.MONTHLY)
                            .begin(DateTimeUtils.toMinimumDatetimeOfYear(DateTime.now()))
                            .end(DateTimeUtils.toMaximumDatetimeOfMonth(DateTime.now().plusMonths(1)))
                            .costMode(history.costMode)
                            .comparisonMode(history.comparisonMode)
                            .elecRateType(history.elecPeakMode);
                    return new HistoryState(builder, false);
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onStateChange)
                .doOnError(Timber::e)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());

        // Both season labels open the same dialog layout, differing only in title, description and
        // illustration.
        heating_month.setOnClickListener(v -> {
            showDialogInformation(getString(R.string.history_statistics_heating_month), getString(R.string.history_statistics_heating_month_description),R.drawable.illu_mois_chauffe_stats );
        });

        no_heating_month.setOnClickListener(v -> {
            showDialogInformation(getString(R.string.history_statistics_no_heating_month), getString(R.string.history_statistics_no_heating_month_description),R.drawable.illu_mois_hors_chauffe_stats );
        });

        value_consomation.setOnClickListener(v -> {
            // mState is null until onStateChange has run once, so this toggle does nothing until
            // the first state has arrived.
            if (mState == null) {
                return;
            }
            // Flips between CURRENCY and ENERGY; any mode other than CURRENCY becomes CURRENCY.
            HistoryState.CostMode costMode = mState.costMode.equals(HistoryState.CostMode.CURRENCY)
                    ? HistoryState.CostMode.ENERGY : HistoryState.CostMode.CURRENCY;
            // Commits the new cost mode through the state's editor, then calls onStateChange with
            // mState directly, so the load restarts and the unit labels change without waiting for
            // the observable.
            mState.edit().costMode(costMode).commit();
            onStateChange(mState);
        });
    }

    /**
     * Builds a centred dialog with the given title, description and drawable and a single
     * acknowledgement button. The host activity is cast to AbsActivity, so the fragment must be
     * hosted by one.
     */
    private void showDialogInformation(String title, String description,int icon ){
        new MyDialog.Builder((AbsActivity) getActivity()).gravity(Gravity.CENTER)
                .title(title)
                .drawableRes(icon)
                .titleStyleRes(R.style.AppTextView_Medium)
                .titleDimenRes(R.dimen.history_popup_title_size_min)
                .description(description)
                .letSpace(true)
                .positiveButtonTextRes(R.string.global_understood)
                .show();
    }

    @Override
    public void onDestroy() {
        // Disposes any pending load here as well as through bindUntilEvent(DESTROY), then clears
        // the provider reference.
        cancelAnyPendingCall();
        mConsumptionProvider = null;
        super.onDestroy();
    }

    /**
     * After disposing it nulls the field, so a second call does nothing.
     */
    private void cancelAnyPendingCall() {
        if (mLastSubscription != null) {
            RxUtils.unsubscribe(mLastSubscription);
            mLastSubscription = null;
        }
    }

    /**
     * Applies a state in this order: starts the performance trace, relabels for energy and cost
     * mode, stores the state, shows the loader, cancels the previous load and subscribes to a new
     * one. It runs on the main thread, called from the state stream and from the cost toggle.
     */
    public void onStateChange(HistoryState state) {
        Timber.i("On state change in stats fragment: %s", state);
        traceStore.startTrace(Performance.Trace.CONSUMPTION_API_CALL);
        traceStore.addAttribute(Performance.Trace.CONSUMPTION_API_CALL, Performance.Attribute.API_CONSUMPTION, mDelegate.getApiName());
        // The begin attribute is added only once a previous state exists; on the first call mState
        // is still null because it is assigned further down.
        if (mState != null) {
            traceStore.addAttribute(Performance.Trace.CONSUMPTION_API_CALL, Performance.Attribute.BEGIN_API_CONSUMPTION, mDelegate.getBeginDateString());
        }

        // Stays empty for any energy mode other than the three handled, leaving the subtitle
        // blank.
        String comparisonType = "";
        switch (state.energyMode) {
            case ELECTRICITY:
                comparisonType = getResources().getString(R.string.history_statistics_consumption_elec_mean);
                break;
            case GAS:
                comparisonType = getResources().getString(R.string.history_statistics_consumption_gaz_mean);
                break;
            case BOTH:
                comparisonType = getResources().getString(R.string.history_statistics_consumption_gazelec_mean);
                break;
        }

        // Sets the unit label and the unit phrase reused by the comparison line. Only CURRENCY and
        // ENERGY are handled, so another mode keeps the previous values.
        switch (state.costMode) {
            case CURRENCY:
                type_indicator_value.setText(R.string.history_statistics_monthly_euro);
                consumptionPrevious = getString(R.string.history_statistics_monthly_euro_in);
                break;
            case ENERGY:
                type_indicator_value.setText(R.string.history_statistics_monthly_energy);
                consumptionPrevious = getString(R.string.history_statistics_monthly_energy_in);
                break;
        }

        text_type_stat_title.setText(comparisonType);

        // Assigned before subscribing, so refreshUi sees the state this load was started for.
        mState = state;
        showChartLoading();
        // Disposes the previous load first, so only the subscription started here can deliver
        // results and hide the loader.
        cancelAnyPendingCall();
        DefaultSubscriber subscriber = new DefaultSubscriber<>();
        // A single energy goes through the delegate's chart data and the HistoryChartData overload
        // of refreshUi. On error mCurrentConsumptions is cleared and empty chart data is passed
        // instead, so placeholders replace old figures. doOnEach hides the loader on each
        // notification, item or completion.
        if (state.energyMode != HistoryState.EnergyMode.BOTH) {
            mDelegate.newConsumptionsObservable()
                    .observeOn(Schedulers.computation())
                    .flatMap(consumptions -> {
                        mCurrentConsumptions = consumptions.first;
                        return mDelegate.toChartData(consumptions.first);
                    })
                    .doOnError(e -> mCurrentConsumptions = null)
                    .onErrorReturn(mDelegate::emptyChartData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::refreshUi)
                    .doOnEach(this::hideChartLoading)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(subscriber);
        } else {
            //To dual chart
            Observable.combineLatest(mDelegate.getOnlyElec(),
                    mDelegate.getOnlyGaz(),
                    (consumptions, consumptions2) -> {
                        // Index 0 holds the electricity response and index 1 the gas response, and
                        // the list overload of refreshUi relies on that order. combineLatest emits
                        // only once both sources have emitted, then again on each later emission
                        // from either.
                        List<List<Consumptions>> consumptionsPair = new ArrayList<>();
                        consumptionsPair.add(consumptions);
                        consumptionsPair.add(consumptions2);
                        return consumptionsPair;
                    })
                    .onErrorReturn(mDelegate::emptyListData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::refreshUi)
                    .doOnEach(this::hideChartLoading)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(subscriber);
        }
        // Kept so the next state change or onDestroy can dispose this load.
        mLastSubscription = subscriber;
    }


    /**
     * Electricity-plus-gas figures. For each energy, index 0 of its list gives the main averages
     * and index 1, when present, the comparison averages. Each shown figure is the electricity
     * average plus the gas average, rounded. An empty outer list leaves every label unchanged.
     */
    private void refreshUi(List<List<Consumptions>> consumptionsPair) {

        // A non-empty list here comes from the combiner in onStateChange, which adds exactly two
        // entries.
        if (consumptionsPair.size() > 0) {
            List<Consumptions> currentConsumptionsPair = consumptionsPair.get(0);
            List<Consumptions> lastYearConsumptionsPair = consumptionsPair.get(1);

            // Month counts are the divisors: the overall average is the period total divided by
            // the number of monthly entries, and the heating and non-heating averages divide by
            // their own month counts.
            int monthlyCount1 = currentConsumptionsPair.get(0).consumptions.size();
            Consumption consumptionTotal1 = currentConsumptionsPair.get(0).totalConsumptionOnPeriod;
            double openHeater1 = 0.;
            double noOpenHeater1 = 0.;
            int openHeaterNumber1 = 0;

            for (PeriodConsumption value : currentConsumptionsPair.get(0).consumptions) {
                // getMonthOfYear is 1-based while Calendar month constants are 0-based, hence the
                // plus one on each constant.
                int month = value.date.getMonthOfYear();
                // Heating season: January to March and October to December
                boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);

                double consumptionValue = 0.;
                // In CURRENCY mode each month's cost is summed, otherwise its energy value.
                // openHeaterNumber1 counts heating months only; the non-heating count is derived
                // later as the total count minus it.
                if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                    if (isOpenHeater) {
                        openHeaterNumber1++;
                        consumptionValue = value.totalCost;
                        openHeater1 += consumptionValue;
                    } else {
                        consumptionValue = value.totalCost;
                        noOpenHeater1 += consumptionValue;
                    }
                } else {
                    if (isOpenHeater) {
                        openHeaterNumber1++;
                        consumptionValue = value.consumptionValues.energy;
                        openHeater1 += consumptionValue;
                    } else {
                        consumptionValue = value.consumptionValues.energy;
                        noOpenHeater1 += consumptionValue;
                    }
                }
            }


            // Same pass over the gas response's first list.
            int monthlyCount2 = lastYearConsumptionsPair.get(0).consumptions.size();
            Consumption consumptionTotal2 = lastYearConsumptionsPair.get(0).totalConsumptionOnPeriod;
            double openHeater2 = 0.;
            double noOpenHeater2 = 0.;
            int openHeaterNumber2 = 0;

            for (PeriodConsumption value : lastYearConsumptionsPair.get(0).consumptions) {
                int month = value.date.getMonthOfYear();
                boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);
                double consumptionValue = 0.;
                if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                    if (isOpenHeater) {
                        openHeaterNumber2++;
                        consumptionValue = value.totalCost;
                        openHeater2 += consumptionValue;
                    } else {
                        consumptionValue = value.totalCost;
                        noOpenHeater2 += consumptionValue;
                    }
                } else {
                    if (isOpenHeater) {
                        openHeaterNumber2++;
                        consumptionValue = value.consumptionValues.energy;
                        openHeater2 += consumptionValue;
                    } else {
                        consumptionValue = value.consumptionValues.energy;
                        noOpenHeater2 += consumptionValue;
                    }
                }
            }

            String consumption = "";
            String openHeaterValue;
            String noOpenHeaterValue;
            if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                // Worked example: an electricity total of 1200 over 12 months gives 100 and a gas
                // total of 600 over 12 gives 50, so 150 is shown. On the next line, if an energy
                // has no heating months, its sum and count are both zero. Then 0.0/0 is NaN, the
                // sum is NaN, Math.round returns 0 and format shows "--".
                consumption = format(mState.costMode, Math.round((consumptionTotal1.totalCost / monthlyCount1) + (consumptionTotal2.totalCost / monthlyCount2)));
                openHeaterValue = format(mState.costMode, Math.round((openHeater1 / openHeaterNumber1) +(openHeater2/openHeaterNumber2)));
                noOpenHeaterValue = format(mState.costMode, Math.round((noOpenHeater2 / (monthlyCount2 - openHeaterNumber2)) +(noOpenHeater1 / (monthlyCount1 - openHeaterNumber1))));
            } else {
                // Only the energy branch guards the overall average; if it throws, consumption
                // stays "" and the label is cleared.
                try {
                    consumption = format(mState.costMode, Math.round((consumptionTotal1.consumptionValues.energy / monthlyCount1) + (consumptionTotal2.consumptionValues.energy / monthlyCount2)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                openHeaterValue = format(mState.costMode, Math.round((openHeater1 / openHeaterNumber1) +( openHeater2/openHeaterNumber2)));
                noOpenHeaterValue = format(mState.costMode, Math.round((noOpenHeater2 / (monthlyCount2 - openHeaterNumber2)) + (noOpenHeater1 / (monthlyCount1 - openHeaterNumber1))));
            }
            value_consomation.setText(consumption);
            // The heating and non-heating labels get the per-month unit appended; the main figure
            // has none because type_indicator_value carries that unit.
            openHeaterValue = openHeaterValue + " " + getString(HistoryState.CostMode.CURRENCY.equals(mState.costMode) ? R.string.history_statistics_monthly_euro : R.string.history_statistics_monthly_energy);
            heater_open_value.setText(openHeaterValue);

            noOpenHeaterValue = noOpenHeaterValue + " " + getString(HistoryState.CostMode.CURRENCY.equals(mState.costMode) ? R.string.history_statistics_monthly_euro : R.string.history_statistics_monthly_energy);
            no_heater_open_value.setText(noOpenHeaterValue);

            // The comparison block uses index 1 of each energy's list. When an energy has no
            // second list, its count defaults to 12 and its sums stay zero. It then adds NaN to
            // the heating figure and zero to the non-heating and overall figures.
            if (mState.comparisonMode == HistoryState.ComparisonMode.MULTI) {
                int monthlyCount3 = 12;
                if (currentConsumptionsPair.size() > 1){
                    monthlyCount3 = currentConsumptionsPair.get(1).consumptions.size();
                }
                int monthlyCount4 = 12;
                if (lastYearConsumptionsPair.size() > 1){
                    monthlyCount4 = lastYearConsumptionsPair.get(1).consumptions.size();
                }
                double openHeater3 = 0.;
                double openHeaterNumber3 = 0;
                double noOpenHeater3 = 0.;
                if (currentConsumptionsPair.size() > 1) {
                    for (PeriodConsumption value : currentConsumptionsPair.get(1).consumptions) {
                        int month = value.date.getMonthOfYear();
                        boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);
                        double consumptionValue = 0.;
                        if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                            if (isOpenHeater) {
                                openHeaterNumber3++;
                                consumptionValue = value.totalCost;
                                openHeater3 += consumptionValue;
                            } else {
                                consumptionValue = value.totalCost;
                                noOpenHeater3 += consumptionValue;
                            }
                        } else {
                            if (isOpenHeater) {
                                openHeaterNumber3++;
                                consumptionValue = value.consumptionValues.energy;
                                openHeater3 += consumptionValue;
                            } else {
                                consumptionValue = value.consumptionValues.energy;
                                noOpenHeater3 += consumptionValue;
                            }
                        }
                    }
                }
                double openHeater4 = 0;
                double openHeaterNumber4 = 0;
                double noOpenHeater4 = 0.;

                if (lastYearConsumptionsPair.size() > 1) {
                    for (PeriodConsumption value : lastYearConsumptionsPair.get(1).consumptions) {
                        int month = value.date.getMonthOfYear();
                        boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);
                        double consumptionValue = 0.;
                        if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                            if (isOpenHeater) {
                                openHeaterNumber4++;
                                consumptionValue = value.totalCost;
                                openHeater4 += consumptionValue;
                            } else {
                                consumptionValue = value.totalCost;
                                noOpenHeater4 += consumptionValue;
                            }
                        } else {
                            if (isOpenHeater) {
                                openHeaterNumber4++;
                                consumptionValue = value.consumptionValues.energy;
                                openHeater4 += consumptionValue;
                            } else {
                                consumptionValue = value.consumptionValues.energy;
                                noOpenHeater4 += consumptionValue;
                            }
                        }
                    }
                }
                double total3 = openHeater3 + noOpenHeater3;
                double total4 = openHeater4 + noOpenHeater4;
                // The comparison labels always name the year before the current clock year,
                // whatever range the data covers.
                int lastYear = DateTime.now().minusYears(1).getYear();
                String lastYearString = getString(HistoryState.CostMode.CURRENCY.equals(mState.costMode) ? R.string.history_statistics_monthly_euro_in : R.string.history_statistics_monthly_energy_in) + " " + lastYear;


                // Heating average of electricity plus heating average of gas for the comparison
                // lists; a side with no heating months makes the sum NaN, which rounds to 0 and
                // displays "--".
                String openHeaderLastYearValue = format(mState.costMode, Math.round((openHeater3 / openHeaterNumber3) + (openHeater4 / openHeaterNumber4)));

                String noOpenHeaderLastYearValue = format(mState.costMode, Math.round((noOpenHeater3 / (monthlyCount3 - openHeaterNumber3)) + (noOpenHeater4 / (monthlyCount4 - openHeaterNumber4))));


                openHeaderLastYearValue = openHeaderLastYearValue + " " + lastYearString;
                heater_open_value_last_year.setText(openHeaderLastYearValue);

                noOpenHeaderLastYearValue = noOpenHeaderLastYearValue + " " + lastYearString;
                no_heater_open_value_last_year.setText(noOpenHeaderLastYearValue);

                compared_value_to_previous_year.setVisibility(View.VISIBLE);
                heater_open_value_last_year.setVisibility(View.VISIBLE);
                no_heater_open_value_last_year.setVisibility(View.VISIBLE);


                // Each energy's summed months are divided by its month count: for example, 1320
                // over 12 plus 540 over 12 gives 110 plus 45. The label shows 155 followed by the
                // unit phrase and the year. Unlike the main figure, which uses
                // totalConsumptionOnPeriod, these totals come from the monthly sums.
                String compareConsumption = format(mState.costMode, Math.round((total3 / monthlyCount3) + (total4 / monthlyCount4)));

                compareConsumption = compareConsumption + " " + consumptionPrevious + " " + lastYear;
                compared_value_to_previous_year.setText(compareConsumption);
            } else {
                // Without MULTI comparison the three comparison labels are hidden, not cleared.
                hideLAstYEarData();
            }
        }
    }

    /**
     * Single-energy figures: stops the trace started in onStateChange, then derives averages from
     * the chart data's total and from mCurrentConsumptions, which the flatMap filled before this
     * data was built.
     */
    private void refreshUi(HistoryChartData data) {

        try {
            // Any NullPointerException from the trace calls is caught so the labels are still
            // refreshed.
            traceStore.addAttribute(Performance.Trace.CONSUMPTION_API_CALL, Performance.Attribute.RESULT_ATTRIBUTE, Performance.AttributeValue.SUCCESS);
            traceStore.addAttribute(Performance.Trace.CONSUMPTION_API_CALL, Performance.Attribute.END_TYPE_ATTRIBUTE, mDelegate.getEndDateString()).stop();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The overall average uses the chart data's total, while the season averages come from the
        // raw monthly entries.
        Consumption consumptionTotal1 = data.getTotalConsumption();
        // Defaults to 1 so the overall division still works when no monthly list is available.
        int monthlyCount = 1;
        double openHeater = 0.;
        double noOpenHeater = 0.;
        double consumptionValue = 0.;
        int openHeaterNumber = 0;
        int month;
        // If mCurrentConsumptions is null after a failed load, or its first entry has no monthly
        // list, the NullPointerException is caught and the sums stay zero. The heating average is
        // then 0.0/0, NaN, rounded to 0 and shown as "--". The non-heating one is 0 over 1, also
        // "--".
        try {
            if (mCurrentConsumptions.get(0).consumptions != null) {
                monthlyCount = mCurrentConsumptions.get(0).consumptions.size();
            }

            for (PeriodConsumption value : mCurrentConsumptions.get(0).consumptions) {
                month = value.date.getMonthOfYear();
                // Heating season: January to March and October to December
                boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);
                if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                    if (isOpenHeater) {
                        openHeaterNumber++;
                        consumptionValue = value.totalCost;
                        openHeater += consumptionValue;
                    } else {
                        consumptionValue = value.totalCost;
                        noOpenHeater += consumptionValue;
                    }
                } else {
                    if (isOpenHeater) {
                        openHeaterNumber++;
                        consumptionValue = value.consumptionValues.energy;
                        openHeater += consumptionValue;
                    } else {
                        consumptionValue = value.consumptionValues.energy;
                        noOpenHeater += consumptionValue;
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String consumption = "";

        if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
            // A null total yields a null Long, which format also shows as "--"; a cost total of
            // 960 over 12 months gives 80.
            consumption = format(mState.costMode, consumptionTotal1 == null ? null : Math.round(consumptionTotal1.totalCost / monthlyCount));
        } else {
            consumption = format(mState.costMode, consumptionTotal1 == null ? null : Math.round(consumptionTotal1.consumptionValues.energy / monthlyCount));
        }

        // With 8 months, 3 of them heating and costing 90, 80 and 70, the heating average is 240/3
        // = 80; the 5 others totalling 200 give 200/(8-3) = 40.
        String openHeaderValue = format(mState.costMode, Math.round(openHeater / openHeaterNumber));

        String noOpenHeaderValue = format(mState.costMode, Math.round(noOpenHeater / (monthlyCount - openHeaterNumber)));

        value_consomation.setText(consumption);

        String unit = getString(HistoryState.CostMode.CURRENCY.equals(mState.costMode) ? R.string.history_statistics_monthly_euro : R.string.history_statistics_monthly_energy);
        heater_open_value.setText(openHeaderValue + " " + unit);
        no_heater_open_value.setText(noOpenHeaderValue + " " + unit);

        // Comparison figures use index 1 of mCurrentConsumptions, with the month count defaulting
        // to 12 when it is absent. With no entries, heating shows "--" from 0/0, and non-heating
        // gives 0/12 = 0, also "--".
        if (mState.comparisonMode == HistoryState.ComparisonMode.MULTI) {
            int nbMonthlyCount = 12;
            if (mCurrentConsumptions != null && mCurrentConsumptions.size() > 1){
                nbMonthlyCount = mCurrentConsumptions.get(1).consumptions.size();
            }
            double openHeaterNext = 0;
            double openHeaterNumberNext = 0;
            double noOpenHeaterNext = 0.;
            double consumptionValueNext = 0.;

            if (mCurrentConsumptions != null && mCurrentConsumptions.size() > 1) {
                for (PeriodConsumption value : mCurrentConsumptions.get(1).consumptions) {
                    month = value.date.getMonthOfYear();
                    boolean isOpenHeater = (month == Calendar.JANUARY + 1 || month == Calendar.FEBRUARY + 1 || month == Calendar.MARCH + 1 || month == Calendar.OCTOBER + 1 || month == Calendar.NOVEMBER + 1 || month == Calendar.DECEMBER + 1);
                    if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                        if (isOpenHeater) {
                            openHeaterNumberNext++;
                            consumptionValueNext = value.totalCost;
                            openHeaterNext += consumptionValueNext;
                        } else {
                            consumptionValueNext = value.totalCost;
                            noOpenHeaterNext += consumptionValueNext;
                        }
                    } else {
                        if (isOpenHeater) {
                            openHeaterNumberNext++;
                            consumptionValueNext = value.consumptionValues.energy;
                            openHeaterNext += consumptionValueNext;
                        } else {
                            consumptionValueNext = value.consumptionValues.energy;
                            noOpenHeaterNext += consumptionValueNext;
                        }
                    }
                }
            }
            int lastYear = DateTime.now().minusYears(1).getYear();
            String lastYearString = getString(HistoryState.CostMode.CURRENCY.equals(mState.costMode) ? R.string.history_statistics_monthly_euro_in : R.string.history_statistics_monthly_energy_in) + " " + lastYear;

            // Each comparison label joins the rounded average, the unit phrase and the previous
            // clock year.
            String openHeaderLastYearValue = format(mState.costMode, Math.round(openHeaterNext / openHeaterNumberNext));

            String noOpenHeaderLastYearValue = format(mState.costMode, Math.round(noOpenHeaterNext / (nbMonthlyCount - openHeaterNumberNext)));

            openHeaderLastYearValue = openHeaderLastYearValue + " " + lastYearString;
            heater_open_value_last_year.setText(openHeaderLastYearValue);

            noOpenHeaderLastYearValue = noOpenHeaderLastYearValue + " " + lastYearString;
            no_heater_open_value_last_year.setText(noOpenHeaderLastYearValue);
            compared_value_to_previous_year.setVisibility(View.VISIBLE);
            heater_open_value_last_year.setVisibility(View.VISIBLE);
            no_heater_open_value_last_year.setVisibility(View.VISIBLE);

            // The overall comparison average divides the chart data's compared total by the
            // comparison month count, not the monthly sums used for the season figures.
            Consumption consumptionTotalNext = data.getComparedTotalConsumption();
            String consumptionNext = "";

            if (HistoryState.CostMode.CURRENCY.equals(mState.costMode)) {
                consumptionNext = format(mState.costMode, consumptionTotalNext == null ? null : Math.round(consumptionTotalNext.totalCost / nbMonthlyCount));
            } else {
                consumptionNext = format(mState.costMode, consumptionTotalNext == null ? null : Math.round(consumptionTotalNext.consumptionValues.energy / nbMonthlyCount));
            }
            consumptionNext =  consumptionNext + " " + consumptionPrevious + " " + lastYear;
            compared_value_to_previous_year.setText(consumptionNext);
        } else {
            hideLAstYEarData();
        }
    }

    /**
     * Hides the three comparison labels without clearing their text; both refreshUi overloads show
     * them again in MULTI mode.
     */
    private void hideLAstYEarData() {
        compared_value_to_previous_year.setVisibility(View.GONE);
        heater_open_value_last_year.setVisibility(View.GONE);
        no_heater_open_value_last_year.setVisibility(View.GONE);
    }

    /**
     * Returns "--" for null or zero, so a real zero average also shows as a dash. Other values go
     * through a DecimalFormat for the default locale, so 1234 can appear with a grouping
     * separator, such as 1,234.
     */
    public String format(HistoryState.CostMode costMode, Long d) {
        return d == null || d == 0 ? "--" : new DecimalFormat().format(d);
    }

    /**
     * Called from onActivityCreated before the state subscription, since onStateChange and
     * refreshUi dereference mDelegate.
     */
    public void setDelegate(MonthlyChartFragmentDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Returns null until the first state has been applied.
     */
    public HistoryState getState() {
        return mState;
    }

    public BoomiStore getConsumptionProvider() {
        return mConsumptionProvider;
    }

    /*******************************************************************************************
     *
     * Loading view
     *
     *******************************************************************************************/

    private void showChartLoading() {
        // Skipped while the overlay field is null; otherwise starts the loader animation and shows
        // the overlay.
        if (mLoadingView != null) {
            mLoaderView.start();
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The notification is ignored; the parameter only lets this serve as a doOnEach callback,
     * hiding the overlay on each notification.
     */
    private void hideChartLoading(Notification<?> requestNotification) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
            mLoaderView.stop();
        }
    }

}
