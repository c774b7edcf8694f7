/*
 * Realm object holding a period's cost and energy totals, plus two linked per-tariff breakdowns,
 * one of costs and one of energies. The daily, hourly and monthly consumption records in this
 * package point to it through their consumption field.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import io.realm.RealmObject;

public class EnergyElecConsumption extends RealmObject {

    private Double cost;
    /**
     * Unlike cost, energy is a primitive double: it can never be null and reads 0.0 when never
     * set, while an unset cost stays null.
     */
    private double energy;
    private ElecCostsByTariffHeading costsByTariffHeading;
    private ElecEnergiesByTariffHeading energiesByTariffHeading;

    public EnergyElecConsumption() {

    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public double getEnergy() {
        return energy;
    }

    public void setEnergy(double energy) {
        this.energy = energy;
    }

    public ElecCostsByTariffHeading getCostsByTariffHeading() {
        return costsByTariffHeading;
    }

    public void setCostsByTariffHeading(ElecCostsByTariffHeading costsByTariffHeading) {
        this.costsByTariffHeading = costsByTariffHeading;
    }

    public ElecEnergiesByTariffHeading getEnergiesByTariffHeading() {
        return energiesByTariffHeading;
    }

    public void setEnergiesByTariffHeading(ElecEnergiesByTariffHeading energiesByTariffHeading) {
        this.energiesByTariffHeading = energiesByTariffHeading;
    }

    /**
     * Relationships names the two linked-object fields, and Attributes names the plain-value ones.
     * Both must match the Java field names exactly.
     */
    public interface Relationships {
        String COSTS_BY_TARIFF_HEADING = "costsByTariffHeading";
        String ENERGIES_BY_TARIFF_HEADING = "energiesByTariffHeading";
    }

    public interface Attributes {
        String COST = "cost";
        String ENERGY = "energy";
    }

}
