package fr.zalvonex.orchidee.ui.history.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod;
import fr.zalvonex.orchidee.domain.history.HistoryChartData;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The consumption charts as the consumption screen builds them: the delegate asks the Boomi
 * store, the store keeps the answer in Realm, and the next visit is drawn from there; the gas
 * cost by month beside the year before, and by year.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumptionChartTest {

    @Test
    public void aMonthOfDailyElectricityIsChartedAndDrawnAgainFromTheCache() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            AppComponent component = SignedIn.onSite("SITE-0001");
            DateTime begin = DateTimeUtils.toMinimumDatetimeOfMonth(HistoryFragment.getMaximumDate().minusMonths(1));
            HistoryState.PeriodMode.DAILY.setWeekly(false); // as HistoryFragment sets it before the first chart
            HistoryState state = new HistoryState(HistoryState.create()
                    .energyMode(HistoryState.EnergyMode.ELECTRICITY)
                    .periodMode(HistoryState.PeriodMode.DAILY)
                    .comparisonMode(HistoryState.ComparisonMode.SINGLE)
                    .costMode(HistoryState.CostMode.ENERGY)
                    .elecRateType(HistoryState.ElecPeakMode.NORMAL)
                    .begin(begin)
                    .end(DateTimeUtils.toMinimumDatetimeOfNextMonth(begin)), false);

            HistoryChartData chart = chart(new DailyChartFragmentDelegate(RuntimeEnvironment.getApplication(), state,
                    component.consumptionStore(), false));
            assertEquals(begin.dayOfMonth().getMaximumValue(), chart.getLineData().getXValCount());
            assertTrue(chart.getLineData().getYMax() > 0);
            assertTrue(chart.getTotalConsumption().consumptionValues.energy > 0);
            assertEquals(1, component.realm().where(DailyElecConsumptions.class).findAll().size());

            // The servers' ports now take calls and never answer, as a slow network does: a refused
            // call could end the store's stream before its cache had answered.
            InetAddress address = standIn.address();
            standIn.stop();
            try (ServerSocket web = new ServerSocket(443, 50, address); ServerSocket boomi = new ServerSocket(9090, 50, address)) {
                HistoryChartData again = chart(new DailyChartFragmentDelegate(RuntimeEnvironment.getApplication(), state,
                        component.consumptionStore(), false));
                assertEquals(chart.getTotalConsumption().consumptionValues.energy, again.getTotalConsumption().consumptionValues.energy);
            }
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void theYearsGasCostIsChartedByMonthAgainstTheYearBefore() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            AppComponent component = SignedIn.onSite("SITE-0001");
            DateTime now = HistoryFragment.getMaximumDate();
            HistoryState state = new HistoryState(HistoryState.create()
                    .energyMode(HistoryState.EnergyMode.GAS)
                    .periodMode(HistoryState.PeriodMode.MONTHLY)
                    .comparisonMode(HistoryState.ComparisonMode.MULTI)
                    .costMode(HistoryState.CostMode.CURRENCY)
                    .elecRateType(HistoryState.ElecPeakMode.NORMAL)
                    .begin(DateTimeUtils.toMinimumDatetimeOfYear(now))
                    .end(DateTimeUtils.toMinimumDatetimeOfNextYear(now)), false);

            HistoryChartData chart = chart(new MonthlyChartFragmentDelegate(RuntimeEnvironment.getApplication(), state,
                    component.consumptionStore()));
            assertEquals(12, chart.getLineData().getXValCount());
            assertTrue(chart.getTotalConsumption().consumptionValues.cost > 0);
            assertTrue(chart.getComparedTotalConsumption().consumptionValues.cost > 0);

            // The year view, over this year alone and over last year too: this year's bar is the same.
            float[] thisYear = new float[2];
            for (int back = 0; back < 2; back++) {
                HistoryState years = new HistoryState(HistoryState.create()
                        .energyMode(HistoryState.EnergyMode.GAS)
                        .periodMode(HistoryState.PeriodMode.YEARLY)
                        .comparisonMode(HistoryState.ComparisonMode.SINGLE)
                        .costMode(HistoryState.CostMode.CURRENCY)
                        .elecRateType(HistoryState.ElecPeakMode.NORMAL)
                        .begin(DateTimeUtils.toMinimumDatetimeOfYear(now).minusYears(back))
                        .end(DateTimeUtils.toMaximumDatetimeOfYear(now)), false);
                thisYear[back] = chart(new YearlyChartFragmentDelegate(RuntimeEnvironment.getApplication(), years,
                        component.consumptionStore())).getLineData().getDataSetByIndex(0).getEntryForXIndex(3).getVal();
            }
            assertTrue(thisYear[0] > 0);
            assertEquals(thisYear[0], thisYear[1], 0.01);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void totalsAddTheOffPeakSharesAndSkipAPeriodWithoutFigures() {
        // Electricity and gas side by side: the off-peak shares are added like the rest.
        ConsumptionValues both = ConsumptionValues.merge(new ConsumptionValues(120.0, 20.0, 30.0, 4.0),
                new ConsumptionValues(50.0, 5.0));
        assertEquals(30.0, both.energyHC, 0.0);
        assertEquals(4.0, both.costHC, 0.0);

        // A year, or a month, after the first whose cost the server left out.
        TotalGasConsumptionOnPeriod known = new TotalGasConsumptionOnPeriod();
        known.setTotalCost(800.0);
        known.setStandingCharge(60.0);
        known.setConsumption(new EnergyGasConsumption());
        TotalGasConsumptionOnPeriod later = new TotalGasConsumptionOnPeriod();
        later.setEndDay("2025-01-31");
        later.setConsumption(new EnergyGasConsumption());
        RealmList<TotalGasConsumptionOnPeriod> periods = new RealmList<>();
        periods.add(known);
        periods.add(later);
        MonthlyGasConsumptions byYear = new MonthlyGasConsumptions();
        byYear.setYearlyGasEnergies(periods);
        assertEquals(800.0, byYear.getTotalGasConsumptionOnPeriod().getTotalCost(), 0.0);
        assertEquals(60.0, byYear.getTotalGasConsumptionOnPeriod().getStandingCharge(), 0.0);
        DailyGasConsumptions byMonth = new DailyGasConsumptions();
        byMonth.setMonthlyGasEnergies(periods);
        assertEquals(800.0, byMonth.getTotalGasConsumptionOnPeriod().getTotalCost(), 0.0);
        assertEquals("2025-01-31", byMonth.getTotalGasConsumptionOnPeriod().getEndDay());
    }

    private static HistoryChartData chart(AbsChartFragmentDelegate delegate) {
        List<Pair<List<Consumptions>, DateTime>> answers = new ArrayList<>();
        delegate.newConsumptionsObservable().subscribe(answers::add, error -> { });
        SignedIn.await(() -> !answers.isEmpty());
        return delegate.toChartData(answers.get(0).first).blockingFirst();
    }
}
