/*
 * Builds the rows shown when editing a scenario: a home section followed by one section per zone,
 * where each content row wraps an ActionLight pairing a device family, or one device, with the
 * payload the scenario already stores for it, or null. fetchData combines zones and devices from
 * the two data stores, caches them and calls prepareListOfData, whose builders read the cached
 * lists and the scenario and post the result through mListOfModel. scenario must be set before
 * fetchData or any edit, because every builder and edit reads it. removeActionFromScenario and
 * addActionToScenario change scenario.actions in place and do not rebuild or repost the rows.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.DeviceAction
import fr.zalvonex.orchidee.data.model.scenarios.DeviceFamilyTitle
import fr.zalvonex.orchidee.data.model.scenarios.DevicesAction
import fr.zalvonex.orchidee.data.model.scenarios.GlobalAction
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioActionType
import fr.zalvonex.orchidee.data.model.scenarios.ZoneAction
import fr.zalvonex.orchidee.data.model.scenarios.ZonesAction
import fr.zalvonex.orchidee.data.model.scenarios.getDeviceFamilyFromType
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ViewHolderType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Holds the scenario being edited and the zone and device lists fetched for it, and turns both
 * into rows for the settings list.
 */
class UpdateScenarioActivityViewModel @Inject constructor(
    private val deviceDataStore: DevicesDataStore,
    private val zoneDataStore: ZoneDataStore
) : ViewModel() {


    /**
     * Reading it before it is set throws UninitializedPropertyAccessException, so setScenario must
     * come first.
     */
    lateinit var scenario: Scenario
    /**
     * The JvmName is needed because the generated setter of the lateinit property already has the
     * JVM signature setScenario(Scenario); without it the two would clash.
     */
    @JvmName("changeScenario") fun setScenario(scenario: Scenario) { this.scenario = scenario }

    /**
     * Filled by fetchData and read by every builder to find the zones that get sections.
     */
    private var mListOfZones: MutableList<Zone> = mutableListOf()
    /**
     * Filled by fetchData and filtered by zone id and device family to decide which rows exist.
     */
    private var mListOfDevices: MutableList<DeviceConfig.Device> = mutableListOf()
    /**
     * Receives the finished row list through postValue, so prepareListOfData may run off the main
     * thread.
     */
    var mListOfModel: MutableLiveData<List<SettingsData>> = MutableLiveData<List<SettingsData>>()


    /**
     * Loads zones and devices once and builds the rows; results arrive only through mListOfModel.
     */
    fun fetchData(provider: LifecycleProvider<Lifecycle.Event>, context: Context) {
        // The caches are appended to, so clearing them first keeps a second fetch from doubling
        // every section.
        mListOfZones.clear()
        mListOfDevices.clear()

        // combineLatest waits until both sources have emitted; firstOrError keeps only the first
        // combination and disposes the sources, and bindToLifecycle disposes the chain when the
        // provider's lifecycle ends.
        Observable.combineLatest(
            zoneDataStore.getZones(),
            deviceDataStore.getDeviceList(),
            BiFunction { zones: MutableList<Zone>, devices: List<DeviceConfig.Device> ->
                mListOfZones.addAll(zones)
                mListOfDevices.addAll(devices)
                // The combiner runs on the emitting thread before observeOn applies, and its
                // result is unused; the rows are delivered by postValue inside prepareListOfData.
                prepareListOfData(context)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .bindToLifecycle(provider)
            .subscribe()
    }


    // add Title and series of data in mListOfModel variable
    private fun prepareListOfData(context: Context) {

        // When true, the per-device rows leave out the thermostat and heating types listed in
        // addListOfActionForDevicesPerZone.
        val isScenraioAway =
            scenario.scenarioKey == Constants.AWAY_KEY || scenario.scenarioKey == Constants.AWAY_STOPE_KEY
        var listOfHomeZoneData = ArrayList<SettingsData>()
        var listOfSecondaryZoneData = ArrayList<SettingsData>()
        // Lets the zone loop add the home title only when the global block has not already added
        // it.
        var isHomePresent = false

        // Each global family gives one row with no device name, GLOBAL type and no zone or device
        // id; for example, two global families give a home title plus two rows.
        if (scenario.deviceFamiliesScope?.global?.isNotEmpty() == true) {
            // titre
            scenario.deviceFamiliesScope?.global?.let { listOfGlobal ->
                listOfHomeZoneData.add(
                    SettingsData(
                        context.getString(R.string.zone_settings_type_home),
                        ViewHolderType.TITLE
                    )
                )
                for (it in listOfGlobal) {
                    listOfHomeZoneData.add(
                        SettingsData(
                            ActionLight(
                                "", it, getPayloadGlobalAction(it)
                                , ScenarioActionType.GLOBAL, null,
                                null, context.getString(R.string.dashboard_section_home)
                            ),
                            ViewHolderType.CONTENT
                        )
                    )
                }
            }
            isHomePresent = true
        }

        // we check if scenarios has list of zone action just in this case
        scenario.deviceFamiliesScope?.zone?.let { listOfScope ->

            // scenario has list of zone action, but this list is empty so we add all device (with all zones)
            if (listOfScope.count() == 0) {
                // With an empty zone scope every zone, HOME included, gets its title and its
                // per-device rows.
                for (itZone in mListOfZones) {
                    listOfSecondaryZoneData.add(SettingsData(itZone.name, ViewHolderType.TITLE))
                    addListOfActionForDevicesPerZone(
                        listOfSecondaryZoneData,
                        itZone,
                        isScenraioAway
                    )
                }
            }

            // device family exist on several zones
            else {
                // Zones are the outer loop, so each zone gets one row per scoped family. A non-HOME
                // zone gets its title before the first family and its device rows after the last.
                for (itZone in mListOfZones) {
                    for ((familyIndex, itDeviceFamilyScope) in listOfScope.withIndex()) {

                        // A HOME zone adds the home title, once, and its zone row to the home list,
                        // and it gets no per-device rows here.
                        if (itZone.type == ZoneType.HOME) {
                            // First hom type and add title
                            val deviceFamiliesScoped =
                                mListOfDevices.filter {
                                    // Keeps devices of this zone whose type maps to the current
                                    // scoped family.
                                    it.zoneId == itZone.identifier && it.deviceType != null
                                            && getDeviceFamilyFromType(it.deviceType) == itDeviceFamilyScope
                                }
                            // A family with no device in this zone gets no zone row.
                            if (deviceFamiliesScoped.count() != 0) {

                                if (!isHomePresent) {
                                    listOfHomeZoneData.add(
                                        SettingsData(
                                            context.getString(R.string.zone_settings_type_home),
                                            ViewHolderType.TITLE
                                        )
                                    )
                                    isHomePresent = true
                                }

                                addActiontoZone(listOfHomeZoneData, itZone, itDeviceFamilyScope)
                            }

                        }
                        else {
                            // The title is added on the first family even when no family row
                            // follows, so a zone with no matching devices can still show a title
                            // with only device rows, or none, under it.
                            if (familyIndex == 0) listOfSecondaryZoneData.add(SettingsData(itZone.name, ViewHolderType.TITLE))
                            // list of device (with all type) per zone and zone scope : W-zone-scope
                            val deviceFamiliesScoped = mListOfDevices.filter {
                                it.zoneId == itZone.identifier && it.deviceType != null
                                        && getDeviceFamilyFromType(it.deviceType) == itDeviceFamilyScope
                            }
                            if (deviceFamiliesScoped.count() != 0) {
                                addActiontoZone(listOfSecondaryZoneData, itZone, itDeviceFamilyScope)
                            }
                            // For example, with two scoped families and a zone holding devices of
                            // the first family only: a title, one zone row, then one row per
                            // device whose family is in neither the global nor the zone scope.
                            if (familyIndex == listOfScope.lastIndex) addListOfActionForDevicesPerZone(
                                listOfSecondaryZoneData,
                                itZone, isScenraioAway
                            )
                        }

                    }
                }

            }
        }

        // Home rows always come before the zone sections in the posted list.
        mListOfModel.postValue(listOfHomeZoneData + listOfSecondaryZoneData)

    }

    // add zone action
    private fun addActiontoZone(
        listToUse: MutableList<SettingsData>,
        itZone: Zone,
        itDeviceFamilyScope: String
    ) {
        // Keeps zone entries for this zone that carry an action for the family; a null zones list
        // returns without adding any row.
        val actionsfromAction = scenario.actions?.zones?.filter {
            it.zoneId == itZone.identifier
                    && it.zoneActions?.any { zoneItem -> zoneItem.deviceFamily == itDeviceFamilyScope } == true
        } ?: return

        if (actionsfromAction.isNotEmpty()) {
            // Only the first matching zone entry is read; later duplicates for the same zone are
            // ignored.
            val zoneActions = actionsfromAction[0]
                .zoneActions?.filter { it.deviceFamily == itDeviceFamilyScope } ?: return

            // The filter above guarantees at least one matching action here, so the payload of the
            // first one is used.
            var payload = if (zoneActions.isNotEmpty()) zoneActions[0].payload else null

            listToUse.add(
                SettingsData(
                    ActionLight(
                        "",
                        itDeviceFamilyScope, payload, ScenarioActionType.ZONE,
                        itZone.identifier,
                        null,
                        itZone.name
                    ),
                    ViewHolderType.CONTENT
                )
            )
        } else {
            // No saved action for this zone and family, so the row is added with a null payload.
            listToUse.add(
                SettingsData(
                    ActionLight(
                        "",
                        itDeviceFamilyScope, null, ScenarioActionType.ZONE,
                        itZone.identifier,
                        null,
                        itZone.name
                    ),
                    ViewHolderType.CONTENT
                )
            )
        }
    }

    // add devices action
    private fun addListOfActionForDevicesPerZone(
        listToUse: MutableList<SettingsData>,
        itZone: Zone,
        isScenraioAway: Boolean
    ) {
        // Per-device rows appear only when the scenario has a device scope.
        if (scenario.deviceFamiliesScope?.device != null) {
            // list of device (with all type) per zone and zone scope : W-zone-scope
            var deviceFamiliesScoped =
                if (isScenraioAway)
                    // In away scenarios these types get no per-device row at all.
                    mListOfDevices.filter {
                        it.deviceType != null &&
                                it.deviceType != DeviceType.DD_ELEC_THERMOSTAT && it.deviceType != DeviceType.DD_GAS_TV_MULTI && it.deviceType != DeviceType.DD_GAS_THERMOSTAT
                                && it.deviceType != DeviceType.DD_GAS_TV_MULTI && it.deviceType != DeviceType.MIGO_GAS_THERMOSTAT && it.deviceType != DeviceType.MULLER_INTUITIV
                    }
                else mListOfDevices

            // Narrows the devices to this zone, whether or not the away filter ran.
            deviceFamiliesScoped = deviceFamiliesScoped.filter {
                it.zoneId == itZone.identifier
                        && it.deviceType != null
            }

            for (itDevice in deviceFamiliesScoped) {
                // An empty family string means the type maps to no family, and such devices get no
                // row.
                val deviceFamily = getDeviceFamilyFromType(itDevice.deviceType)

                if (deviceFamily != "") {
                    // Requires zone scope to be non-null whenever a device reaches this
                    // point. Families already covered by the global or zone scope get no
                    // per-device row.
                    if (scenario.deviceFamiliesScope!!.global?.contains(deviceFamily) != true && !scenario.deviceFamiliesScope!!.zone!!.contains(
                            deviceFamily
                        )
                    ) {
                        // Keeps zone entries for this zone that hold an action for this device in
                        // this family; when scenario.actions or its zones list is null the device
                        // gets no row.
                        val actionsfromAction = scenario.actions?.zones?.filter {
                            it.zoneId == itZone.identifier
                                    && it.devices?.any { item ->
                                item.deviceId == itDevice.id &&
                                        item.deviceAction?.deviceFamily == deviceFamily
                            } == true
                        } ?: continue

                        // As with zone rows, only the first matching zone entry is read.
                        if (actionsfromAction.isNotEmpty()) {
                            actionsfromAction[0].devices?.let { listOfDeviceAction ->
                                val deviceItem = listOfDeviceAction.filter {
                                    it.deviceId == itDevice.id
                                            && it.deviceAction?.deviceFamily == deviceFamily
                                }

                                // The payload comes from the first device action matching both the
                                // device id and the family.
                                listToUse.add(
                                    SettingsData(
                                        ActionLight(
                                            itDevice.name,
                                            deviceFamily,
                                            if (deviceItem.isNotEmpty()) deviceItem[0].deviceAction?.payload else null,
                                            ScenarioActionType.DEVICE,
                                            itZone.identifier,
                                            itDevice.id,
                                            itZone.name
                                        ),
                                        ViewHolderType.CONTENT
                                    )
                                )
                            }
                        }
                        else {
                            // The device has no saved action, so its row is added with a null
                            // payload.
                            listToUse.add(
                                SettingsData(
                                    ActionLight(
                                        itDevice.name,
                                        deviceFamily,
                                        null,
                                        ScenarioActionType.DEVICE,
                                        itZone.identifier,
                                        itDevice.id,
                                        itZone.name
                                    ),
                                    ViewHolderType.CONTENT
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the payload of the first global action for the family, or null when the global list
     * is null or holds no match.
     */
    private fun getPayloadGlobalAction(deviceFamily: String): Payload? {
        scenario.actions?.global?.let { listOfGlobalAction ->
            val listLocal = listOfGlobalAction.filter { it.deviceFamily == deviceFamily }
            if (listLocal.isNotEmpty()) {
                return listLocal[0].payload
            }
        }

        return null
    }

    /**
     * Rebuilds the affected action list without the row's action and writes it back; when
     * scenario.actions is null nothing changes.
     */
    fun removeActionFromScenario(actionLight: ActionLight) {
        when (actionLight.actionType) {
            ScenarioActionType.GLOBAL -> {
                // Drops every global action of the family, not just the first.
                var listOfGlobalAction = arrayListOf<GlobalAction>()
                scenario.actions?.global?.forEach {
                    if (it.deviceFamily != actionLight.deviceFamilyType) {
                        listOfGlobalAction.add(it)
                    }
                }

                scenario.actions?.global = listOfGlobalAction
            }

            ScenarioActionType.ZONE -> {
                var listOfZoneAction = arrayListOf<ZonesAction>()
                scenario.actions?.zones?.forEach {
                    // Zones other than the row's zone are kept untouched, in their order.
                    if (it.zoneId != actionLight.idZone) {
                        listOfZoneAction.add(it)
                    } else {
                        var listOfZoneActionItem = arrayListOf<ZoneAction>()
                        it.zoneActions?.forEach {
                            if (it.deviceFamily != actionLight.deviceFamilyType) {
                                listOfZoneActionItem.add(it)
                            }
                        }
                        // The zone entry is kept even when no actions remain; a null zoneActions
                        // becomes an empty array.
                        it.zoneActions = listOfZoneActionItem.toTypedArray()
                        listOfZoneAction.add(it)
                    }
                }
                scenario.actions?.zones = listOfZoneAction
            }

            // Removes device actions by device id only, whatever their family.
            ScenarioActionType.DEVICE -> {
                var listOfZoneAction = arrayListOf<ZonesAction>()
                scenario.actions?.zones?.forEach {
                    if (it.zoneId != actionLight.idZone) {
                        listOfZoneAction.add(it)
                    } else {
                        var listOfZoneActionItem = arrayListOf<DevicesAction>()
                        it.devices?.forEach {
                            if (it.deviceId != actionLight.idDevice) {
                                listOfZoneActionItem.add(it)
                            }
                        }
                        // A null devices list becomes an empty array, and the zone entry is kept.
                        it.devices = listOfZoneActionItem.toTypedArray()
                        listOfZoneAction.add(it)
                    }
                }
                scenario.actions?.zones = listOfZoneAction
            }
        }
    }

    /**
     * Adds the action without removing an existing one for the same family, so a matching remove
     * must come first to avoid duplicates.
     */
    fun addActionToScenario(actionLight: ActionLight, payload: Payload) {
        // Matches the family string against the enum constant names; with no match the stored
        // function is null.
        val globalEnum = DeviceFamilyTitle.values().firstOrNull { it.name == actionLight.deviceFamilyType }
        when (actionLight.actionType) {
            ScenarioActionType.GLOBAL -> {
                val globalAction = GlobalAction()
                globalAction.deviceFamily = actionLight.deviceFamilyType
                // functionAway is used only for AWAY_KEY, so other keys, including AWAY_STOPE_KEY,
                // get the regular function.
                globalAction.function = if(globalEnum==null)null else if (scenario.scenarioKey == Constants.AWAY_KEY) globalEnum.functionAway else globalEnum.function
                globalAction.payload = payload
                // When the global list or scenario.actions is null, the action is silently not
                // stored.
                scenario.actions?.global?.add(globalAction)
            }
            ScenarioActionType.ZONE -> {
                actionLight.idZone?.let { idZone ->
                    val listOdActionByZone = scenario.actions?.zones?.filter { it.zoneId == idZone }
                    // The zone already has an entry, so the new action is merged into the first
                    // one for that zone.
                    if (listOdActionByZone?.isNotEmpty() == true) {
                        var listOfZoneAction = arrayListOf<ZoneAction>()

                        var zoneActionItem = ZoneAction(
                            if(globalEnum==null)null else if (scenario.scenarioKey == Constants.AWAY_KEY) globalEnum.functionAway else globalEnum.function,actionLight.deviceFamilyType,payload)

                        // The new action goes first: existing actions x and y become new, x, y.
                        listOfZoneAction.add(zoneActionItem)
                        scenario.actions?.zones?.firstOrNull {
                            it.zoneId == idZone
                        }?.zoneActions?.let {
                            listOfZoneAction.addAll(it)
                        }

                        // Writes the merged array back to the same first matching entry that was
                        // read above.
                        scenario.actions?.zones?.firstOrNull {
                            it.zoneId == idZone
                        }?.zoneActions = listOfZoneAction.toTypedArray()
                    }
                    else {
                        var zoneActionItem = ZoneAction(
                            if(globalEnum==null)null else if (scenario.scenarioKey == Constants.AWAY_KEY) globalEnum.functionAway else globalEnum.function,actionLight.deviceFamilyType,payload)

                        // A new zone entry holds only this action; with a null zones list it is
                        // not stored.
                        scenario.actions?.zones?.add(
                                ZonesAction(idZone, arrayOf(zoneActionItem))
                        )
                    }
                }

            }
            ScenarioActionType.DEVICE -> {
                // A device action needs both ids; otherwise the call does nothing.
                if (actionLight.idDevice != null && actionLight.idZone != null) {
                    var deviceActionItem = DevicesAction(
                            actionLight.idDevice!!,
                            DeviceAction(
                                    if(globalEnum==null)null else if (scenario.scenarioKey == Constants.AWAY_KEY) globalEnum.functionAway else globalEnum.function,
                                    actionLight.deviceFamilyType,
                                    payload
                            )
                    )

                    scenario.actions?.zones?.filter {
                        it.zoneId == actionLight.idZone
                    }?.let {
                        if (it.isNotEmpty()) {
                            // we already have action Zone, we construct the list of action
                            var listOfZoneAction = arrayListOf<DevicesAction>()

                            // As with zone actions, the new device action is placed before the
                            // existing ones of the first matching entry.
                            listOfZoneAction.add(deviceActionItem)
                            scenario.actions?.zones?.firstOrNull {
                                it.zoneId == actionLight.idZone
                            }?.devices?.let {
                                listOfZoneAction.addAll(it)
                            }

                            scenario.actions?.zones?.firstOrNull {
                                it.zoneId == actionLight.idZone
                            }?.devices = listOfZoneAction.toTypedArray()
                        } else {
                            // The new zone entry has null zoneActions and this single device
                            // action.
                            scenario.actions?.zones?.add(
                                    ZonesAction(actionLight.idZone!!, null, arrayOf(deviceActionItem))
                            )
                        }
                    }
                }
            }
        }
    }

}
