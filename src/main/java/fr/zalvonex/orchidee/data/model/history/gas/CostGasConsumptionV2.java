/*
 * Holds one day's gas cost as two primitive doubles, the energy cost and the standing charge.
 * DailyGasConsumption adds them for its total cost and reads each one on its own for its standing
 * charge and for the cost in the EnergyGasConsumption it builds.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CostGasConsumptionV2 extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxyInterface {
  private double energyCost;
  private double standingCharge;

  /**
   * When Realm creates a managed proxy subclass, this call binds the instance to its database
   * context; on a plain instance the check fails and nothing happens.
   */
  public CostGasConsumptionV2() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads through realmGet$energyCost so that a managed proxy can serve the stored value instead
   * of the field.
   */
  public double getEnergyCost() {
    return realmGet$energyCost();
  }

  public void setEnergyCost(final double energyCost) {
    realmSet$energyCost(energyCost);
  }

  public double getStandingCharge() {
    return realmGet$standingCharge();
  }

  public void setStandingCharge(final double standingCharge) {
    realmSet$standingCharge(standingCharge);
  }

  @Override
  public double realmGet$energyCost() {
    return energyCost;
  }

  @Override
  public double realmGet$standingCharge() {
    return standingCharge;
  }

  @Override
  public void realmSet$energyCost(final double energyCost) {
    this.energyCost = energyCost;
  }

  @Override
  public void realmSet$standingCharge(final double standingCharge) {
    this.standingCharge = standingCharge;
  }
}
