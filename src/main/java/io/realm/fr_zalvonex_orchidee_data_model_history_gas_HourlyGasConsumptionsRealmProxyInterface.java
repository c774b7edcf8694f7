package io.realm;

/**
 * Realm proxy interface of HourlyGasConsumptions: generated code, written by hand in its form with the
 * accessors that the model holds.
 */
public interface fr_zalvonex_orchidee_data_model_history_gas_HourlyGasConsumptionsRealmProxyInterface {
    public RealmList realmGet$hourlyGasConsumptions();
    public String realmGet$identifier();
    public fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod realmGet$totalGasConsumptionOnPeriod();
    public void realmSet$hourlyGasConsumptions(RealmList value);
    public void realmSet$identifier(String value);
    public void realmSet$totalGasConsumptionOnPeriod(fr.zalvonex.orchidee.data.model.history.gas.TotalGasConsumptionOnPeriod value);
}
