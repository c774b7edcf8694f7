/*
 * Watches network changes through ReactiveNetwork, checks real internet reachability on each
 * change, and republishes only changed results through a BehaviorSubject. Late subscribers to
 * isConnected() therefore get the last known state at once. Nothing is emitted until start() runs,
 * and stop() ends the subscription so a later start() can subscribe again.
 */
package fr.zalvonex.orchidee.data.network

import android.content.Context

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Service to observe network connectivity.
 */
@Singleton
class ConnectivityService @Inject constructor(val context: Context) {

    /**
     * Keeps the latest value even after stop(), so new subscribers still see the last known state.
     */
    private val connectivitySubject = BehaviorSubject.create<Boolean>()

    private var disposable: Disposable? = null

    fun start() {
        // Stops a second subscription from being made; once the old one is disposed, a restart is
        // allowed.
        if (disposable != null && !disposable!!.isDisposed) {
            Timber.d("Connectivity service already started")
            return
        }

        Timber.d("Starting connectivity service...")

        disposable = ReactiveNetwork
                .observeNetworkConnectivity(context)
                .flatMapSingle { _ -> ReactiveNetwork.checkInternetConnectivity() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .map {
                    Timber.d("Connectivity state: %s", " $it")
                    it
                }
                .doOnNext { connectivitySubject.onNext(it) }
                .subscribe()
    }

    fun stop() {
        Timber.d("Connectivity service stopped.")
        disposable?.dispose()
    }

    fun isConnected(): Observable<Boolean> {
        return connectivitySubject.subscribeOn(Schedulers.io())
    }
}
