/*
 * Realm-persisted record of one hour's electricity use: string begin and end timestamps, standing
 * charge, total cost and a link to an EnergyElecConsumption breakdown. Its field layout matches
 * the daily and monthly records, and it exposes its field names through the nested constant
 * interfaces.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class HourlyElecConsumption extends RealmObject {

    private String beginTs;
    private String endTs;
    private Double standingCharge;
    private Double totalCost;
    private EnergyElecConsumption consumption;

    /**
     * Public no-argument constructor required by Realm for model classes.
     */
    public HourlyElecConsumption() {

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

    /**
     * The constant has to match the field name, since Realm looks up linked fields by string.
     */
    public interface Relationships {
        String CONSUMPTION = "consumption";
    }

    /**
     * Both Double fields are boxed, so they may be null when the source gave no value.
     */
    public interface Attributes {
        String BEGIN_TS = "beginTs";
        String END_TS = "endTs";
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

}
