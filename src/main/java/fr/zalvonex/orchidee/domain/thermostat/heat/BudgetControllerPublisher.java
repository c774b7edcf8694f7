/*
 * Adapts BudgetDataStore to the Publisher interface of PublishAndObserveAckTransformer: publish
 * hands the BudgetControl to publishBudgetControl and returns its Boolean observable without
 * mapping, so every value it emits passes through as is.
 */
package fr.zalvonex.orchidee.domain.thermostat.heat;

import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetControl;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;

import io.reactivex.Observable;

public class BudgetControllerPublisher implements PublishAndObserveAckTransformer.Publisher<BudgetControl, Boolean> {

    private final BudgetDataStore mBudgetDataStore;

    public BudgetControllerPublisher(BudgetDataStore budgetDataStore) {
        mBudgetDataStore = budgetDataStore;
    }

    @Override
    public Observable<Boolean> publish(BudgetControl budgetControl) {
        return mBudgetDataStore.publishBudgetControl(budgetControl);
    }
}
