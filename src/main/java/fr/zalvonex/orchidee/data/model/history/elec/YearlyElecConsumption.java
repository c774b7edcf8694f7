/*
 * Realm-persisted record of one year of electricity use: begin and end timestamps, standing
 * charge, total cost and a link to an EnergyElecConsumption object. Accessors read and write the
 * fields directly. The nested interfaces list string constants equal to the field names, with the
 * linked object kept apart under Relationships.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class YearlyElecConsumption extends RealmObject {

    /**
     * Timestamps are kept as raw strings; nothing here parses them or checks that beginTs comes
     * before endTs.
     */
    private String beginTs;
    private String endTs;
    private Double standingCharge;
    private Double totalCost;
    private EnergyElecConsumption consumption;

    public YearlyElecConsumption() {
    }

    public String getBeginTs() {
        return beginTs;
    }

    public void setBeginTs(String beginTs) {
        this.beginTs = beginTs;
    }

    public String getEndTs() {
        return endTs;
    }

    public void setEndTs(String endTs) {
        this.endTs = endTs;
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

    public interface Attributes {
        String BEGIN_TS = "beginTs";
        String END_TS = "endTs";
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

    public interface Relationships {
        String CONSUMPTION = "consumption";
    }
}
