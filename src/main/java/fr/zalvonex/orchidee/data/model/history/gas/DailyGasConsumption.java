/*
 * Represents one day of gas history: begin and end timestamps as strings, plus linked energy and
 * cost records. From these it derives the calendar day, the total cost and a new
 * EnergyGasConsumption. The derived getters dereference cost or energy directly, so both links
 * must be set before those getters are called.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyGasConsumption extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxyInterface {

  private String beginTs;
  private String endTs;
  private EnergyGasConsumptionV2 energy;
  private CostGasConsumptionV2 cost;

  public DailyGasConsumption() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public CostGasConsumptionV2 getCost() {
    return realmGet$cost();
  }

  public void setCost(final CostGasConsumptionV2 cost) {
    realmSet$cost(cost);
  }

  public EnergyGasConsumptionV2 getEnergy() {
    return realmGet$energy();
  }

  public void setEnergy(final EnergyGasConsumptionV2 energy) {
    realmSet$energy(energy);
  }

  /**
   * Keeps the part of beginTs before the first "T" and parses it as yyyy-MM-dd in the default time
   * zone, so a value shaped like yyyy-MM-ddThh:mm:ss gives local midnight of that day. On a parse
   * error it prints the stack trace and returns the current time rather than throwing.
   */
  public Date getDay() {
    final String day = realmGet$beginTs().split("T")[0];
    try {
      // A new formatter is made on each call; SimpleDateFormat is not thread-safe, so one shared
      // instance would need synchronization.
      final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      return format.parse(day);
    } catch (final ParseException e) {
      e.printStackTrace();
    }
    return new Date();
  }

  public Double getStandingCharge() {
    return realmGet$cost().getStandingCharge();
  }

  /**
   * Adds the two primitive cost parts and boxes the sum; for example, an energy cost of 1.20 plus
   * a standing charge of 0.35 gives 1.55.
   */
  public Double getTotalCost() {
    return realmGet$cost().getEnergyCost() + realmGet$cost().getStandingCharge();
  }

  /**
   * Builds a new unmanaged object on each call. Its cost is the energy cost alone, without the
   * standing charge, which callers read separately from getStandingCharge.
   */
  public EnergyGasConsumption getConsumption() {
    final EnergyGasConsumption consumption = new EnergyGasConsumption();
    consumption.setEnergy(realmGet$energy().getEnergy());
    consumption.setCost(realmGet$cost().getEnergyCost());
    return consumption;
  }

  @Override
  public String realmGet$beginTs() {
    return beginTs;
  }

  @Override
  public CostGasConsumptionV2 realmGet$cost() {
    return cost;
  }

  @Override
  public String realmGet$endTs() {
    return endTs;
  }

  @Override
  public EnergyGasConsumptionV2 realmGet$energy() {
    return energy;
  }

  @Override
  public void realmSet$beginTs(final String beginTs) {
    this.beginTs = beginTs;
  }

  @Override
  public void realmSet$cost(final CostGasConsumptionV2 cost) {
    this.cost = cost;
  }

  @Override
  public void realmSet$endTs(final String endTs) {
    this.endTs = endTs;
  }

  @Override
  public void realmSet$energy(final EnergyGasConsumptionV2 energy) {
    this.energy = energy;
  }
}
