/*
 * Holds per-period consumptions with a total for the whole span, and merges two such sets. Each
 * list is keyed by PeriodConsumption.getKey into an insertion-ordered map, the maps are combined
 * key by key, and the merged list is read back in map order. Totals are merged with the same null
 * handling Consumption uses for its breakdown.
 */
package fr.zalvonex.orchidee.data.model.history;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Consumptions {

    public final List<PeriodConsumption> consumptions;
    public final Consumption totalConsumptionOnPeriod;

    public Consumptions(List<PeriodConsumption> consumptions, Consumption totalConsumptionOnPeriod) {
        this.consumptions = consumptions;
        this.totalConsumptionOnPeriod = totalConsumptionOnPeriod;
    }

    public static Consumptions merge(Consumptions consumptions, Consumptions otherConsumptions) {
        return new Consumptions(consumptions, otherConsumptions);
    }

    private Consumptions(Consumptions consumptions, Consumptions otherConsumptions) {
        // Both maps are fresh copies built from the lists, so filling the second one during the
        // merge leaves the input objects' lists untouched.
        Map<Integer, PeriodConsumption> consumptionsMap = consumptions.getConsumptionsMap();
        Map<Integer, PeriodConsumption> otherConsumptionsMap = otherConsumptions.getConsumptionsMap();

        Map<Integer, PeriodConsumption> mergedConsumptionsMap = getMergedConsumptionsMap(consumptionsMap, otherConsumptionsMap);
        this.consumptions = new ArrayList<>(mergedConsumptionsMap.size());

        for (Map.Entry<Integer, PeriodConsumption> entry : mergedConsumptionsMap.entrySet()) {
            this.consumptions.add(entry.getValue());
        }

        if (consumptions.totalConsumptionOnPeriod == null) {
            totalConsumptionOnPeriod = otherConsumptions.totalConsumptionOnPeriod;
        } else if (otherConsumptions.totalConsumptionOnPeriod == null) {
            totalConsumptionOnPeriod = consumptions.totalConsumptionOnPeriod;
        } else {
            totalConsumptionOnPeriod = Consumption.merge(consumptions.totalConsumptionOnPeriod, otherConsumptions.totalConsumptionOnPeriod);
        }
    }

    public Map<Integer, PeriodConsumption> getConsumptionsMap() {
        Map<Integer, PeriodConsumption> consumptionsMap = new LinkedHashMap<>();

        if (consumptions != null) {
            for (PeriodConsumption consumption : consumptions) {
                // For a repeated key, only the first entry in list order is kept; all items with a
                // null mode or date share key -1 and so collapse to one.
                if (!consumptionsMap.containsKey(consumption.getKey())) {
                    consumptionsMap.put(consumption.getKey(), consumption);
                }
            }
        }

        return consumptionsMap;
    }

    @Override
    public String toString() {
        return "Consumptions{" +
                "consumptions=" + consumptions +
                ", totalConsumptionOnPeriod=" + totalConsumptionOnPeriod +
                '}';
    }

    /**
     * Returns otherConsumptionsMap after changing it in place. For shared keys the first map's
     * entry is passed first, so the result keeps its mode and date, and PeriodConsumption.merge
     * may throw IllegalArgumentException. Order follows the second map, with first-only keys
     * appended: keys [1,2,3] and [2,4] give [2,4,1,3].
     */
    private static Map<Integer, PeriodConsumption> getMergedConsumptionsMap(Map<Integer, PeriodConsumption> consumptionsMap,
                                                                            Map<Integer, PeriodConsumption> otherConsumptionsMap) {
        for (Map.Entry<Integer, PeriodConsumption> entry : consumptionsMap.entrySet()) {
            PeriodConsumption periodConsumption = consumptionsMap.get(entry.getKey());
            PeriodConsumption otherPeriodConsumption = otherConsumptionsMap.get(entry.getKey());

            if (otherPeriodConsumption == null) {
                otherConsumptionsMap.put(entry.getKey(), periodConsumption);
            } else {
                otherConsumptionsMap.put(entry.getKey(), PeriodConsumption.merge(periodConsumption, otherPeriodConsumption));
            }
        }

        return otherConsumptionsMap;
    }
}
