package io.realm;

/**
 * Realm proxy interface of DailyGasConsumptions: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_DailyGasConsumptionsRealmProxyInterface {
    public RealmList realmGet$dailyGasConsumptions();
    public String realmGet$identifier();
    public RealmList realmGet$monthlyGasEnergies();
    public void realmSet$dailyGasConsumptions(RealmList value);
    public void realmSet$identifier(String value);
    public void realmSet$monthlyGasEnergies(RealmList value);
}
