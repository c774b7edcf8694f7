/*
 * Deletes one device from DevicesDataStore, given directly, by a zone device's id or by device
 * type. The lookup overloads read one snapshot of the device list via firstOrError, then pass the
 * match to deleteDevice.
 */
package fr.zalvonex.orchidee.domain.settings

import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.store.DevicesDataStore

import io.reactivex.Observable

import javax.inject.Inject

class DeleteDeviceUseCase @Inject constructor(private val devicesDataStore: DevicesDataStore,
                                              private val xivelyLogger: XivelyLogger) {

    fun execute(zoneDevice: Installation.Zone.Device): Observable<DeviceConfig> =
        devicesDataStore.getDeviceList().firstOrError().toObservable().concatMap {
            // If no device has this id, !! throws and the returned stream ends in an error.
            val d = it.firstOrNull { it.id == zoneDevice.id }!!
            execute(d)
        }


    fun execute(device: DeviceConfig.Device): Observable<DeviceConfig> =
        devicesDataStore.deleteDevice(device)

    fun execute(deviceType: DeviceType): Observable<DeviceConfig> =
        devicesDataStore.getDeviceList().firstOrError().toObservable().concatMap {
            // Only the first device of this type is deleted, even when several share it.
            val device = it.firstOrNull { it.deviceType == deviceType }
            device?.let { it1 -> execute(it1) }
        }
}
