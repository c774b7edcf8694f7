/*
 * Turns a stream of inputs into one confirmation. Each input is published, the value the Publisher
 * emits is kept as the expected reply, and the Receiver's stream is read until a value matches it.
 * The result is a single true, a NoSuchElementException if the received values end with no match,
 * or a TimeoutException after the set number of seconds, 15 by default.
 */
package fr.zalvonex.orchidee.data.network.mqtt.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class PublishAndObserveTransformer<In, Out> implements ObservableTransformer<In, Boolean> {
    private static final int TIMEOUT_VALUE_IN_SECONDS = 15;

    public interface Publisher<In, Out> {
        Observable<Out> publish(In data);
    }

    public interface Receiver<Out> {
        Observable<Out> receive();
    }

    public interface Filter<Out> {
        boolean filter(Out topicData, Out expectedData);
    }

    private final Publisher<In, Out> mPublisher;
    private final Receiver<Out> mReceiver;
    private final Filter<Out> mFilter;
    private final int mTimeoutInSeconds;
    /**
     * Set by setExpectedData and read by the filter. It belongs to the instance, so every stream
     * this transformer is applied to shares the same value.
     */
    private Out mExpectedData;

    public PublishAndObserveTransformer(Publisher<In, Out> publisher, Receiver<Out> receiver) {
        this(publisher, receiver, null, TIMEOUT_VALUE_IN_SECONDS);
    }

    public PublishAndObserveTransformer(Publisher<In, Out> publisher, Receiver<Out> receiver,  Filter<Out> consumer) {
        this(publisher, receiver, consumer, TIMEOUT_VALUE_IN_SECONDS);
    }

    public PublishAndObserveTransformer(Publisher<In, Out> publisher, Receiver<Out> receiver,  Filter<Out> consumer, int timeoutInSeconds) {
        this.mPublisher = publisher;
        this.mReceiver = receiver;
        this.mFilter = consumer;
        this.mTimeoutInSeconds = timeoutInSeconds;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<In> actions) {
        // doOnNext stores each published value before concatMap subscribes to the receiver for it,
        // so the filter compares against the newest published value.
        return actions
                .concatMap(mPublisher::publish)
                .doOnNext(this::setExpectedData)
                .concatMap(dataIn -> mReceiver.receive())
                .filter(dataOut -> {
                    if (mFilter != null) {
                        // The Filter gets the received value first and the expected one second;
                        // without a Filter, equals decides.
                        return mFilter.filter(dataOut, mExpectedData);
                    }
                    return dataOut.equals(mExpectedData);
                })
                .firstOrError()
                .toObservable()
                .map(dataOut -> true)
                .timeout(mTimeoutInSeconds, TimeUnit.SECONDS);
    }

    private void setExpectedData(Out expectedData) {
        this.mExpectedData = expectedData;
    }
}
