/*
 * Carries energy and cost figures for a period, plus separate off-peak energy and cost.
 * Consumption delegates here to add two breakdowns field by field into a new object, and the two
 * inputs are only read.
 */
package fr.zalvonex.orchidee.data.model.history;

import fr.zalvonex.orchidee.util.NumberUtils;

public class ConsumptionValues {

    public Double energy;
    public Double cost;
    public Double energyHC;
    public Double costHC;

    public ConsumptionValues(Double energy, Double cost) {
        this.energy = energy;
        this.cost = cost;
        // The two-value form starts both off-peak fields at zero rather than null, so records
        // built without off-peak data still carry numbers there.
        costHC = energyHC = 0d;
    }

    public ConsumptionValues(Double energy, Double cost, Double energyHC, Double costHC) {
        this.energy = energy;
        this.cost = cost;
        this.energyHC = energyHC;
        this.costHC = costHC;
    }

    public static ConsumptionValues merge(ConsumptionValues consumptionValues, ConsumptionValues otherConsumptionValues) {
        return new ConsumptionValues(consumptionValues, otherConsumptionValues);
    }

    /**
     * Energy, cost and their off-peak shares (energyHC and costHC) are summed.
     */
    private ConsumptionValues(ConsumptionValues consumptionValues, ConsumptionValues otherConsumptionValues) {
        energy = NumberUtils.nullableDoublesSum(consumptionValues.energy, otherConsumptionValues.energy);
        cost = NumberUtils.nullableDoublesSum(consumptionValues.cost, otherConsumptionValues.cost);
        energyHC = NumberUtils.nullableDoublesSum(consumptionValues.energyHC, otherConsumptionValues.energyHC);
        costHC = NumberUtils.nullableDoublesSum(consumptionValues.costHC, otherConsumptionValues.costHC);
    }

    @Override
    public String toString() {
        // Only energy and cost are printed; the off-peak fields do not appear in this text.
        return "{" +
                "energy=" + energy +
                ", cost=" + cost +
                '}';
    }
}
