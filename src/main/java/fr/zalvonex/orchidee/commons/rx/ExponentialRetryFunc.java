/*
 * Turns a stream of errors into a stream of retry signals, in the function shape RxJava's
 * retryWhen takes; the n-th error yields a timer of min(120, 2n) seconds.
 */
package fr.zalvonex.orchidee.commons.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class ExponentialRetryFunc implements Function<Observable<? extends Throwable>, Observable<?>> {

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        // Each retry waits twice the attempt number in seconds, capped at 120 seconds
        return observable
                .zipWith(Observable.intervalRange(1, Integer.MAX_VALUE, 1, 3, TimeUnit.SECONDS), (e, l) -> l)
                .flatMap(l -> Observable.timer(Math.min(120, l * 2), TimeUnit.SECONDS));
    }
}
