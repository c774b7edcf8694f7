package fr.zalvonex.orchidee.domain.history;

import android.util.Pair;

import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.data.model.history.elec.DailyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.ElecCostsByTariffHeading;
import fr.zalvonex.orchidee.data.model.history.elec.ElecEnergiesByTariffHeading;
import fr.zalvonex.orchidee.data.model.history.elec.HourlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.MonthlyElecConsumptions;
import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData;
import fr.zalvonex.orchidee.data.model.history.elec.v3.Cost;
import fr.zalvonex.orchidee.data.model.history.elec.v3.EnergyMeter;
import fr.zalvonex.orchidee.data.model.history.elec.v3.Period;
import fr.zalvonex.orchidee.data.model.history.elec.v3.StatusData;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.DailyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.HourlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumption;
import fr.zalvonex.orchidee.data.model.history.gas.MonthlyGasConsumptions;
import fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Tools to map object retrieved by history endpoint API and state holder object
 */
public final class HistoryMapper {

    /**
     * Map HourlyElecConsumptions to {@link Consumptions}
     *
     * @param consumptions hourly electricity consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions hourlyElecConsumptionsToHolder(final HourlyElecConsumptions consumptions, HistoryState.ElecRateType elecRateType) {
        // An empty daily list is handed on as null; the total then comes back with every figure at
        // 0.
        return new Consumptions(
                hourlyElecConsumptionListToHolder(consumptions.getDailyConsumptions(), elecRateType),
                totalElecConsumptionOnPeriodToHolderV3(consumptions.getDailyConsumptions().isEmpty() ? null : consumptions.getDailyConsumptions(), elecRateType));
    }

    /**
     * Map DailyElecConsumptions to {@link Consumptions}
     *
     * @param consumptions daily electricity consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions dailyElecConsumptionsToHolder(final DailyElecConsumptions consumptions, HistoryState.ElecRateType elecRateType) {
        return new Consumptions(
                dailyElecConsumptionListToHolder(consumptions.getDailyConsumptions(), elecRateType),
                totalElecConsumptionOnPeriodToHolderV3(consumptions.getDailyConsumptions().isEmpty() ? null : consumptions.getDailyConsumptions(), elecRateType));
    }

    /**
     * Map MonthlyElecConsumptions to {@link Consumptions}
     *
     * @param consumptions monthly electricity consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions monthlyElecConsumptionsToHolder(final MonthlyElecConsumptions consumptions, HistoryState.ElecRateType elecRateType) {
        // A null monthly list gives an empty row list and a total of all zeros.
        return new Consumptions(
                monthlyElecConsumptionListToHolder(consumptions.getMonthlyConsumptions(), elecRateType),
                totalElecConsumptionOnPeriodToHolderV3(consumptions.getMonthlyConsumptions(), elecRateType));
    }

    /**
     * Rows are grouped per year, but the total is summed over every monthly entry. With no entries
     * left out, the total equals the sum of the yearly rows.
     */
    public static Consumptions yearlyElecConsumptionsToHolder(final MonthlyElecConsumptions consumptions, HistoryState.ElecRateType elecRateType) {
        return new Consumptions(
                monthlyElecConsumptionPerYearListToHolder(consumptions.getMonthlyConsumptions(), elecRateType),
                totalElecConsumptionOnPeriodToHolderV3(consumptions.getMonthlyConsumptions(), elecRateType));
    }

    /**
     * Map a list of HourlyElecConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of hourly electricity consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> hourlyElecConsumptionListToHolder(final RealmList<ConsumptionData> consumptions, HistoryState.ElecRateType elecRateType) {
        // A null list gives an empty list. Otherwise there is one row per entry, in input order.
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final ConsumptionData consumption : consumptions) {
                list.add(hourlyElecConsumptionToHolder(consumption, elecRateType));
            }
        }
        return list;
    }

    /**
     * Map a list of DailyElecConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of daily electricity consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> dailyElecConsumptionListToHolder(final RealmList<ConsumptionData> consumptions, HistoryState.ElecRateType elecRateType) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final ConsumptionData consumption : consumptions) {
                list.add(dailyElecConsumptionToHolder(consumption, elecRateType));
            }
        }

        return list;
    }

    /**
     * Map a list of MonthlyElecConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of monthly electricity consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> monthlyElecConsumptionListToHolder(final RealmList<ConsumptionData> consumptions, HistoryState.ElecRateType elecRateType) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final ConsumptionData consumption : consumptions) {
                list.add(monthlyElecConsumptionToHolder(consumption, elecRateType));
            }
        }

        return list;
    }

    /**
     * Map a list of MonthlyElecConsumption to a list of {@link PeriodConsumption}, summed per year
     *
     * @param consumptions list of monthly electricity consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> monthlyElecConsumptionPerYearListToHolder(final RealmList<ConsumptionData> consumptions, HistoryState.ElecRateType elecRateType) {

        // Each entry of the grouped map becomes one yearly row. Rows come out in the map's
        // iteration order.
        List<ConsumptionData> consumptionsYearly = new ArrayList<>();
        Map<String, List<ConsumptionData>> groupedByDate = HistoryUtils.INSTANCE.groupByDate(consumptions);

        for (Map.Entry<String, List<ConsumptionData>> entry : groupedByDate.entrySet()){

            ConsumptionData elecYearlyConsumption = new ConsumptionData();
            // The span runs from the first entry's start to the last entry's end, so each group
            // must hold at least one entry, already in time order.
            elecYearlyConsumption.setPeriod(new Period(entry.getValue().get(0).getPeriod().getStartTime(), entry.getValue().get(entry.getValue().size() -1).getPeriod().getEndTime()));
            // The merged row is marked COMPLETE whatever the statuses of the months it sums.
            elecYearlyConsumption.setStatus(StatusData.COMPLETE.name());
            Double totalCost = 0.0;
            Double standingCharge = 0.0;
            Double totalEnergy = 0.0;
            Double costBase = 0.0;
            Double costHc = 0.0;
            Double costHp = 0.0;
            Double energyBase = 0.0;
            Double energyHc = 0.0;
            Double energyHp = 0.0;

            for (final ConsumptionData consumption : entry.getValue()) {
                // Each month must carry a cost and an energy meter with non-null totals. A null
                // total unboxes and throws NullPointerException, which nothing here catches.
                totalCost += consumption.getCost().getTotal();
                standingCharge += consumption.getCost().getStandingCharge();
                totalEnergy += consumption.getEnergyMeter().getTotal();
                // Tariff-heading figures are optional per month, and a missing one counts as 0.
                // For example, hc costs of 10.0, null and 5.5 sum to 15.5.
                if (consumption.getCost().getByTariffHeading() != null) {
                    if (consumption.getCost().getByTariffHeading().getBase() != null) {
                        costBase += consumption.getCost().getByTariffHeading().getBase();
                    }
                    if (consumption.getCost().getByTariffHeading().getHc() != null) {
                        costHc += consumption.getCost().getByTariffHeading().getHc();
                    }
                    if (consumption.getCost().getByTariffHeading().getHp() != null) {
                        costHp += consumption.getCost().getByTariffHeading().getHp();
                    }
                }

                if (consumption.getEnergyMeter().getByTariffHeading() != null) {
                    if (consumption.getEnergyMeter().getByTariffHeading().getBase() != null) {
                        energyBase += consumption.getEnergyMeter().getByTariffHeading().getBase();
                    }
                    if (consumption.getEnergyMeter().getByTariffHeading().getHc() != null) {
                        energyHc += consumption.getEnergyMeter().getByTariffHeading().getHc();
                    }
                    if (consumption.getEnergyMeter().getByTariffHeading().getHp() != null) {
                        energyHp += consumption.getEnergyMeter().getByTariffHeading().getHp();
                    }
                }
            }
            // All three headings are always set on the yearly row, at 0.0 when no month supplied
            // them.
            ElecCostsByTariffHeading costsByTariffHeading = new ElecCostsByTariffHeading();
            costsByTariffHeading.setBase(costBase);
            costsByTariffHeading.setHc(costHc);
            costsByTariffHeading.setHp(costHp);

            ElecEnergiesByTariffHeading energiesByTariffHeading = new ElecEnergiesByTariffHeading();
            energiesByTariffHeading.setBase(energyBase);
            energiesByTariffHeading.setHc(energyHc);
            energiesByTariffHeading.setHp(energyHp);
            elecYearlyConsumption.setCost(new Cost(totalCost, standingCharge, costsByTariffHeading));
            elecYearlyConsumption.setEnergyMeter(new EnergyMeter(totalEnergy, energiesByTariffHeading));
            consumptionsYearly.add(elecYearlyConsumption);
        }
        // Yearly rows go through the same mapping as a single consumption, with mode YEARLY.
        final List<PeriodConsumption> list = new ArrayList<>();
        for (final ConsumptionData consumption : consumptionsYearly) {
            list.add(yearlyElecConsumptionToHolder(consumption, elecRateType));
        }

        return list;
    }

    /**
     * Map a HourlyElecConsumption to {@link PeriodConsumption}
     *
     * @param consumption hourly electricity consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption hourlyElecConsumptionToHolder(final ConsumptionData consumption, HistoryState.ElecRateType elecRateType) {
        // The hourly start is read as a DateTime and moved to the history screen's timezone.
        return new PeriodConsumption(
                HistoryState.PeriodMode.HOURLY,
                new DateTime(consumption.getPeriod().getStartTime()).withZone(HistoryFragment.getTimezone()),
                consumption.getCost().getStandingCharge(),
                consumption.getCost().getTotal(),
                elecEnergyConsumptionToHolderV3(consumption, elecRateType));
    }

    /**
     * Map a DailyElecConsumption to {@link PeriodConsumption}
     *
     * @param consumption daily electricity consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption dailyElecConsumptionToHolder(final ConsumptionData consumption, HistoryState.ElecRateType elecRateType) {
        // Daily rows pass false to the date parser. Monthly and yearly rows pass true.
        return new PeriodConsumption(
                HistoryState.PeriodMode.DAILY,
                DateTimeUtils.parseEdeliaDateString(consumption.getPeriod().getStartTime(), false),
                consumption.getCost().getStandingCharge(),
                consumption.getCost().getTotal(),
                elecEnergyConsumptionToHolderV3(consumption, elecRateType));
    }

    /**
     * Map a MonthlyElecConsumption to {@link PeriodConsumption}
     *
     * @param consumption monthly electricity consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption monthlyElecConsumptionToHolder(final ConsumptionData consumption, HistoryState.ElecRateType elecRateType) {
        return new PeriodConsumption(
                HistoryState.PeriodMode.MONTHLY,
                DateTimeUtils.parseEdeliaDateString(consumption.getPeriod().getStartTime(), true),
                consumption.getCost().getStandingCharge(),
                consumption.getCost().getTotal(),
                elecEnergyConsumptionToHolderV3(consumption, elecRateType));
    }


    /**
     * Map a yearly electricity consumption to {@link PeriodConsumption}
     *
     * @param consumption yearly electricity consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption yearlyElecConsumptionToHolder(final ConsumptionData consumption, HistoryState.ElecRateType elecRateType) {
        return new PeriodConsumption(
                HistoryState.PeriodMode.YEARLY,
                DateTimeUtils.parseEdeliaDateString(consumption.getPeriod().getStartTime(), true),
                consumption.getCost().getStandingCharge(),
                consumption.getCost().getTotal(),
                elecEnergyConsumptionToHolderV3(consumption, elecRateType));
    }

    /**
     * Map a ElecEnergyConsumption to {@link ConsumptionValues}
     *
     * @param consumption ElecEnergyConsumptionv3
     * @return {@link ConsumptionValues} state holder
     */
    public static ConsumptionValues elecEnergyConsumptionToHolderV3(final ConsumptionData consumption, HistoryState.ElecRateType elecRateType) {
        // With a null consumption, energy and cost are null while the off-peak values stay 0.0. A
        // non-null consumption needs a non-null energy meter and cost here, since these two calls
        // sit outside the try.
        Double energy = consumption == null ? null : consumption.getEnergyMeter().getTotal();
        Double cost = consumption == null ? null : consumption.getCost().getTotal();


        Double energyOffPeakHour = 0.0;
        Double costOffPeakHour = 0.0;

        // If a NullPointerException is thrown inside, the off-peak value not yet set keeps 0.0,
        // and mapping continues.
        try {
            if (consumption != null) {
                if (consumption.getEnergyMeter() != null && consumption.getEnergyMeter().getByTariffHeading() != null) {
                    // A null hc figure is read as 0.0 rather than left null.
                    energyOffPeakHour = consumption.getEnergyMeter().getByTariffHeading().getHc() == null ? 0.0 : consumption.getEnergyMeter().getByTariffHeading().getHc();
                }
                if (consumption.getCost() != null && consumption.getCost().getByTariffHeading() != null) {
                    costOffPeakHour = consumption.getCost().getByTariffHeading().getHc() == null ? 0.0 : consumption.getCost().getByTariffHeading().getHc();
                }
            }

        }catch (NullPointerException e){
            e.printStackTrace();
        }

        return new ConsumptionValues(energy, cost, energyOffPeakHour, costOffPeakHour);
    }

    /**
     * Map a list of electricity consumptions to a total {@link Consumption}
     *
     * @param consumptions electricity consumptions
     * @return {@link Consumption} state holder
     */
    public static Consumption totalElecConsumptionOnPeriodToHolderV3(final RealmList<ConsumptionData> consumptions, HistoryState.ElecRateType elecRateType) {
        // Totals start at 0, so a null or empty list yields zeros, never nulls.
        Double standingCharge = 0d;
        Double totalCost = 0d;
        Double totalEnergy = 0d;
        Double totalCostHc = 0d;
        Double totalEnergyHc = 0d;

        if (consumptions != null) {
            for (final ConsumptionData consumption : consumptions) {
                // Each entry needs a non-null standing charge, total cost and energy total. These
                // additions are not guarded.
                standingCharge += consumption.getCost().getStandingCharge();
                totalCost += consumption.getCost().getTotal();
                totalEnergy += consumption.getEnergyMeter().getTotal();

                // A missing heading, or a null hc value that fails to unbox, skips only that
                // figure for that entry. If the cost hc is added but the energy heading is
                // missing, only the cost hc counts.
                try {
                    totalCostHc += consumption.getCost().getByTariffHeading().getHc();
                }catch (NullPointerException e){
                    // no off-peak cost for this period
                }
                try {
                    totalEnergyHc += consumption.getEnergyMeter().getByTariffHeading().getHc();
                }catch (NullPointerException e){
                    // no off-peak values for this period
                }

            }
        }

            // The same summed cost fills both the Consumption cost and the cost inside its values.
            return new Consumption(
                    standingCharge,
                    totalCost,
                    new ConsumptionValues(totalEnergy, totalCost, totalEnergyHc, totalCostHc));

    }

    /**
     * One holder per response, in input order. The DateTime is the moment of mapping.
     */
    public static Pair<List<Consumptions>, DateTime> hourlyGasConsumptionsListToHolder(final List<HourlyGasConsumptions> gasConsumptionsList) {
        final List<Consumptions> gasConsumptions = new ArrayList<>();

        for (final HourlyGasConsumptions consumptions : gasConsumptionsList) {
            gasConsumptions.add(hourlyGasConsumptionsToHolder(consumptions));
        }

        return Pair.create(gasConsumptions, new DateTime());
    }

    /**
     * One holder per response, in input order. The DateTime is the moment of mapping.
     */
    public static Pair<List<Consumptions>, DateTime> daiyGasConsumptionsListToHolder(final List<DailyGasConsumptions> gasConsumptionsList) {
        final List<Consumptions> gasConsumptions = new ArrayList<>();

        for (final DailyGasConsumptions consumptions : gasConsumptionsList) {
            gasConsumptions.add(dailyGasConsumptionsToHolder(consumptions));
        }

        return Pair.create(gasConsumptions, new DateTime());
    }

    /**
     * One holder per response, in input order. The DateTime is the moment of mapping.
     */
    public static Pair<List<Consumptions>, DateTime> monthlyGasConsumptionsListToHolder(final List<MonthlyGasConsumptions> gasConsumptionsList) {
        final List<Consumptions> gasConsumptions = new ArrayList<>();

        for (final MonthlyGasConsumptions consumptions : gasConsumptionsList) {
            gasConsumptions.add(monthlyGasConsumptionsToHolder(consumptions));
        }

        return Pair.create(gasConsumptions, new DateTime());
    }


    /**
     * The returned start is the earliest begin day among months with positive energy. Only the
     * first response is scanned, so the list must not be empty. Each month's energy must be
     * non-null. If no month qualifies, the start stays at the current time. For example, months
     * with energy 0, 12.5 and 8 starting in January, February and March give February's begin day.
     */
    public static  Pair<List<Consumptions>, DateTime> yearlyGasConsumption(final List<MonthlyGasConsumptions> gasConsumptionsList){

        DateTime startTime = new DateTime();
        for (MonthlyGasConsumption monthlyGasConsumption : gasConsumptionsList.get(0).getMonthlyGasConsumptions()){
            // A month only moves the start earlier when its energy is positive and its begin day
            // precedes the current candidate.
            boolean movesStartEarlier =  monthlyGasConsumption.getConsumption().getEnergy() > 0 && new DateTime(monthlyGasConsumption.getBeginDay()).isBefore(startTime);
            if (movesStartEarlier){
                startTime = new DateTime(monthlyGasConsumption.getBeginDay());
            }
        }

        final List<Consumptions> gasConsumptions = new ArrayList<>();

        for (final MonthlyGasConsumptions consumptions : gasConsumptionsList) {
            // Each response is mapped from its yearly energies, not its monthly list, giving
            // YEARLY rows.
            gasConsumptions.add(monthlyGasConsumptionsToHolder(consumptions.getYearlyGasEnergies()));

        }

        return Pair.create(gasConsumptions, startTime);
    }

    /**
     * Map a HourlyGasConsumptions to {@link Consumptions}
     *
     * @param consumptions hourly gas consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions hourlyGasConsumptionsToHolder(final HourlyGasConsumptions consumptions) {
        // Totals come from the response's own period total, not from summing the rows.
        return new Consumptions(
                hourlyGasConsumptionListToHolder(consumptions.getHourlyGasConsumptions()),
                totalGasConsumptionOnPeriodToHolder(consumptions.getTotalGasConsumptionOnPeriod()));
    }

    /**
     * Map a DailyGasConsumptions to {@link Consumptions}
     *
     * @param consumptions daily gas consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions dailyGasConsumptionsToHolder(final DailyGasConsumptions consumptions) {
        return new Consumptions(
                dailyGasConsumptionListToHolder(consumptions.getDailyGasConsumptions()),
                totalGasConsumptionOnPeriodToHolder(consumptions.getTotalGasConsumptionOnPeriod()));
    }

    /**
     * Map a MonthlyGasConsumptions to {@link Consumptions}
     *
     * @param consumptions monthly gas consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions monthlyGasConsumptionsToHolder(final MonthlyGasConsumptions consumptions) {
        return new Consumptions(
                monthlyGasConsumptionListToHolder(consumptions.getMonthlyGasConsumptions()),
                totalGasConsumptionOnPeriodToHolder(consumptions.getTotalGasConsumptionOnPeriod()));
    }

    /**
     * Map a list of {@link TotalGasConsumptionOnPeriod} to {@link Consumptions}
     *
     * @param consumptions yearly gas consumptions data
     * @return {@link Consumptions} state holder
     */
    public static Consumptions monthlyGasConsumptionsToHolder(final RealmList<TotalGasConsumptionOnPeriod> consumptions) {
        // The total here is summed over the yearly entries, and its energy values are left null.
        return new Consumptions(
                monthlyGasConsumptionAllListToHolder(consumptions),
                totalGasConsumptionOnPeriodToHolder(consumptions));
    }




    /**
     * Map a list of HourlyGasConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of hourly gas consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> hourlyGasConsumptionListToHolder(final RealmList<HourlyGasConsumption> consumptions) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final HourlyGasConsumption consumption : consumptions) {
                list.add(hourlyGasConsumptionToHolder(consumption));
            }
        }

        return list;
    }

    /**
     * Map a list of DailyGasConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of daily gas consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> dailyGasConsumptionListToHolder(final RealmList<DailyGasConsumption> consumptions) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final DailyGasConsumption consumption : consumptions) {
                list.add(dailyGasConsumptionToHolder(consumption));
            }
        }

        return list;
    }

    /**
     * Map a list of MonthlyGasConsumption to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of monthly gas consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> monthlyGasConsumptionListToHolder(final RealmList<MonthlyGasConsumption> consumptions) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final MonthlyGasConsumption consumption : consumptions) {
                list.add(monthlyGasConsumptionToHolder(consumption));
            }
        }

        return list;
    }

    /**
     * Map a list of {@link TotalGasConsumptionOnPeriod} to a list of {@link PeriodConsumption}
     *
     * @param consumptions list of yearly gas consumptions
     * @return list of {@link PeriodConsumption} state holder
     */
    public static List<PeriodConsumption> monthlyGasConsumptionAllListToHolder(final RealmList<TotalGasConsumptionOnPeriod> consumptions) {
        final List<PeriodConsumption> list = new ArrayList<>();
        if (consumptions != null) {
            for (final TotalGasConsumptionOnPeriod consumption : consumptions) {
                list.add(monthlyGasConsumptionToHolder(consumption));
            }
        }

        return list;
    }

    /**
     * Map a HourlyGasConsumption to {@link PeriodConsumption}
     *
     * @param consumption hourly gas consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption hourlyGasConsumptionToHolder(final HourlyGasConsumption consumption) {
        // This writes the total cost onto the passed consumption object, so that the value mapping
        // below carries the cost.
        consumption.getConsumption().setCost(consumption.getTotalCost());

        return new PeriodConsumption(
                HistoryState.PeriodMode.HOURLY,
                new DateTime(consumption.getBeginTs()).withZone(HistoryFragment.getTimezone()),
                consumption.getStandingCharge(),
                consumption.getTotalCost(),
                energyGasConsumptionToHolder(consumption.getConsumption()));
    }

    /**
     * Map a DailyGasConsumption to {@link PeriodConsumption}
     *
     * @param consumption daily gas consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption dailyGasConsumptionToHolder(final DailyGasConsumption consumption) {
        // The total cost is written onto the passed energy object before it is read back as the
        // row's cost.
        final EnergyGasConsumption energyConsumption = consumption.getConsumption();
        energyConsumption.setCost(consumption.getTotalCost());

        return new PeriodConsumption(
                HistoryState.PeriodMode.DAILY,
                new DateTime(consumption.getDay()),
                consumption.getStandingCharge(),
                consumption.getTotalCost(),
                energyGasConsumptionToHolder(energyConsumption));
    }

    /**
     * Map a MonthlyGasConsumption to {@link PeriodConsumption}
     *
     * @param consumption monthly gas consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption monthlyGasConsumptionToHolder(final MonthlyGasConsumption consumption) {
        final EnergyGasConsumption energyConsumption = consumption.getConsumption();
        energyConsumption.setCost(consumption.getTotalCost());

        return new PeriodConsumption(
                HistoryState.PeriodMode.MONTHLY,
                new DateTime(consumption.getMonth()),
                consumption.getStandingCharge(),
                consumption.getTotalCost(),
                energyGasConsumptionToHolder(energyConsumption));
    }

    /**
     * Map a {@link TotalGasConsumptionOnPeriod} to a yearly {@link PeriodConsumption}
     *
     * @param consumption yearly gas consumption
     * @return {@link PeriodConsumption} state holder
     */
    public static PeriodConsumption monthlyGasConsumptionToHolder(final TotalGasConsumptionOnPeriod consumption) {
        // The total cost is written onto the passed energy object before it is mapped.
        final EnergyGasConsumption energyConsumption = consumption.getConsumption();
        energyConsumption.setCost(consumption.getTotalCost());

        // Each period total becomes one YEARLY row, dated from its year value.
        return new PeriodConsumption(
                HistoryState.PeriodMode.YEARLY,
                new DateTime(consumption.getYear()),
                consumption.getStandingCharge(),
                consumption.getTotalCost(),
                energyGasConsumptionToHolder(energyConsumption));
    }

    /**
     * Map a EnergyGasConsumption to {@link ConsumptionValues}
     *
     * @param consumption EnergyGasConsumption
     * @return {@link ConsumptionValues} state holder
     */
    public static ConsumptionValues energyGasConsumptionToHolder(final EnergyGasConsumption consumption) {
        // A null consumption gives null energy and null cost.
        return new ConsumptionValues(
                consumption == null ? null : consumption.getEnergy(),
                consumption == null ? null : consumption.getCost());
    }

    /**
     * Map a {@link TotalGasConsumptionOnPeriod} to {@link Consumption}
     *
     * @param consumption monthly gas consumption
     * @return {@link Consumption} state holder
     */
    public static Consumption totalGasConsumptionOnPeriodToHolder(final TotalGasConsumptionOnPeriod consumption) {
        // A null total still yields a Consumption object, with every figure null.
        return new Consumption(
                consumption == null ? null : consumption.getStandingCharge(),
                consumption == null ? null : consumption.getTotalCost(),
                energyGasConsumptionToHolder(consumption == null ? null : consumption.getConsumption()));
    }

    /**
     * Map a list of {@link TotalGasConsumptionOnPeriod} to {@link Consumption}
     *
     * @param consumptions yearly gas consumptions
     * @return {@link Consumption} state holder
     */
    public static Consumption totalGasConsumptionOnPeriodToHolder(final RealmList<TotalGasConsumptionOnPeriod> consumptions) {
        // A null list gives a null charge and a null cost. An empty list gives 0 and 0. Each
        // element needs a non-null total cost and standing charge.
        Double standingCharge = 0d;
        Double totalCost = 0d;

        if (consumptions != null) {
            for (final TotalGasConsumptionOnPeriod consumption : consumptions) {
                totalCost += consumption.getTotalCost();
                standingCharge += consumption.getStandingCharge();
            }
        }

        // Energy values are always null here; only money totals are summed.
        return new Consumption(
                consumptions == null ? null : standingCharge,
                consumptions == null ? null : totalCost,
                null);
    }

}
