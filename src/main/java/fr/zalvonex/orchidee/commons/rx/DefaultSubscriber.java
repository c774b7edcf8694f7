/*
 * Observer base that logs errors through Timber and ignores values and completion, so subclasses
 * override only the callbacks they need.
 */
package fr.zalvonex.orchidee.commons.rx;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

public class DefaultSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public void onComplete() {
        // nothing
    }

    @Override
    public void onNext(T t) {
        // nothing
    }
}
