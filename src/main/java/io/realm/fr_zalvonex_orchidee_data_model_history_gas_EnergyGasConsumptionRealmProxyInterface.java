package io.realm;

/**
 * Realm proxy interface of EnergyGasConsumption: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionRealmProxyInterface {
    public Double realmGet$cost();
    public Double realmGet$energy();
    public void realmSet$cost(Double value);
    public void realmSet$energy(Double value);
}
