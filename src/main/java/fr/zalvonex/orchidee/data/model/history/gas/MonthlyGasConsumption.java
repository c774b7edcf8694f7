/*
 * Models one month of gas history: begin and end day strings, a month as a Date, a nullable
 * standing charge and total cost, and a linked EnergyGasConsumption. beginDay and endDay have
 * public getters but no public setters, so outside code can set them only through the realmSet$
 * accessors. All other values have matching getter and setter pairs that route through those
 * accessors, so a managed proxy reaches the database.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class MonthlyGasConsumption extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionRealmProxyInterface {
  /**
   * MONTH, STANDING_CHARGE and TOTAL_COST name fields below; the begin and end day fields have no
   * constant here.
   */
  public interface Attributes {
    String MONTH = "month";
    String STANDING_CHARGE = "standingCharge";
    String TOTAL_COST = "totalCost";
  }

  public interface Relationships {
    String CONSUMPTION = "consumption";
  }

  /**
   * Stored as raw strings; nothing in this class parses them or checks them against month.
   */
  private String beginDay;
  private String endDay;
  /**
   * A java.util.Date, unlike the day strings, so it can be compared and sorted as a date value.
   */
  private Date month;
  /**
   * Boxed Doubles, so a missing value stays null instead of 0.0, and readers must check for null
   * before unboxing.
   */
  private Double standingCharge;
  private Double totalCost;
  private EnergyGasConsumption consumption;

  /**
   * On a managed proxy this binds the instance to its Realm context; on a plain instance nothing
   * happens.
   */
  public MonthlyGasConsumption() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getBeginDay() {
    return realmGet$beginDay();
  }

  public String getEndDay() {
    return realmGet$endDay();
  }

  public Date getMonth() {
    return realmGet$month();
  }

  public void setMonth(final Date month) {
    realmSet$month(month);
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

  public void setConsumption(final EnergyGasConsumption consumption) {
    realmSet$consumption(consumption);
  }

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
  public Date realmGet$month() {
    return month;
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
  public void realmSet$beginDay(final String beginDay) {
    this.beginDay = beginDay;
  }

  @Override
  public void realmSet$consumption(final EnergyGasConsumption consumption) {
    this.consumption = consumption;
  }

  @Override
  public void realmSet$endDay(final String endDay) {
    this.endDay = endDay;
  }

  @Override
  public void realmSet$month(final Date month) {
    this.month = month;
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
