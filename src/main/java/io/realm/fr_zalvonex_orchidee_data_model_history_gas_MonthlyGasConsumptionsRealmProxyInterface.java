package io.realm;

/**
 * Realm proxy interface of MonthlyGasConsumptions: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_MonthlyGasConsumptionsRealmProxyInterface {
    public String realmGet$identifier();
    public RealmList realmGet$monthlyGasConsumptions();
    public RealmList realmGet$yearlyGasEnergies();
    public void realmSet$identifier(String value);
    public void realmSet$monthlyGasConsumptions(RealmList value);
    public void realmSet$yearlyGasEnergies(RealmList value);
}
