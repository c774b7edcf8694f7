/*
 * Holds one Scenario under edit, caches the zones, devices and budget temperatures it needs, and
 * changes or removes the scenario's actions before sending it to ScenarioDataStore.
 * setScenarioInAction must run before updateActionInScenario, deleteAction or
 * launchUpdateScenraio, because they all read the lateinit scenario. Actions are addressed by an
 * identifier string: GLOBAL uses the device family as is, ZONE splits it on "_" into family and
 * zone id, and DEVICE reads the zone id at index 1 and the device id at index 2. Updates only
 * change the scenario in memory, while deletions publish at once through launchUpdateScenraio,
 * whose outcome reaches observers through isModificationSucess.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.kotlin.bindToLifecycle

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.scenarios.DeviceFamilyTitle
import fr.zalvonex.orchidee.data.model.scenarios.DevicesAction
import fr.zalvonex.orchidee.data.model.scenarios.GlobalAction
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioActionType
import fr.zalvonex.orchidee.data.model.scenarios.findZoneById
import fr.zalvonex.orchidee.data.model.scenarios.ZoneAction
import fr.zalvonex.orchidee.data.model.scenarios.ZonesAction
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetStatus
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.store.BudgetDataStore
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ScenarioDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3

import javax.inject.Inject

class DetailsActionScenarioViewModel @Inject constructor(
    private val scenarioDataStore: ScenarioDataStore,
    private val budgetDataStore: BudgetDataStore,
    private val deviceDataStore: DevicesDataStore,
    private val zoneDataStore: ZoneDataStore
) : ViewModel() {

    /**
     * Reading this before setScenarioInAction throws UninitializedPropertyAccessException.
     */
    lateinit var scenario: Scenario
    /**
     * Set only by launchUpdateScenraio: true for each publish emission, false on error.
     */
    private val isModificationSucess = MutableLiveData<Boolean>()
    /**
     * Filled by fetchData and read by findZoneById, so lookups find nothing until the first
     * combined emission arrives.
     */
    var mListOfZones: MutableList<Zone> = mutableListOf()
    var mListOfDevices: MutableList<DeviceConfig.Device> = mutableListOf()
    /**
     * Posted by both fetchData and getBudgetStatusInformation from budgetSettings.temperatures.
     */
    val listOfTempearture = MutableLiveData<List<Temperature>>()
    fun isModificationSucess(): MutableLiveData<Boolean> {
        return isModificationSucess
    }

    /**
     * combineLatest waits until all three sources have emitted, and firstOrError keeps only that
     * first combination, so each call fills the caches once.
     */
    fun fetchData(provider: LifecycleProvider<Lifecycle.Event>) {
        // Clearing first keeps repeated calls from appending duplicate zones and devices.
        mListOfZones.clear()
        mListOfDevices.clear()
        Observable.combineLatest(
            budgetDataStore.observeBudgetStatus(),
            zoneDataStore.zones,
            deviceDataStore.deviceList,
            Function3 { budgetStatus: BudgetStatus,
                        zones: List<Zone>,
                        devices: List<DeviceConfig.Device> ->
                mListOfZones.addAll(zones)
                mListOfDevices.addAll(devices)
                // The combiner runs on the sources' thread, before observeOn, so postValue is used
                // to hand the list to the main thread.
                listOfTempearture.postValue(budgetStatus.budgetSettings.temperatures)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .bindToLifecycle(provider)
            .subscribe()
    }

    fun setScenarioInAction(scena: Scenario) {
        scenario = scena
    }

    /**
     * Every matching action gets the payload, not just the first. Nothing is published here, so
     * changes persist only once launchUpdateScenraio runs.
     */
    fun updateActionInScenario(identifier: String, actionType: ScenarioActionType, payload: Payload) {

        when (actionType) {
            ScenarioActionType.GLOBAL -> {
                scenario.actions!!.global!!.forEach {
                    if (it.deviceFamily == identifier) {
                        it.payload = payload
                    }
                }
            }
            ScenarioActionType.ZONE -> {
                // Example: "FAM_12" gives zone 12 and family "FAM". An identifier without "_"
                // throws IndexOutOfBoundsException, and a non-numeric zone part throws
                // NumberFormatException.
                var identifierParts = identifier.split("_")
                scenario.actions!!.zones!!.forEach {
                    if (it.zoneId == identifierParts.get(1).toInt()) {
                        it.zoneActions!!.forEach {
                            if (it.deviceFamily == identifierParts.get(0)) {
                                it.payload = payload
                            }
                        }
                    }
                }
            }
            ScenarioActionType.DEVICE -> {
                // Example: "X_12_7" targets device 7 in zone 12. Index 0 is not read in this
                // branch.
                var identifierParts = identifier.split("_")

                scenario.actions!!.zones!!.forEach {
                    if (it.zoneId == identifierParts.get(1).toInt()) {
                        it.devices!!.forEach {
                            if (it.deviceId == identifierParts.get(2).toInt()) {
                                // A device without a deviceAction is skipped silently.
                                it.deviceAction?.payload = payload
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes only the first budget status and posts its temperatures, without touching the zone or
     * device caches.
     */
    fun getBudgetStatusInformation(provider: LifecycleProvider<Lifecycle.Event>) {
        budgetDataStore.observeBudgetStatus()
            .firstOrError().toObservable().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { listOfTempearture.postValue(it.budgetSettings.temperatures) }
            .compose(provider.bindToLifecycle()).subscribe(DefaultSubscriber())
    }

    /**
     * Rebuilds the affected list without the matching entries and then publishes at once, unlike
     * updateActionInScenario.
     */
    fun deleteAction(
        identifier: String,
        actionType: ScenarioActionType,
        provider: LifecycleProvider<Lifecycle.Event>
    ) {

        when (actionType) {
            ScenarioActionType.GLOBAL -> {
                // Keeping everything whose family differs removes all global actions of that
                // family, even duplicates.
                var mutableList = mutableListOf<GlobalAction>()
                scenario.actions!!.global!!.forEach {
                    if (it.deviceFamily != identifier) {
                        mutableList.add(it)
                    }
                }
                scenario.actions!!.global = mutableList
            }
            ScenarioActionType.ZONE -> {
                var identifierParts = identifier.split("_")
                var mutableList = mutableListOf<ZonesAction>()
                scenario.actions!!.zones!!.forEach {
                    // Zones with other ids are kept as they are. The matching zone keeps its
                    // object but gets a filtered zoneActions array.
                    if (it.zoneId == identifierParts.get(1).toInt()) {
                        var mutableActionList = mutableListOf<ZoneAction>()
                        it.zoneActions!!.forEach {
                            if (it.deviceFamily != identifierParts.get(0)) {
                                mutableActionList.add(it)
                            }
                        }
                        it.zoneActions = mutableActionList.toTypedArray()
                        mutableList.add(it)
                    } else {
                        mutableList.add(it)
                    }
                }
                scenario.actions!!.zones = mutableList
            }
            ScenarioActionType.DEVICE -> {
                var identifierParts = identifier.split("_")
                var mutableList = mutableListOf<ZonesAction>()
                scenario.actions!!.zones!!.forEach {
                    if (it.zoneId == identifierParts.get(1).toInt()) {
                        var mutableActionList = mutableListOf<DevicesAction>()
                        it.devices!!.forEach {
                            // Example: "X_12_7" drops every device 7 entry in zone 12 and keeps
                            // the rest of that zone's devices.
                            if (it.deviceId != identifierParts.get(2).toInt()) {
                                mutableActionList.add(it)
                            }
                        }
                        it.devices = mutableActionList.toTypedArray()
                        mutableList.add(it)
                    } else {
                        mutableList.add(it)
                    }
                }
                scenario.actions!!.zones = mutableList
            }
        }
        // update the scenario
        launchUpdateScenraio(provider)
    }

    /**
     * Searches only the cached mListOfZones, so it returns whatever the top-level helper gives for
     * an empty list before fetchData has emitted.
     */
    fun findZoneById(zoneId: Int): Zone? {
        return findZoneById(zoneId, mListOfZones)
    }

    /**
     * Before publishing, recomputes each action's function from the DeviceFamilyTitle whose name
     * equals its deviceFamily. When scenarioKey is AWAY_KEY, functionAway is used instead. If no
     * enum name matches, function becomes null.
     */
    fun launchUpdateScenraio(provider: LifecycleProvider<Lifecycle.Event>) {
        scenario.actions?.global?.forEach {
            val findDeviceFamilyTitle =
                DeviceFamilyTitle.values().find { title -> title.name == it.deviceFamily }
            it.function =
                if (scenario.scenarioKey == Constants.AWAY_KEY) findDeviceFamilyTitle?.functionAway else findDeviceFamilyTitle?.function
        }
        scenario.actions?.zones?.forEach {
            it.zoneActions?.forEach {
                val findDeviceFamilyTitle =
                    DeviceFamilyTitle.values().find { title -> title.name == it.deviceFamily }
                it.function =
                    if (scenario.scenarioKey == Constants.AWAY_KEY) findDeviceFamilyTitle?.functionAway else findDeviceFamilyTitle?.function
            }
            // A null zoneActions becomes an empty array, so the published zone never carries null
            // there. devices gets no such default.
            if (it.zoneActions == null) {
                it.zoneActions = arrayOf()
            }
            it.devices?.forEach {
                val findDeviceFamilyTitle =
                    DeviceFamilyTitle.values()
                        .find { title -> title.name == it.deviceAction?.deviceFamily }
                it.deviceAction?.function =
                    if (scenario.scenarioKey == Constants.AWAY_KEY) findDeviceFamilyTitle?.functionAway else findDeviceFamilyTitle?.function
            }
        }
        //update current scenario
        scenarioDataStore.publishUpdate(scenario)
            .doOnError { isModificationSucess.postValue(false) }.doOnNext {
                isModificationSucess.postValue(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(provider.bindToLifecycle())
            .doOnError { isModificationSucess.postValue(false) }
            .subscribe()
    }
}
