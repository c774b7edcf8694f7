/*
 * Stores a list of daily gas records and a list of period totals under a primary-key identifier,
 * and derives one overall total from the period list. Gson fills the daily list from the JSON key
 * "consumptions". The period list has no name override, so its JSON key is the field name.
 * getTotalGasConsumptionOnPeriod walks the period list in order and builds a new result on each
 * call; nothing is written back to the stored lists.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.util.NumberUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DailyGasConsumptions extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxyInterface {
  /**
   * The identifier property name as a string, for code that refers to properties by name.
   */
  public interface Attributes {
    String IDENTIFIER = "identifier";
  }

  /**
   * Names of this class's list property and of its computed period total; the second matches the
   * getter, not a stored field.
   */
  public interface Relationships {
    String DAILY_GAS_CONSUMPTIONS = "dailyGasConsumptions";
    String TOTAL_GAS_CONSUMPTION_ON_PERIOD = "totalGasConsumptionOnPeriod";
  }

  @SerializedName(value = "consumptions")
  private RealmList<DailyGasConsumption> dailyGasConsumptions;

  private RealmList<TotalGasConsumptionOnPeriod> monthlyGasEnergies;

  /**
   * Primary key: Realm keeps at most one object for each identifier value.
   */
  @PrimaryKey
  private String identifier;

  public DailyGasConsumptions() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public RealmList<TotalGasConsumptionOnPeriod> getMonthlyGasEnergies() {
    return realmGet$monthlyGasEnergies();
  }

  public void setMonthlyGasEnergies(final RealmList<TotalGasConsumptionOnPeriod> monthlyGasEnergies) {
    realmSet$monthlyGasEnergies(monthlyGasEnergies);
  }

  public String getIdentifier() {
    return realmGet$identifier();
  }

  public void setIdentifier(final String identifier) {
    realmSet$identifier(identifier);
  }

  public RealmList<DailyGasConsumption> getDailyGasConsumptions() {
    return realmGet$dailyGasConsumptions();
  }

  /**
   * Compute the total gas consumption on period with the sum of all monthly values.
   *
   * @return total gas consumption
   */
  public TotalGasConsumptionOnPeriod getTotalGasConsumptionOnPeriod() {
    // The result starts with an empty EnergyGasConsumption whose cost and energy are null. The
    // first pass therefore combines null with the first period's values through
    // NumberUtils.nullableDoublesSum.
    final TotalGasConsumptionOnPeriod consumptionOnPeriod = new TotalGasConsumptionOnPeriod();
    consumptionOnPeriod.setConsumption(new EnergyGasConsumption());
    // The raw RealmList from the accessor is cast to its element type. Iteration follows list
    // order, and an empty list returns the starting object with only its empty consumption set.
    for (final TotalGasConsumptionOnPeriod onPeriod : (RealmList<TotalGasConsumptionOnPeriod>) realmGet$monthlyGasEnergies()) {
      consumptionOnPeriod.setStandingCharge(NumberUtils.nullableDoublesSum(consumptionOnPeriod.getStandingCharge(), onPeriod.getStandingCharge()));
      consumptionOnPeriod.setTotalCost(NumberUtils.nullableDoublesSum(consumptionOnPeriod.getTotalCost(), onPeriod.getTotalCost()));
      // The end day is overwritten, not summed, so it ends as the last listed period's end day.
      // With time-ordered periods, that is the end of the whole span.
      consumptionOnPeriod.setEndDay(onPeriod.getEndDay());
      // Reads each period's nested consumption without a null check, so every period must carry
      // one. Cost and energy are accumulated separately; for example, energies 10.0 and 12.5 sum
      // to 22.5.
      consumptionOnPeriod.getConsumption().setCost(NumberUtils.nullableDoublesSum(consumptionOnPeriod.getConsumption().getCost(), onPeriod.getConsumption().getCost()));
      consumptionOnPeriod.getConsumption().setEnergy(NumberUtils.nullableDoublesSum(consumptionOnPeriod.getConsumption().getEnergy(), onPeriod.getConsumption().getEnergy()));
    }
    return consumptionOnPeriod;
  }

  @Override
  public RealmList realmGet$dailyGasConsumptions() {
    return dailyGasConsumptions;
  }

  @Override
  public String realmGet$identifier() {
    return identifier;
  }

  @Override
  public RealmList realmGet$monthlyGasEnergies() {
    return monthlyGasEnergies;
  }

  @Override
  public void realmSet$dailyGasConsumptions(final RealmList dailyGasConsumptions) {
    this.dailyGasConsumptions = dailyGasConsumptions;
  }

  @Override
  public void realmSet$identifier(final String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void realmSet$monthlyGasEnergies(final RealmList monthlyGasEnergies) {
    this.monthlyGasEnergies = monthlyGasEnergies;
  }
}
