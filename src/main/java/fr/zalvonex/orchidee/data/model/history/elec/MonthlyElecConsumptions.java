/*
 * Realm object, keyed by identifier, holding a list of ConsumptionData for monthly history. Reads
 * go through a getter that filters the list with
 * SuiviConsoUtils.INSTANCE.removeAberrantConSumption and copies the result.
 */
package fr.zalvonex.orchidee.data.model.history.elec;

import java.util.List;

import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MonthlyElecConsumptions extends RealmObject {

    /**
     * Realm allows only one stored object per identifier.
     */
    @PrimaryKey
    private String identifier;

    private RealmList<ConsumptionData> consumptions;

    public MonthlyElecConsumptions() {

    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * The result is a new unmanaged RealmList, so changing its membership does not alter the
     * persisted consumptions.
     */
    public RealmList<ConsumptionData> getMonthlyConsumptions() {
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
