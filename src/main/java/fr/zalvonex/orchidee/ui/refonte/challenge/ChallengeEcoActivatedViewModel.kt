/*
 * Loads the current month's electricity or gas consumption for an eco challenge that is already
 * active, and exposes it as a total paired with the period it covers. It reuses the parent view
 * model's challenge and CGU state and adds its own error flag. Each call to getDetailsConcumption
 * subscribes once. Results and failures arrive only through the two LiveData fields, and both are
 * set with postValue.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import androidx.lifecycle.MutableLiveData

import fr.zalvonex.orchidee.data.model.history.elec.v3.Period
import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase
import fr.zalvonex.orchidee.data.store.BoomiStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.util.DateTimeUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ChallengeEcoActivatedViewModel @Inject constructor(
        private val mCustomerSiteDataStore: CustomerSiteDataStore,
        private val boomiStore: BoomiStore,
        private val mChallengesUseCase: ChallengesUseCase,
        private val mRemoteConfigDataStore: FirebaseRemoteConfigDataStore): ChallengeEcoViewModel(mCustomerSiteDataStore, mRemoteConfigDataStore, mChallengesUseCase) {
    /**
     * Starts at false and is only ever set to true, by a failed electricity or gas request.
     */
    var showSuiviConsoError: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value, so observers see nothing until the first request finishes. The Double
     * is the energy, and the Period is null when none applies.
     */
    private var dataFromSuivConso: MutableLiveData<Pair<Double, Period?>> = MutableLiveData()

    fun getDataFromSuivConso() = dataFromSuivConso

    fun getDetailsConcumption(isElec: Boolean) {
        if(isElec) {
            // The window runs from the first instant of this month to the first instant of the
            // next, so the request covers the whole calendar month on any day.
            boomiStore.getDailyElecConsumptions(DateTimeUtils.toMinimumDatetimeOfMonth(org.joda.time.DateTime.now()),
                    DateTimeUtils.toMinimumDatetimeOfNextMonth(org.joda.time.DateTime.now()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {res ->
                        if(res.dailyConsumptions?.isNullOrEmpty() == false) {
                            // Sum of the month's daily totals, with the period of the last non-empty day
                            var total: Double = 0.0
                            var period: Period? = null
                            // Sorting by start time makes the last non-EMPTY day visited the
                            // latest one; entries with a null period sort first under sortedBy.
                            // Example: totals 3.2, 4.0 and a null meter give 7.2.
                            res.dailyConsumptions!!.sortedBy { it.period?.startTime }.forEach { item ->
                                item.energyMeter?.let {
                                    total += (it.total ?: 0.0)
                                }
                                if(item.status != "EMPTY") period = item.period
                            }
                            // A zero total is posted without a period, even when some day had a
                            // non-EMPTY status.
                            if(period == null || total == 0.0)  this.dataFromSuivConso.postValue(Pair(total, null))
                            else this.dataFromSuivConso.postValue(Pair(total, period))
                        } else {
                            this.dataFromSuivConso.postValue(Pair(0.0, null))
                        }
                    }
                    .doOnError {
                        showSuiviConsoError.postValue(true)
                    }
                    .subscribe()
        } else {
            boomiStore.getDailyGasConsumptions(DateTimeUtils.toMinimumDatetimeOfMonth(org.joda.time.DateTime.now()),
                    DateTimeUtils.toMinimumDatetimeOfNextMonth(org.joda.time.DateTime.now())).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                if(it.monthlyGasEnergies.isNullOrEmpty() == false) {
                    // Only the first monthly entry is read, and a null consumption counts as 0.0.
                    val energy: Double = if(it.monthlyGasEnergies[0]!!.consumption != null) it.monthlyGasEnergies[0]!!.consumption!!.energy else 0.0
                    // The period starts and ends on that entry's endDay.
                    val period = Period(it.monthlyGasEnergies[0]!!.endDay, it.monthlyGasEnergies[0]!!.endDay)
                    this.dataFromSuivConso.postValue(Pair(energy, period))
                } else {
                    this.dataFromSuivConso.postValue(Pair(0.0, null))
                }
            }.doOnError {
                showSuiviConsoError.postValue(true)
            }.subscribe()
        }
    }

}
