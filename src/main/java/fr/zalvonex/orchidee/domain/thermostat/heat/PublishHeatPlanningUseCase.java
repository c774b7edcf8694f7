package fr.zalvonex.orchidee.domain.thermostat.heat;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Publishes a heat planning and emits the ack of the transaction: the planning store sends it over
 * REST, so the server's answer stands for the ack. The same transactionId goes into the payload and
 * to the transformer.
 */
public class PublishHeatPlanningUseCase {
    private final HeatPlanningDataStore mHeatPlanningDataStore;

    @Inject
    public PublishHeatPlanningUseCase(final HeatPlanningDataStore heatPlanningDataStore) {
        mHeatPlanningDataStore = heatPlanningDataStore;
    }

    /**
     * Execute the request to save a new HeatPlanning
     *
     * @return the observable
     */
    public Observable<TransactionAck> execute(final HeatingPlanningContainer heatingPlanningContainer) {

        //Generate Transaction ID
        String transactionId = DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        // This changes the caller's container before anyone subscribes. The id is fixed now, so
        // resubscribing sends the same id again.
        heatingPlanningContainer.setTransactionId(transactionId);

        //Send the data
        return Observable.just(heatingPlanningContainer)
                .compose(new PublishAndObserveAckTransformer<>(
                        new HeatPlanningControllerPublisher(mHeatPlanningDataStore),
                        () -> Observable.just(new TransactionAck(transactionId, TransactionAck.Status.SUCCESS)), transactionId));
    }

}
