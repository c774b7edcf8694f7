package io.realm;

/**
 * Realm proxy interface of TotalGasConsumptionOnPeriod: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_TotalGasConsumptionOnPeriodRealmProxyInterface {
    public String realmGet$beginDay();
    public fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption realmGet$consumption();
    public String realmGet$endDay();
    public Double realmGet$standingCharge();
    public Double realmGet$totalCost();
    public String realmGet$year();
    public void realmSet$beginDay(String value);
    public void realmSet$consumption(fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption value);
    public void realmSet$endDay(String value);
    public void realmSet$standingCharge(Double value);
    public void realmSet$totalCost(Double value);
    public void realmSet$year(String value);
}
