/*
 * Loads scenario status from ScenarioDataStore into LiveData for the fragment and writes back
 * which non-fixed scenarios are enabled. Loading first runs the store's init check and then
 * follows the status stream. Saving sends one update per non-fixed scenario and reports each
 * outcome through isModificationSucess. Both streams are bound to the caller's lifecycle provider.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus
import fr.zalvonex.orchidee.data.store.ScenarioDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ChoiceScenarioSettingsActivityViewModel @Inject constructor(private val scenarioDataStore: ScenarioDataStore) :
    ViewModel() {

    /**
     * Holds the latest full array of fixed and non-fixed scenarios, and validateChange reads its
     * current value to decide what to save.
     */
    var mListOfScenraio = MutableLiveData<Array<Scenario>>()
    val isModificationSucess = MutableLiveData<Boolean>()


    fun getScneraioStatus(provider: LifecycleProvider<Lifecycle.Event>) {

        // The status stream starts only after checkIfNeedToInit emits, and each status then
        // updates the list on the main thread until the lifecycle ends.
        scenarioDataStore.checkIfNeedToInit()
            .flatMap { scenarioDataStore.observeScenarioStatus() }
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnNext(this::showListOfScenraio)
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber<Any>())

    }


    internal fun showListOfScenraio(scenarios: ScenariosStatus) {
        // A status without a list is ignored, so the previous value stays.
        scenarios.scenariosList?.let {
            mListOfScenraio.postValue(it)
        }
    }

    fun validateChange(listOfScenraioEnabled: List<String>, provider: LifecycleProvider<Lifecycle.Event>) {
        val listOfScenariosToSave = mutableListOf<Scenario>()
        // Only non-fixed scenarios are sent, and if no list has loaded yet nothing is sent and no
        // result is posted. Example: enabled keys [a] with non-fixed a and b send a=true and
        // b=false.
        mListOfScenraio.value?.filter { !it.fixed!! }?.forEach {
            val scenario =
                if (listOfScenraioEnabled.contains(it.scenarioKey)) Scenario(
                    it.scenarioKey,
                    true,
                    null, null, null, null, null, null, null
                ) else Scenario(
                    it.scenarioKey,
                    false,
                    null, null, null, null, null, null, null
                )
            scenario.stateOfScenario = null
            listOfScenariosToSave.add(scenario)
        }


        // Each update has its own subscription, so one validation can post several values: true
        // for each emitted result and false for each error.
        listOfScenariosToSave.forEach {

            scenarioDataStore.publishUpdate(it)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    isModificationSucess.postValue(true)
                }.doOnError{
                    isModificationSucess.postValue(false)
                }.compose(provider.bindToLifecycle()).subscribe(DefaultSubscriber<Any>())

        }






    }

}
