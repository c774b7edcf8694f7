/*
 * Holds an energy amount and its cost as boxed Doubles. The hourly and monthly records link to it,
 * and DailyGasConsumption and the period-total code create fresh instances of it.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EnergyGasConsumption extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxyInterface {
  /**
   * Property names as strings, matching the two fields below.
   */
  public interface Attributes {
    String COST = "cost";
    String ENERGY = "energy";
  }

  /**
   * Boxed, so a freshly constructed instance has null cost and null energy; the daily container's
   * summing loop starts from that state.
   */
  private Double cost;
  private Double energy;

  public EnergyGasConsumption() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public Double getCost() {
    return realmGet$cost();
  }

  public void setCost(final Double cost) {
    realmSet$cost(cost);
  }

  public Double getEnergy() {
    return realmGet$energy();
  }

  public void setEnergy(final Double energy) {
    realmSet$energy(energy);
  }

  @Override
  public Double realmGet$cost() {
    return cost;
  }

  @Override
  public Double realmGet$energy() {
    return energy;
  }

  @Override
  public void realmSet$cost(final Double cost) {
    this.cost = cost;
  }

  @Override
  public void realmSet$energy(final Double energy) {
    this.energy = energy;
  }
}
