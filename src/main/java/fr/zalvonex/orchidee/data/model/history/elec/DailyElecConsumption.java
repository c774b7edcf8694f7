/*
 * Realm-persisted record of one day's electricity use, with begin and end timestamps kept as
 * strings, a standing charge, a total cost and a nested EnergyElecConsumption holding the cost and
 * energy breakdown. The nested interfaces repeat the field names as string constants, so callers
 * can name fields as text the way Realm queries do.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class DailyElecConsumption extends RealmObject {

    private String beginTs;
    private String endTs;
    private Double standingCharge;
    private Double totalCost;
    private EnergyElecConsumption consumption;

    /**
     * Realm needs a public no-argument constructor to build instances of a model class.
     */
    public DailyElecConsumption() {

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
     * Each constant must stay equal to its Java field name, because Realm resolves fields by
     * string and nothing checks this at compile time.
     */
    public interface Relationships {
        String CONSUMPTION = "consumption";
    }

    /**
     * Attributes lists the plain-value fields, while Relationships lists the field that links to
     * another Realm object.
     */
    public interface Attributes {
        String BEGIN_TS = "beginTs";
        String END_TS = "endTs";
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

}
