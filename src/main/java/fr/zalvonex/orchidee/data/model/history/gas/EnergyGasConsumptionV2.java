/*
 * Holds one day's gas energy as three primitive doubles: energy, energyM3 and conversionFactor.
 * DailyGasConsumption links to it and copies only energy into the EnergyGasConsumption it builds,
 * so energyM3 and conversionFactor are available only through their own getters. Public accessors
 * go through realmGet$/realmSet$ so that a managed proxy can read and write the database.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmObject;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EnergyGasConsumptionV2 extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxyInterface {
  /**
   * Primitive doubles default to 0.0, so an unset value cannot be told apart from a real zero,
   * unlike the boxed fields of EnergyGasConsumption.
   */
  private double energy;
  private double energyM3;
  private double conversionFactor;

  /**
   * On a managed proxy this binds the instance to its Realm context; on a plain instance nothing
   * happens.
   */
  public EnergyGasConsumptionV2() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public double getEnergy() {
    return realmGet$energy();
  }

  public void setEnergy(final double energy) {
    realmSet$energy(energy);
  }

  public double getEnergyM3() {
    return realmGet$energyM3();
  }

  public void setEnergyM3(final double energyM3) {
    realmSet$energyM3(energyM3);
  }

  public double getConversionFactor() {
    return realmGet$conversionFactor();
  }

  public void setConversionFactor(final double conversionFactor) {
    realmSet$conversionFactor(conversionFactor);
  }

  @Override
  public double realmGet$conversionFactor() {
    return conversionFactor;
  }

  @Override
  public double realmGet$energy() {
    return energy;
  }

  @Override
  public double realmGet$energyM3() {
    return energyM3;
  }

  @Override
  public void realmSet$conversionFactor(final double conversionFactor) {
    this.conversionFactor = conversionFactor;
  }

  @Override
  public void realmSet$energy(final double energy) {
    this.energy = energy;
  }

  @Override
  public void realmSet$energyM3(final double energyM3) {
    this.energyM3 = energyM3;
  }
}
