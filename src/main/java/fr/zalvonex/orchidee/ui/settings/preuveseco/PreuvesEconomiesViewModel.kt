/*
 * Loads savings data and the thermostat budget status, publishes them as LiveData for a
 * lifecycle-bound screen, and answers lookups by month and year. getSavings raises isLoading,
 * starts the budget-status read that sets mTemperatureDay, and subscribes to the savings stream.
 * Each savings emission goes through showSaving on the main thread, which posts every category
 * sorted by year and then by month and refills tref. The get*Information methods search those
 * lists. Three of them rewrite a duration text in place, once per Saving instance, tracked by
 * formattedSavings.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.preuvesecon.Saving
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingData
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore
import fr.zalvonex.orchidee.data.store.PreuvesEconomiesDataStore

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Inject

class PreuvesEconomiesViewModel @Inject
constructor(private val preuveDataStore: PreuvesEconomiesDataStore,
            private val budgetDataStore: BudgetDataStore,
            private val mRemoteConfigDataStore: FirebaseRemoteConfigDataStore): ViewModel()
{

    var mLinkFAQ: String?=null

    // Highest non-BOOST budget temperature divided by 10; for example, labels at 160 and 195 give
    // 19.5. It stays 0 until the budget status arrives, or if every temperature is BOOST.
    var mTemperatureDay : Float = 0f

    var yearlySaving = MutableLiveData<Saving>()

    private var listOfTempearture = ArrayList<Temperature>()

    fun getListOfTempearture() = listOfTempearture

    private var monthlySavings = MutableLiveData<List<Saving>>()

    fun getMonthlySavings() = monthlySavings

    var lowPlanningTemperatures = MutableLiveData<List<Saving>>()

    var awayDuration = MutableLiveData<List<Saving>>()

    var overrideVariation = MutableLiveData<List<Saving>>()

    var averageSetpoint = MutableLiveData<List<Saving>>()

    var heatingDuration = MutableLiveData<List<Saving>>()

    var outsideTemperature = MutableLiveData<List<Saving>>()

    // Unlike the LiveData lists, this is filled directly by showSaving, so getTrefInformation sees
    // new data as soon as showSaving returns.
    var tref: MutableList<Saving> = mutableListOf()

    // Keyed by identity, not equals, so the rewrite in the lookup methods runs once per Saving
    // object. A second pass would add more spaces, turning "3j  0h " into "3j   0h  ".
    private val formattedSavings: MutableSet<Saving> = Collections.newSetFromMap(IdentityHashMap<Saving, Boolean>())

    private var isLoading = MutableLiveData<Boolean>()

    fun isLoading() = isLoading

    val remoteConfigDataStore: FirebaseRemoteConfigDataStore
        get() {
            return mRemoteConfigDataStore
        }


    // isLoading goes false only when the first savings emission reaches showSaving. Both
    // subscriptions end with the provider's lifecycle.
    fun getSavings(provider: LifecycleProvider<Lifecycle.Event>){
        // indicating that you have started loading
        isLoading.postValue(true)

        getBugetStatus(provider)

        preuveDataStore
            .savings
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(){
                // finish loading after getting save data
                showSaving(it)
            }
            .compose(provider.bindToLifecycle<SavingData>())
            .subscribe(DefaultSubscriber())
    }

    // Only the first budget status is used; later emissions are ignored.
    private fun getBugetStatus(provider: LifecycleProvider<Lifecycle.Event>){
        budgetDataStore
            .observeBudgetStatus()
            .firstOrError()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                listOfTempearture.clear()
                // Rebuilds the list from scratch, so a repeated call does not pile up entries.
                it.budgetSettings.temperatures.forEach {t->
                    if(t.label !="BOOST")
                        listOfTempearture.add(t)
                }
                if(listOfTempearture.size > 0){
                    mTemperatureDay = listOfTempearture.sortedByDescending { it.temperature }.get(0).temperature.toFloat() / 10
                }
            }
            .compose(provider.bindToLifecycle<BudgetStatus>())
            .subscribe(DefaultSubscriber())
    }

    // The values are delivered with postValue, so LiveData.value, which the lookups below read,
    // changes only after the main thread dispatches the post. Until then, lookups can still see
    // the previous data or null.
    private fun showSaving(savingData: SavingData){

        // finish loading
        isLoading.postValue(false)
        // Set directly, so it is readable as soon as this runs.
        mLinkFAQ = savingData.link

        //sort by month, then (stable) by year
        awayDuration.postValue(savingData.awayDuration?.sortedBy { it.month }?.sortedBy { it.year })

        lowPlanningTemperatures.postValue(savingData.lowPlanningTemperatures?.sortedBy { it.month }?.sortedBy { it.year })

        overrideVariation.postValue(savingData.overrideVariation?.sortedBy { it.month }?.sortedBy { it.year })

        averageSetpoint.postValue(savingData.averageSetpoint?.sortedBy { it.month }?.sortedBy { it.year })

        heatingDuration.postValue(savingData.heatingDuration?.sortedBy { it.month }?.sortedBy { it.year })

        outsideTemperature.postValue(savingData.outsideTemperature?.sortedBy { it.month }?.sortedBy { it.year })

        tref.clear()
        savingData.tref?.sortedBy { it.month }?.sortedBy { it.year }?.let { tref.addAll(it) }

        monthlySavings.postValue(savingData.monthlySavings?.sortedBy { it.month }?.sortedBy { it.year })

        yearlySaving.postValue(savingData.yearlySavings)
    }

    // Returns the first Saving with both month and year equal. It returns null if none matches or
    // if lowPlanningTemperatures has no value yet.
    fun getProgrammeSavingInformation(month : Int,year:Int) : Saving?{
        return lowPlanningTemperatures.value?.firstOrNull { it.month==month && it.year==year }
    }

    fun getAwaySavingInformation(month : Int,year:Int) : Saving?{

        //exp: 3d 0h
        //exp: 0d 5h 10min
        val saving = awayDuration.value?.firstOrNull { it.month==month && it.year==year }
        // add returns false for an instance already rewritten, which skips the rewrite but still
        // returns the Saving.
        if(saving!=null && formattedSavings.add(saving)){
            val duration=saving.duration
            // This writes back into the Saving held by awayDuration, once per Saving. For
            // example, "0d 5h 10min" becomes "
            // 5h  10min", and "3d 0h" becomes "3j  0h ". The \b keeps the "0d" inside "10d".
            saving.duration = duration?.replace(Regex("\\b0d"), "")?.replace("d", "j ")?.replace("h", "h ")
        }
        return saving
    }

    fun getOverrideSavingInformation(month : Int,year:Int) : Saving?{

        //exp: 3d 0h
        //exp: 0d 5h 10min
        val saving = overrideVariation.value?.firstOrNull { it.month==month && it.year==year }
        // Same one-time rewrite of duration as getAwaySavingInformation, applied to the
        // overrideVariation entries.
        if(saving!=null && formattedSavings.add(saving)){
            val duration=saving.duration
            saving.duration = duration?.replace(Regex("\\b0d"), "")?.replace("d", "j ")?.replace("h", "h ")
        }
        return saving
    }

    fun getAverageSavingInformation(month : Int,year:Int) : Saving?{
        return averageSetpoint.value?.firstOrNull { it.month==month && it.year==year }
    }

    fun getChauffageSavingInformation(month : Int,year:Int) : Saving?{
        //exp: 3d 0h
        //exp: 0d 5h 10min
        val saving = heatingDuration.value?.firstOrNull { it.month==month && it.year==year }
        // Same one-time rewrite, but applied to value instead of duration. For example, a value of
        // "0d 5h" becomes " 5h ".
        if(saving!=null && formattedSavings.add(saving)){
            val duration=saving.value
            saving.value = duration?.replace(Regex("\\b0d"), "")?.replace("d", "j ")?.replace("h", "h ")
        }
        return saving
    }

    fun getMeteoSavingInformation(month : Int,year:Int) : Saving?{
        return outsideTemperature.value?.firstOrNull { it.month==month && it.year==year }
    }

    // Reads the plain tref list, not a LiveData value, so it returns null only when no entry
    // matches.
    fun getTrefInformation(month : Int,year:Int): Saving?{
        return tref.firstOrNull { it.month==month && it.year==year }
    }
}
