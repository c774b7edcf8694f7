/*
 * Realm-persisted record of one month's electricity use, shaped like the daily and hourly records:
 * string timestamps for its start and end, nullable standing charge and total cost, and a link to
 * an EnergyElecConsumption holding the cost and energy detail.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class MonthlyElecConsumption extends RealmObject {

    private String beginTs;
    private String endTs;
    private Double standingCharge;
    private Double totalCost;
    private EnergyElecConsumption consumption;

    /**
     * Realm instantiates model classes through this public no-argument constructor.
     */
    public MonthlyElecConsumption() {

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
     * The string constants stand in for field names in name-based Realm calls and must be renamed
     * together with the fields.
     */
    public interface Relationships {
        String CONSUMPTION = "consumption";
    }

    /**
     * Plain-value field names, as distinct from the linked field in Relationships.
     */
    public interface Attributes {
        String BEGIN_TS = "beginTs";
        String END_TS = "endTs";
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

}
