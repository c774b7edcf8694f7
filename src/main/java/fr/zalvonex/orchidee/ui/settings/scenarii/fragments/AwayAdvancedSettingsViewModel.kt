/*
 * Holds the state behind the away-scenario advanced settings screen. fetchData loads temperatures,
 * zones, devices and the scenario matching a key, and enableDisableScenraio flips that scenario's
 * enabled flag through the scenario store. Results reach the view through the scenario and
 * isModificationSucess LiveData. findZoneById reads the zone list that fetchData fills, so it
 * finds nothing before the first load completes.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ScenarioDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import javax.inject.Inject

class AwayAdvancedSettingsViewModel @Inject constructor(
  private val scenarioDataStore: ScenarioDataStore,
  private val deviceDataStore: DevicesDataStore,
  private val zoneDataStore: ZoneDataStore,
  private val budgetDataStore: BudgetDataStore
) : ViewModel() {

  var scenario: MutableLiveData<Scenario> = MutableLiveData()
  val isModificationSucess = MutableLiveData<Boolean>()
  @JvmName("modificationSucess") fun isModificationSucess() = isModificationSucess
  var mListOfZones: MutableList<Zone> = mutableListOf()
  var mListOfDevices: MutableList<DeviceConfig.Device> = mutableListOf()
  val listOfTempearture: MutableList<Temperature> = mutableListOf()


  fun fetchData(provider: LifecycleProvider<Lifecycle.Event>, scenarioKey: String) {
    mListOfZones.clear()
    mListOfDevices.clear()

    // firstOrError keeps only the first combined emission, which comes once all four sources have
    // emitted, so later store updates are not picked up.
    Observable.combineLatest(
      budgetDataStore.observeBudgetStatus(),
      scenarioDataStore.observeScenarioStatus(),
      zoneDataStore.zones,
      deviceDataStore.deviceList,
      Function4 { budgetStatus, scenarios, zones, devices ->
        listOfTempearture.clear()
        listOfTempearture.addAll(budgetStatus.budgetSettings.temperatures)
        // Zones and devices are appended while temperatures are replaced, so the clears at the
        // start of fetchData keep repeated calls from duplicating them.
        mListOfZones.addAll(zones)
        mListOfDevices.addAll(devices)
        // A null scenariosList throws inside the combiner and ends the stream with an error.
        val scenarios = scenarios.scenariosList!!
        showScenarioInformation(scenarios, scenarioKey)
      })
      .observeOn(AndroidSchedulers.mainThread())
      .firstOrError()
      .bindToLifecycle(provider)
      .subscribe()
  }

  private fun showScenarioInformation(scenraios: Array<Scenario>, scenarioKey: String) {

    val mScenariosList = scenraios.filter {
      it.scenarioKey == scenarioKey
    }
    // When no scenario has the key, nothing is posted and the LiveData keeps its previous value.
    if (mScenariosList.isNotEmpty())
      scenario.postValue(mScenariosList[0])

  }

  fun enableDisableScenraio(provider: LifecycleProvider<Lifecycle.Event>, scenarioKey: String) {

    var isEnabled : Boolean = false
    try {
      // If no scenario has loaded yet or its flag is null, isEnabled stays false, so the request
      // enables the scenario.
      isEnabled = scenario.value!!.enabled!!
    }catch (exception : Exception){
      exception.printStackTrace()
    }

    // Only the key and the new flag are sent, and every other field is null.
    val scenario = Scenario(scenarioKey, !isEnabled, null, null, null, null, null, null, null)

    scenarioDataStore.publishUpdate(scenario)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        isModificationSucess.postValue(true)
        // This changes the held object in place without setting a new value, so observers of
        // scenario are not notified. The next toggle still starts from the new flag.
        this.scenario.value?.enabled = !isEnabled
      }
      .doOnError {
        isModificationSucess.postValue(false)
      }
      .compose(provider.bindToLifecycle())
      .subscribe(DefaultSubscriber())
  }

  fun findZoneById(zoneId: Int): Zone? {
    return fr.zalvonex.orchidee.data.model.scenarios.findZoneById(zoneId, mListOfZones)
  }

}
