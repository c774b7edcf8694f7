package fr.zalvonex.orchidee.data.network.mqtt.transformers;

import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

/**
 * Publishes each input, then waits for the ack that carries the transaction id and emits it. An
 * ack with an error status fails the stream with ErrorAckException; with no ack inside the timeout
 * the stream fails with TimeoutException.
 */
public class PublishAndObserveAckTransformer<In> implements ObservableTransformer<In, TransactionAck> {
    private static final int TIMEOUT_VALUE_IN_SECONDS = 15;

    public interface Publisher<In, Out> {
        Observable<Out> publish(In data);
    }

    public interface Receiver<Out> {
        Observable<Out> receive();
    }

    private final Publisher<In, Boolean> mPublisher;
    private final Receiver<TransactionAck> mReceiver;
    private final String mTransactionId;

    public PublishAndObserveAckTransformer(Publisher<In, Boolean> publisher, Receiver<TransactionAck> receiver,
                                           String transactionId) {
        this.mPublisher = publisher;
        this.mReceiver = receiver;
        this.mTransactionId = transactionId;
    }

    @Override
    public ObservableSource<TransactionAck> apply(Observable<In> actions) {
        return actions
                .concatMap(mPublisher::publish)
                .concatMap(published -> mReceiver.receive())
                .filter(ack -> mTransactionId.equals(ack.getTransactionId()))
                .firstOrError()
                .toObservable()
                .map(ack -> {
                    if (ack.getStatusName() == TransactionAck.Status.ERROR) {
                        throw new ErrorAckException(ack.getErrorMessage() != null ? ack.getErrorMessage() : "",
                                ack.getErrorCode() != null ? ack.getErrorCode() : TransactionAck.Error.DEFAULT_CODE);
                    }
                    return ack;
                })
                .timeout(TIMEOUT_VALUE_IN_SECONDS, TimeUnit.SECONDS);
    }
}
