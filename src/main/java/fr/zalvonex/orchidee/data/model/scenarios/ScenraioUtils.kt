/*
 * Maps device types to family strings and turns stored global and zone actions into ActionLight
 * entries for display. Global actions become entries labelled with the home section string. Zone
 * actions become one entry per zone action and one per device action, named after the zone and
 * device found by id in the given lists. Each ActionLight's actionType decides how
 * generateIdForAction builds its key, and findTitleFromFamily looks up a title and icon for a
 * family name.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.ui.settings.scenarii.adapters.SettingsData
import fr.zalvonex.orchidee.util.ViewHolderType

//*******************     Scenarii specific Type                     *****************

const val INDEX_HEAT_JOUR = 0
const val INDEX_HEAT_NUIT = 1
const val INDEX_HEAT_TRAVAIL = 2
/**
 * Returns the empty string for any device type not listed here.
 */
fun getDeviceFamilyFromType(deviceType: DeviceType): String {
    with(deviceType)
    {
        return when (this) {
            DeviceType.DD_ELEC_THERMOSTAT,
            DeviceType.DD_GAS_TV_MULTI,
            DeviceType.DD_GAS_THERMOSTAT,
            DeviceType.MIGO_GAS_THERMOSTAT,
            DeviceType.MULLER_INTUITIV -> "heaters"
            DeviceType.DD_LIGHT,
            DeviceType.DD_LIGHT_8 -> "lights"
            DeviceType.DD_SHUTTER ->"shutters"
            DeviceType.AWOX_PRISE->"plugs"
            else-> ""
        }
    }
}

/**
 * Builds a key that grows with scope. A GLOBAL action on family "lights" gives "lights", a ZONE
 * action in zone 3 gives "lights_3", and a DEVICE action on device 12 there gives "lights_3_12".
 * ZONE and DEVICE throw if the ids they need are null.
 */
fun generateIdForAction(actionLight: ActionLight):String {
   return when(actionLight.actionType){
        ScenarioActionType.GLOBAL->"${actionLight.deviceFamilyType}"
       ScenarioActionType.ZONE->"${actionLight.deviceFamilyType}_${actionLight.idZone!!}"
       ScenarioActionType.DEVICE->"${actionLight.deviceFamilyType}_${actionLight.idZone!!}_${actionLight.idDevice!!}"
    }
}

/**
 * Compares the family string to enum constant names exactly, so it must match a DeviceFamilyTitle
 * name including case. With no match, both halves of the pair are null.
 */
fun findTitleFromFamily(family:String): Pair<Int?, Int?> {
 return   DeviceFamilyTitle.values().firstOrNull {
            it.name == family
        }?.let { return Pair(it.resId,it.iconId) }?: Pair(null,null)
}

fun generateActionLightFromGlobal( globalAction: List<GlobalAction>, context: Context) :List<SettingsData>{
    val mList= ArrayList<SettingsData>()
  // Throws if any global action lacks a device family or payload. Every entry gets the same home
  // zone name.
  globalAction.map {
     val actionLight = ActionLight(
         deviceFamilyType =  it.deviceFamily!!,
         payload = it.payload!!,
         actionType = ScenarioActionType.GLOBAL,
         zoneName = context.getString(R.string.dashboard_section_home)
     )
      mList.add(SettingsData(actionLight, ViewHolderType.CONTENT))
  }
   return mList
}
fun generateActionLightFromZone( zoneAction:ZonesAction,mListOfZones:List<Zone>,
                                 mListOfDevices: List<DeviceConfig.Device>) :List<SettingsData>{
    val mList= ArrayList<SettingsData>()

    val zone = findZoneById(zoneAction.zoneId, mListOfZones)
    // The name stays null when no zone matches the id, and it is still passed to every entry.
    val name = zone?.name
    zoneAction.zoneActions?.map {
        val actionLight = ActionLight(
            deviceFamilyType =  it.deviceFamily!!,
            payload = it.payload!!,
            actionType =ScenarioActionType.ZONE,
            idZone = zoneAction.zoneId,
            zoneName =name
        )
        mList.add(SettingsData(actionLight, ViewHolderType.CONTENT))
    }

    zoneAction.devices?.map {  deviceAction ->
        val device =findDeviceById(deviceAction.deviceId,mListOfDevices)

        // Device actions whose id is not found in the list are dropped without an entry.
        device?.run {
            val actionLight = ActionLight(
                title = this.name,
                deviceFamilyType = deviceAction.deviceAction!!.deviceFamily!!,
                payload = deviceAction.deviceAction.payload!!,
                actionType =ScenarioActionType.DEVICE ,
                idZone = zoneAction.zoneId ,
                idDevice = deviceAction.deviceId,
                zoneName =name
            )
            mList.add(SettingsData(actionLight, ViewHolderType.CONTENT))

        }

    }

    return mList
}
/**
 * Builds the same entries as generateActionLightFromZone, in the same order: zone actions first,
 * then found devices. It returns the bare ActionLight objects without SettingsData wrapping.
 */
fun generateSimpleActionLightFromZone( zoneAction:ZonesAction,mListOfZones:List<Zone>,
                                 mListOfDevices: List<DeviceConfig.Device>) :List<ActionLight>{
    val mList= ArrayList<ActionLight>()

    val zone = findZoneById(zoneAction.zoneId, mListOfZones)
    val name = zone?.name
    zoneAction.zoneActions?.map {
        val actionLight = ActionLight(
            deviceFamilyType =  it.deviceFamily!!,
            payload = it.payload!!,
            actionType =ScenarioActionType.ZONE,
            idZone = zoneAction.zoneId,
            zoneName =name
        )
        mList.add(actionLight)
    }


    zoneAction.devices?.map {  deviceAction ->
        val device =findDeviceById(deviceAction.deviceId,mListOfDevices)

        device?.run {
            val actionLight = ActionLight(
                title = this.name,
                deviceFamilyType = deviceAction.deviceAction!!.deviceFamily!!,
                payload = deviceAction.deviceAction.payload!!,
                actionType =ScenarioActionType.DEVICE ,
                idZone = zoneAction.zoneId ,
                idDevice = deviceAction.deviceId,
                zoneName =name
            )
          mList.add(actionLight)

        }

    }

    return mList
}
fun findZoneById(zoneId:Int,mListOfZones: List<Zone>):Zone?{
    return  mListOfZones.firstOrNull {
        it.identifier == zoneId
    }
}
/**
 * Matches the parameter, despite its name, against each device's id and returns the first match or
 * null.
 */
fun findDeviceById(zoneId:Int,mListOfDevices: List<DeviceConfig.Device>):DeviceConfig.Device?{
  return  mListOfDevices.firstOrNull { it.id==zoneId  }
}
