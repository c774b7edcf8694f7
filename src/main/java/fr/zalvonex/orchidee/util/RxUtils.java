package fr.zalvonex.orchidee.util;

import io.reactivex.disposables.Disposable;

/**
 * Rx helpers.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Disposes the subscription unless it is null or already disposed.
     */
    public static void unsubscribe(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
