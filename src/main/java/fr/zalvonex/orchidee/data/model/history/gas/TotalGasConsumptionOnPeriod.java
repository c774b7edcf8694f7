/*
 * Holds one period's gas totals (year, begin and end day, standing charge, total cost and a linked
 * consumption record) as a Realm-stored object. Every public getter and setter goes through the
 * matching realmGet$/realmSet$ method rather than the field. A managed Realm proxy subclass
 * overrides those methods to read and write the database, so the same calls work on both unmanaged
 * and managed instances. The nested constant interfaces give field names for building queries.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TotalGasConsumptionOnPeriod extends RealmObject
        implements fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxyInterface {

    /**
     * These strings equal the field names, so they must be renamed together with the fields or
     * queries will stop matching.
     */
    public interface Attributes {
        String STANDING_CHARGE = "standingCharge";
        String TOTAL_COST = "totalCost";
    }

    public interface Relationships {
        String CONSUMPTION = "consumption";
    }

    private String year;
    private Double standingCharge;
    private Double totalCost;
    private String beginDay;
    private String endDay;
    private EnergyGasConsumption consumption;

    /**
     * Realm needs a public no-argument constructor to build proxy instances; plain instances skip
     * the injection branch.
     */
    public TotalGasConsumptionOnPeriod() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The year has no public setter here; it can only be set through realmSet$year.
     */
    public String getYear() {
        return realmGet$year();
    }

    public Double getStandingCharge() {
        return realmGet$standingCharge();
    }

    public void setStandingCharge(Double standingCharge) {
        realmSet$standingCharge(standingCharge);
    }

    public Double getTotalCost() {
        return realmGet$totalCost();
    }

    public String getEndDay() {
        return realmGet$endDay();
    }

    public String getBeginDay() {
        return realmGet$beginDay();
    }

    public void setBeginDay(String beginDay) {
        realmSet$beginDay(beginDay);
    }

    public void setEndDay(String endDay) {
        realmSet$endDay(endDay);
    }

    public void setTotalCost(Double totalCost) {
        realmSet$totalCost(totalCost);
    }

    public EnergyGasConsumption getConsumption() {
        return realmGet$consumption();
    }

    public void setConsumption(EnergyGasConsumption consumption) {
        realmSet$consumption(consumption);
    }

    /**
     * On an unmanaged object these read the plain fields; a managed proxy overrides them, which is
     * why the public accessors call these instead of the fields.
     */
    @Override
    public String realmGet$beginDay() {
        return beginDay;
    }

    @Override
    public EnergyGasConsumption realmGet$consumption() {
        return consumption;
    }

    @Override
    public String realmGet$endDay() {
        return endDay;
    }

    @Override
    public Double realmGet$standingCharge() {
        return standingCharge;
    }

    @Override
    public Double realmGet$totalCost() {
        return totalCost;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$beginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    @Override
    public void realmSet$consumption(EnergyGasConsumption consumption) {
        this.consumption = consumption;
    }

    @Override
    public void realmSet$endDay(String endDay) {
        this.endDay = endDay;
    }

    @Override
    public void realmSet$standingCharge(Double standingCharge) {
        this.standingCharge = standingCharge;
    }

    @Override
    public void realmSet$totalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public void realmSet$year(String year) {
        this.year = year;
    }

}
