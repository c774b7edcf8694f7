/*
 * A Consumption tied to a period mode and a date, which together give the integer key Consumptions
 * uses to line up matching periods. merge checks that both sides describe the same period, then
 * sums them through Consumption's merging constructor.
 */
package fr.zalvonex.orchidee.data.model.history;

import org.joda.time.DateTime;

public class PeriodConsumption extends Consumption {

    public final HistoryState.PeriodMode periodMode;
    public final DateTime date;

    public PeriodConsumption(HistoryState.PeriodMode periodMode, DateTime date, Double standingCharge,
                             Double totalCost, ConsumptionValues consumptionValues) {
        super(standingCharge, totalCost, consumptionValues);
        this.periodMode = periodMode;
        this.date = date;
    }

    public static PeriodConsumption merge(PeriodConsumption periodConsumption, PeriodConsumption otherPeriodConsumption) {
        // Each check runs only when both sides have a value: a null mode or date on either side
        // skips that check.
        if ((periodConsumption.periodMode != null && otherPeriodConsumption.periodMode != null) &&
                !periodConsumption.periodMode.equals(otherPeriodConsumption.periodMode)) {
            throw new IllegalArgumentException("Cannot merge 2 period consumptions with different periods: "
                    + periodConsumption.periodMode + " - " + otherPeriodConsumption.periodMode);
        }

        // Dates must agree on year, month, day and hour. Minutes and seconds are ignored, so 10:15
        // and 10:45 on the same day merge.
        if (periodConsumption.date != null && otherPeriodConsumption.date != null && !periodConsumption.hasSameDate(otherPeriodConsumption)) {
            throw new IllegalArgumentException("Cannot merge 2 period consumptions with different dates: "
                    + periodConsumption.date + " - " + otherPeriodConsumption.date);
        }

        return new PeriodConsumption(periodConsumption, otherPeriodConsumption);
    }

    private PeriodConsumption(PeriodConsumption periodConsumption, PeriodConsumption otherPeriodConsumption) {
        super(periodConsumption, otherPeriodConsumption);
        // The result always takes the first argument's mode and date, even when those are null and
        // the second's are not.
        periodMode = periodConsumption.periodMode;
        date = periodConsumption.date;
    }

    @Override
    public String toString() {
        return "PeriodConsumption{" +
                "periodMode=" + periodMode +
                ", date=" + date +
                ", standingCharge=" + standingCharge +
                ", totalCost=" + totalCost +
                ", consumptionValues=" + consumptionValues +
                '}';
    }

    private boolean hasSameDate(PeriodConsumption otherPeriodConsumption) {
        return date != null && otherPeriodConsumption.date != null &&
                date.getYear() == otherPeriodConsumption.date.getYear() &&
                date.getMonthOfYear() == otherPeriodConsumption.date.getMonthOfYear() &&
                date.getDayOfMonth() == otherPeriodConsumption.date.getDayOfMonth() &&
                date.getHourOfDay() == otherPeriodConsumption.date.getHourOfDay();
    }

    /**
     * HOURLY gives the hour, 0 to 23; DAILY the day of month; MONTHLY the month, 1 to 12; YEARLY
     * the year; CALENDAR or a null mode or date gives -1. A date in March at 10:00 gives 3 under
     * MONTHLY and 10 under HOURLY. Keys repeat across larger units, so day 5 of two different
     * months both give key 5.
     */
    public int getKey() {
        if (periodMode == null || date == null) {
            return -1;
        }

        switch (periodMode) {

            case HOURLY:
                return date.getHourOfDay();
            case DAILY:
                // When the shared weekly flag on DAILY is set, dates in the current year (taken
                // from the clock in the default zone) use the day of week, 1 for Monday to 7 for
                // Sunday. Dates in other years fall back to the day of month.
                if (Boolean.TRUE.equals(periodMode.getWeekly())) {
                    if (date.year().get() == new DateTime().year().get()) {
                        return date.getDayOfWeek();
                    } else {
                        return date.getDayOfMonth();
                    }

                } else {
                    return date.getDayOfMonth();
                }

            case MONTHLY:
                return date.getMonthOfYear();
            case YEARLY:
                return date.getYear();
        }
        return -1;
    }

    /**
     * True only for the four timed modes when the date lies after the current instant; CALENDAR, a
     * null mode or a null date give false.
     */
    public boolean isSuperThanNow() {
        if (periodMode == null || date == null) {
            return false;
        }

        switch (periodMode) {

            case HOURLY:
            case DAILY:
            case MONTHLY:
            case YEARLY:
                return date.isAfterNow();
        }
        return false;
    }
}
