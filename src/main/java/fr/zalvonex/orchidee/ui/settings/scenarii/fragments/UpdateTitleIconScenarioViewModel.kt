/*
 * Sends a scenario's new title and icon through ScenarioDataStore and reports the outcome to the
 * screen through a Boolean LiveData. The update is built as a Scenario that holds only the key,
 * the icon and the title, with null in every other field.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.store.ScenarioDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UpdateTitleIconScenarioViewModel @Inject constructor(
    private val scenarioDataStore: ScenarioDataStore
) : ViewModel() {

    /**
     * Set from the reactive chain with postValue, so it can be updated from any thread. It
     * receives true for each emitted item and false on error.
     */
    val isModificationSucess = MutableLiveData<Boolean>()
    /**
     * A property named with "is" gets a JVM getter called isModificationSucess(), so this function
     * needs a different JVM name to avoid a signature clash. It returns the same LiveData.
     */
    @JvmName("modificationSucess") fun isModificationSucess() = isModificationSucess

    fun updateTitleAndIcon(newTitle: String, icon: String, scenarioKey: String, provider: LifecycleProvider<Lifecycle.Event>) {
        scenarioDataStore.publishUpdate(Scenario(scenarioKey, null, null, icon, newTitle, null, null, null, null))
            .doOnNext {
                isModificationSucess.postValue(true)
            }
            .doOnError {
                isModificationSucess.postValue(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose<Any>(provider.bindToLifecycle())
            .subscribe()
    }
}
