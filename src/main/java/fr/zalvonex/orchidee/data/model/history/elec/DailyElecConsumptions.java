/*
 * Realm object, keyed by a unique identifier, that stores a list of ConsumptionData. It never
 * hands out that stored list directly: its getter returns a copy filtered by
 * SuiviConsoUtils.INSTANCE.removeAberrantConSumption.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import java.util.List;

import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DailyElecConsumptions extends RealmObject {

    @PrimaryKey
    private String identifier;

    private RealmList<ConsumptionData> consumptions;

    public DailyElecConsumptions() {

    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }


    /**
     * Builds a new unmanaged RealmList on every call, so adding to or removing from the result
     * leaves the stored consumptions list unchanged.
     */
    public RealmList<ConsumptionData> getDailyConsumptions() {
        RealmList<ConsumptionData> resultats = new RealmList<>();
        List<ConsumptionData> consoCoherante = SuiviConsoUtils.INSTANCE.removeAberrantConSumption(consumptions);
        resultats.addAll(consoCoherante);
        return resultats;
    }

    public interface Relationships {
        String CONSUMPTIONS = "consumptions";
    }

    public interface Attributes {
        String IDENTIFIER = "identifier";
    }

}
