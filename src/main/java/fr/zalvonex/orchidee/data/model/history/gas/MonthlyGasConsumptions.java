/*
 * Stores the monthly gas records and the yearly totals read from JSON under a primary-key
 * identifier, and derives one total across all years. The derived total sums total cost and
 * standing charge over the yearly list in order, and takes its consumption from the last entry.
 * List order therefore decides which year's consumption is reported. Each call builds a new result
 * object, and the stored lists are left unchanged.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.util.NumberUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MonthlyGasConsumptions extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxyInterface {
  public interface Attributes {
    String IDENTIFIER = "identifier";
  }

  public interface Relationships {
    String MONTHLY_GAS_CONSUMPTIONS = "monthlyGasConsumptions";
    String TOTAL_GAS_CONSUMPTION_ON_PERIOD = "totalGasConsumptionOnPeriod";
  }

  /**
   * Primary key: Realm keeps at most one object for each identifier value.
   */
  @PrimaryKey
  private String identifier;

  /**
   * Gson reads this list from the JSON key "monthlyGasEnergies", which differs from the field
   * name.
   */
  @SerializedName(value = "monthlyGasEnergies")
  private RealmList<MonthlyGasConsumption> monthlyGasConsumptions;

  /**
   * The annotation repeats the field name, so the JSON key and the field name are the same.
   */
  @SerializedName(value = "yearlyGasEnergies")
  private RealmList<TotalGasConsumptionOnPeriod> yearlyGasEnergies;

  public MonthlyGasConsumptions() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public RealmList<TotalGasConsumptionOnPeriod> getYearlyGasEnergies() {
    return realmGet$yearlyGasEnergies();
  }

  public void setYearlyGasEnergies(final RealmList<TotalGasConsumptionOnPeriod> yearlyGasEnergies) {
    realmSet$yearlyGasEnergies(yearlyGasEnergies);
  }

  public String getIdentifier() {
    return realmGet$identifier();
  }

  public void setIdentifier(final String identifier) {
    realmSet$identifier(identifier);
  }

  public RealmList<MonthlyGasConsumption> getMonthlyGasConsumptions() {
    return realmGet$monthlyGasConsumptions();
  }

  /**
   * Compute the total gas consumption by summing the costs and standing charges of all yearly values;
   * the consumption is taken from the last one.
   *
   * @return the total gas consumption.
   */
  public TotalGasConsumptionOnPeriod getTotalGasConsumptionOnPeriod() {
    // Only total cost, standing charge and consumption are filled here. End day keeps whatever the
    // new object starts with, whereas the daily container's version sets it.
    final TotalGasConsumptionOnPeriod totalGasConsumptionOnPeriod = new TotalGasConsumptionOnPeriod();
    // The raw list is cast to its element type. An empty list returns the starting object with
    // nothing set by this loop.
    for (final TotalGasConsumptionOnPeriod gasConsumption : (RealmList<TotalGasConsumptionOnPeriod>) realmGet$yearlyGasEnergies()) {
      totalGasConsumptionOnPeriod.setTotalCost(NumberUtils.nullableDoublesSum(totalGasConsumptionOnPeriod.getTotalCost(), gasConsumption.getTotalCost()));
      totalGasConsumptionOnPeriod.setStandingCharge(NumberUtils.nullableDoublesSum(totalGasConsumptionOnPeriod.getStandingCharge(), gasConsumption.getStandingCharge()));
      // Replaced on each pass rather than summed. For yearly entries A then B, the result holds
      // B's consumption object, while total cost covers A plus B.
      totalGasConsumptionOnPeriod.setConsumption(gasConsumption.getConsumption());
    }
    return totalGasConsumptionOnPeriod;
  }

  @Override
  public String realmGet$identifier() {
    return identifier;
  }

  @Override
  public RealmList realmGet$monthlyGasConsumptions() {
    return monthlyGasConsumptions;
  }

  @Override
  public RealmList realmGet$yearlyGasEnergies() {
    return yearlyGasEnergies;
  }

  @Override
  public void realmSet$identifier(final String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void realmSet$monthlyGasConsumptions(final RealmList monthlyGasConsumptions) {
    this.monthlyGasConsumptions = monthlyGasConsumptions;
  }

  @Override
  public void realmSet$yearlyGasEnergies(final RealmList yearlyGasEnergies) {
    this.yearlyGasEnergies = yearlyGasEnergies;
  }
}
