/*
 * Loads the schedules of one zone from the data store and posts them to LiveData for the screen,
 * and sends edits of a single schedule back to the store. Both flows keep only schedules whose
 * zoneId matches, move to the main thread and stop with the caller's lifecycle. currentList keeps
 * copies of the last non-empty list shown, so that a failed update can put that list back and set
 * the error flag.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.store.SchedulesDataStore
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MySchedulesListViewModel @Inject constructor(
    private val schedulesDataStore: SchedulesDataStore
)  : ViewModel() {

    /**
     * Holds copies rather than the shown objects, so edits made to shown schedules do not change
     * this rollback list.
     */
    var currentList = mutableListOf<Schedule>()
    private var schedulesList = MutableLiveData<List<Schedule>>()
    fun getSchedulesList() = schedulesList
    var showErrorDialog = MutableLiveData<Boolean>()

    /**
     * Keeps listening: each new status from the store produces one filtered list, until the
     * provider's lifecycle ends.
     */
    fun getSchedules(zoneId: Int,provider: LifecycleProvider<Lifecycle.Event>) {
        schedulesDataStore.observeScheduleSettingsStatus()
            .concatMap {
                Observable.just(it.schedules.toList()
                    .filter { schedule ->  schedule.zoneId == zoneId})
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showSchedulesList)
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Sends one edited schedule to the store and shows the zone's schedules from the store's
     * reply.
     */
    fun publishScheduleList(schedule: Schedule,
                            provider: LifecycleProvider<Lifecycle.Event>,zoneId: Int) {
        schedulesDataStore.updateSchedule(schedule)
            .map { it.schedules
                .filter { e-> e.zoneId == zoneId
                }
            }
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ schedulesList ->
                showSchedulesList(schedulesList)
            }
            .doOnError { throwable ->
                schedulesList.postValue( currentList.map { it.copy() })
                showErrorDialog.postValue(true)
            }
            .compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Posts an empty list first. A null or empty result therefore leaves the screen empty and
     * currentList unchanged.
     */
    private fun showSchedulesList(schedules:List<Schedule>? ) {
        schedulesList.postValue(listOf())
        if (schedules != null && schedules.isNotEmpty()) {
            currentList.clear()
            schedules.forEach {
                currentList.add(it.copy())
            }
            // postValue keeps only the latest pending value, so observers may never see the empty
            // list posted just before this one.
            schedulesList.postValue(schedules)
        }
    }
}
