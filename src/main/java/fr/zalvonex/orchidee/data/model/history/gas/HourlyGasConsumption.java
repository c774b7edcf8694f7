/*
 * Models one hourly gas reading: begin and end timestamps kept as unparsed strings, a nullable
 * standing charge and total cost, and a linked EnergyGasConsumption holding the energy and its
 * cost. Public getters and setters route through the realmGet$/realmSet$ accessors, so a
 * Realm-managed proxy can read and write the database while a plain instance uses its own fields.
 * No method here derives one value from another; every value is stored as given.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HourlyGasConsumption extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxyInterface {
  /**
   * The scalar property names as strings; each matches a field below.
   */
  public interface Attributes {
    String BEGIN_TS = "beginTs";
    String END_TS = "endTs";
    String STANDING_CHARGE = "standingCharge";
    String TOTAL_COST = "totalCost";
  }

  /**
   * Name of the link to the nested consumption record.
   */
  public interface Relationships {
    String CONSUMPTION = "consumption";
  }

  /**
   * Kept as raw strings; nothing in this class parses or checks their format.
   */
  private String beginTs;
  private String endTs;
  /**
   * Boxed Doubles, so a missing value stays null rather than 0.0, and callers must check for null
   * before unboxing.
   */
  private Double standingCharge;
  private Double totalCost;
  /**
   * A link to a separate Realm object; it may be null when no consumption was set.
   */
  private EnergyGasConsumption consumption;

  /**
   * On a managed proxy this binds the instance to its Realm context; on a plain instance nothing
   * happens.
   */
  public HourlyGasConsumption() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getBeginTs() {
    return realmGet$beginTs();
  }

  public void setBeginTs(final String beginTs) {
    realmSet$beginTs(beginTs);
  }

  public String getEndTs() {
    return realmGet$endTs();
  }

  public void setEndTs(final String endTs) {
    realmSet$endTs(endTs);
  }

  public Double getStandingCharge() {
    return realmGet$standingCharge();
  }

  public void setStandingCharge(final Double standingCharge) {
    realmSet$standingCharge(standingCharge);
  }

  public Double getTotalCost() {
    return realmGet$totalCost();
  }

  public void setTotalCost(final Double totalCost) {
    realmSet$totalCost(totalCost);
  }

  public EnergyGasConsumption getConsumption() {
    return realmGet$consumption();
  }

  public void setConsumption(final EnergyGasConsumption energy) {
    realmSet$consumption(energy);
  }

  @Override
  public String realmGet$beginTs() {
    return beginTs;
  }

  @Override
  public EnergyGasConsumption realmGet$consumption() {
    return consumption;
  }

  @Override
  public String realmGet$endTs() {
    return endTs;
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
  public void realmSet$beginTs(final String beginTs) {
    this.beginTs = beginTs;
  }

  @Override
  public void realmSet$consumption(final EnergyGasConsumption consumption) {
    this.consumption = consumption;
  }

  @Override
  public void realmSet$endTs(final String endTs) {
    this.endTs = endTs;
  }

  @Override
  public void realmSet$standingCharge(final Double standingCharge) {
    this.standingCharge = standingCharge;
  }

  @Override
  public void realmSet$totalCost(final Double totalCost) {
    this.totalCost = totalCost;
  }
}
