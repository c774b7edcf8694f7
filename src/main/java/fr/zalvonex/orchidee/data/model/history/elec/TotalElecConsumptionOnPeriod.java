/*
 * Realm-persisted record of one period's electricity bill: standing charge, total cost and a link
 * to an EnergyElecConsumption object. It has plain accessors and two nested interfaces holding
 * string constants equal to the field names.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class TotalElecConsumptionOnPeriod extends RealmObject {

    private Double standingCharge;
    private Double totalCost;
    private EnergyElecConsumption consumption;

    public TotalElecConsumptionOnPeriod() {
    }

    public Double getStandingCharge() {
        return standingCharge;
    }

    public void setStandingCharge(Double standingCharge) {
        this.standingCharge = standingCharge;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public EnergyElecConsumption getConsumption() {
        return consumption;
    }

    public void setConsumption(EnergyElecConsumption consumption) {
        this.consumption = consumption;
    }

    /**
     * Each constant must stay identical to its field name; renaming a field without updating the
     * constant breaks any lookup made with that string.
     */
    public interface Attributes {
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

    public interface Relationships {
        String CONSUMPTION = "consumption";
    }
}
