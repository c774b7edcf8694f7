package fr.zalvonex.orchidee.domain.thermostat.heat;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetControl;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends budget settings wrapped in a BudgetControl and emits the ack of the transaction: the budget
 * store sends them over REST, so the server's answer stands for the ack.
 */
public class SetBudgetControlUseCase {
    private final BudgetDataStore mBudgetDataStore;

    /**
     * Instantiates a new SetBudgetControl use case.
     *
     * @param budgetDataStore the budget data store
     */
    @Inject
    public SetBudgetControlUseCase(final BudgetDataStore budgetDataStore) {
        mBudgetDataStore = budgetDataStore;
    }

    /**
     * Execute the request to set the Budget setting
     *
     * @return the observable
     */
    public Observable<TransactionAck> execute(final BudgetSettings mPendingBudget) {
        //Ensure that the default behavior is to clear any boost temperature
        mPendingBudget.removeBoostTemperature();

        //Generate Transaction ID
        String transactionId = DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        // Boost removal above has already changed the caller's settings, even if this is never
        // subscribed. The id is made once and given to both the payload and the transformer, so
        // resubscribing reuses it.
        return Observable.just(new BudgetControl(mPendingBudget, transactionId))
                .compose(new PublishAndObserveAckTransformer<>(
                        new BudgetControllerPublisher(mBudgetDataStore),
                        () -> Observable.just(new TransactionAck(transactionId, TransactionAck.Status.SUCCESS)), transactionId));
    }
}
