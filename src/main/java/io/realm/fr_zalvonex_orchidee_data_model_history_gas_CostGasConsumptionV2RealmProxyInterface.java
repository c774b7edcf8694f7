package io.realm;

/**
 * Realm proxy interface of CostGasConsumptionV2: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_CostGasConsumptionV2RealmProxyInterface {
    public double realmGet$energyCost();
    public double realmGet$standingCharge();
    public void realmSet$energyCost(double value);
    public void realmSet$standingCharge(double value);
}
