/*
 * Holds a list of hourly gas records and a stored period total under a primary-key identifier. The
 * daily and monthly containers compute their total from a list on each call, but this total is a
 * plain linked object that is set and read as is. It therefore keeps whatever was last assigned
 * and does not follow later changes to the hourly list.
 */
package fr.zalvonex.orchidee.data.model.history.gas;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HourlyGasConsumptions extends RealmObject
    implements fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxyInterface {
  /**
   * The identifier property name as a string.
   */
  public interface Attributes {
    String IDENTIFIER = "identifier";
  }

  /**
   * Names of the two linked properties, matching the fields below.
   */
  public interface Relationships {
    String HOURLY_GAS_CONSUMPTIONS = "hourlyGasConsumptions";
    String TOTAL_GAS_CONSUMPTION_ON_PERIOD = "totalGasConsumptionOnPeriod";
  }

  /**
   * Hourly records in list order. There is no Gson name override here, so JSON input must use this
   * field name.
   */
  private RealmList<HourlyGasConsumption> hourlyGasConsumptions;
  /**
   * Kept apart from hourlyGasConsumptions; nothing in this class recomputes it from that list.
   */
  private TotalGasConsumptionOnPeriod totalGasConsumptionOnPeriod;

  /**
   * Primary key: Realm keeps at most one object for each identifier value.
   */
  @PrimaryKey
  private String identifier;

  /**
   * On a managed proxy this binds the instance to its Realm context; on a plain instance nothing
   * happens.
   */
  public HourlyGasConsumptions() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getIdentifier() {
    return realmGet$identifier();
  }

  public void setIdentifier(final String identifier) {
    realmSet$identifier(identifier);
  }

  public RealmList<HourlyGasConsumption> getHourlyGasConsumptions() {
    return realmGet$hourlyGasConsumptions();
  }

  public void setHourlyGasConsumptions(final RealmList<HourlyGasConsumption> hourlyGasConsumptions) {
    realmSet$hourlyGasConsumptions(hourlyGasConsumptions);
  }

  public TotalGasConsumptionOnPeriod getTotalGasConsumptionOnPeriod() {
    return realmGet$totalGasConsumptionOnPeriod();
  }

  public void setTotalGasConsumptionOnPeriod(final TotalGasConsumptionOnPeriod totalGasConsumptionOnPeriod) {
    realmSet$totalGasConsumptionOnPeriod(totalGasConsumptionOnPeriod);
  }

  @Override
  public RealmList realmGet$hourlyGasConsumptions() {
    return hourlyGasConsumptions;
  }

  @Override
  public String realmGet$identifier() {
    return identifier;
  }

  @Override
  public TotalGasConsumptionOnPeriod realmGet$totalGasConsumptionOnPeriod() {
    return totalGasConsumptionOnPeriod;
  }

  @Override
  public void realmSet$hourlyGasConsumptions(final RealmList hourlyGasConsumptions) {
    this.hourlyGasConsumptions = hourlyGasConsumptions;
  }

  @Override
  public void realmSet$identifier(final String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void realmSet$totalGasConsumptionOnPeriod(final TotalGasConsumptionOnPeriod totalGasConsumptionOnPeriod) {
    this.totalGasConsumptionOnPeriod = totalGasConsumptionOnPeriod;
  }
}
