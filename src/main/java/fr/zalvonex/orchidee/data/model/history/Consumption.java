/*
 * Holds one cost record: a standing charge, a total cost and an optional ConsumptionValues
 * breakdown. merge combines two records into a new object whose numeric fields are added pairwise
 * by NumberUtils.nullableDoublesSum. PeriodConsumption reuses the protected merging constructor
 * and adds its own checks before it.
 */
package fr.zalvonex.orchidee.data.model.history;

import fr.zalvonex.orchidee.util.NumberUtils;

public class Consumption {

    /**
     * Only standingCharge is final; totalCost and consumptionValues stay public and writable after
     * construction.
     */
    public final Double standingCharge;
    public Double totalCost;
    public ConsumptionValues consumptionValues;

    public Consumption(Double standingCharge,
                       Double totalCost,
                       ConsumptionValues consumptionValues) {
        this.standingCharge = standingCharge;
        this.totalCost = totalCost;
        this.consumptionValues = consumptionValues;
    }

    public static Consumption merge(Consumption consumption, Consumption otherConsumption) {
        return new Consumption(consumption, otherConsumption);
    }

    protected Consumption(Consumption consumption, Consumption otherConsumption) {
        standingCharge = NumberUtils.nullableDoublesSum(consumption.standingCharge, otherConsumption.standingCharge);
        totalCost = NumberUtils.nullableDoublesSum(consumption.totalCost, otherConsumption.totalCost);

        // When one side has no breakdown, the other side's object is reused by reference rather
        // than copied, so later edits to it show in both records.
        if (consumption.consumptionValues == null) {
            consumptionValues = otherConsumption.consumptionValues;
        } else if (otherConsumption.consumptionValues == null) {
            consumptionValues = consumption.consumptionValues;
        } else {
            consumptionValues = ConsumptionValues.merge(consumption.consumptionValues, otherConsumption.consumptionValues);
        }
    }

    @Override
    public String toString() {
        return "Consumption{" +
                "standingCharge=" + standingCharge +
                ", totalCost=" + totalCost +
                ", consumptionValues=" + consumptionValues +
                '}';
    }
}
