/*
 * Loads scenario status from ScenarioDataStore and publishes the scenario array to the screen
 * through mListOfScenraio. Both public methods run an init step first, then switch to the store's
 * status stream, move to the main thread and hand each status to showListOfScenraio. Every chain
 * is bound to the caller's LifecycleProvider, so it is disposed with that screen. When a status
 * carries no scenarios, showListOfScenraio publishes init again and, two seconds later, observes
 * the status anew and posts whatever non-null list it gets.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus
import fr.zalvonex.orchidee.data.store.ScenarioDataStore

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ScenarioSettingsActivityViewModel @Inject constructor(private val scenarioDataStore: ScenarioDataStore) :
    ViewModel() {

    /**
     * Observers on the UI get the array through postValue, so it can be written from any thread.
     */
    var mListOfScenraio: MutableLiveData<Array<Scenario>> = MutableLiveData()

    /**
     * The store decides through checkIfNeedToInit whether init is needed; each item it emits
     * starts a fresh status observation through flatMap.
     */
    fun getScneraioStatus(provider: LifecycleProvider<Lifecycle.Event>) {


        scenarioDataStore.checkIfNeedToInit()
            .flatMap {
                scenarioDataStore.observeScenarioStatus()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showListOfScenraio(
                    it,
                    provider
                )
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Unlike getScneraioStatus, this forces a new init through publishInit before observing the
     * status.
     */
    fun reinitScenario(provider: LifecycleProvider<Lifecycle.Event>) {
        scenarioDataStore.publishInit()
            .flatMap {
                scenarioDataStore.observeScenarioStatus()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showListOfScenraio(
                    it,
                    provider
                )
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    private fun showListOfScenraio(
        scenarios: ScenariosStatus,
        provider: LifecycleProvider<Lifecycle.Event>
    ) {
        // A null list and a zero-size list both take the re-init path.
        if (scenarios.scenariosList == null || scenarios.scenariosList!!.size == 0) {

            // No scenarios yet: re-initialise, then post the list once the status is observed again
            scenarioDataStore.publishInit()
                .observeOn(AndroidSchedulers.mainThread())
                .delay(2, TimeUnit.SECONDS)
                .doOnNext { scenario ->
                    Observable.combineLatest(
                        Observable.just(true),
                        scenarioDataStore.observeScenarioStatus()
                    ) { b, scenarioStatus ->
                        scenarioStatus.scenariosList?.let { mListOfScenraio.postValue(it) }
                        // The combiner returns Unit because its only job is posting the list;
                        // combineLatest emits once per status, since the constant true is always
                        // present.
                        Unit
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(provider.bindToLifecycle())
                        .subscribe()
                }
                .compose(provider.bindToLifecycle())
                .subscribe(DefaultSubscriber())
            return
        } else {
            // Reached only when the list is non-null and has at least one scenario.
            mListOfScenraio.postValue(scenarios.scenariosList!!)

        }

    }
}
