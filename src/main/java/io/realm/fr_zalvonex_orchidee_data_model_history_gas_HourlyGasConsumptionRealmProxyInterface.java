package io.realm;

/**
 * Realm proxy interface of HourlyGasConsumption: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionRealmProxyInterface {
    public String realmGet$beginTs();
    public fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption realmGet$consumption();
    public String realmGet$endTs();
    public Double realmGet$standingCharge();
    public Double realmGet$totalCost();
    public void realmSet$beginTs(String value);
    public void realmSet$consumption(fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumption value);
    public void realmSet$endTs(String value);
    public void realmSet$standingCharge(Double value);
    public void realmSet$totalCost(Double value);
}
