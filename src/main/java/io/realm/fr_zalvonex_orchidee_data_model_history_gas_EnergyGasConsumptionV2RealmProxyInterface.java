package io.realm;

/**
 * Realm proxy interface of EnergyGasConsumptionV2: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_EnergyGasConsumptionV2RealmProxyInterface {
    public double realmGet$conversionFactor();
    public double realmGet$energy();
    public double realmGet$energyM3();
    public void realmSet$conversionFactor(double value);
    public void realmSet$energy(double value);
    public void realmSet$energyM3(double value);
}
