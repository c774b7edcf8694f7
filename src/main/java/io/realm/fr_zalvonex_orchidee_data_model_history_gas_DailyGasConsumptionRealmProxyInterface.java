package io.realm;

/**
 * Realm proxy interface of DailyGasConsumption: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionRealmProxyInterface {
    public String realmGet$beginTs();
    public fr.zalvonex.orchidee.data.model.history.gas.CostGasConsumptionV2 realmGet$cost();
    public String realmGet$endTs();
    public fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumptionV2 realmGet$energy();
    public void realmSet$beginTs(String value);
    public void realmSet$cost(fr.zalvonex.orchidee.data.model.history.gas.CostGasConsumptionV2 value);
    public void realmSet$endTs(String value);
    public void realmSet$energy(fr.zalvonex.orchidee.data.model.history.gas.EnergyGasConsumptionV2 value);
}
