/*
 * Attaches a zone to a device that is already stored: it reads the current device list once,
 * copies the stored id onto the modified device, asks the store to update it, then emits the
 * matching device from the returned list.
 */
package fr.zalvonex.orchidee.domain.install

import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import io.reactivex.Observable
import javax.inject.Inject

class AddZoneIdToDeviceUseCase @Inject constructor(
    private val devicesDataStore: DevicesDataStore,
    private val xivelyLogger: XivelyLogger
) {
    fun execute(modifiedDevice: DeviceConfig.Device): Observable<DeviceConfig.Device> {
        xivelyLogger.i("Start adding ${modifiedDevice.name} device to zone ${modifiedDevice.zoneId}")
        // firstOrError takes only the first list the store emits, so later list changes do not run
        // the update again.
        return devicesDataStore.getDeviceList().firstOrError().toObservable()
            .concatMap { deviceList ->
                val device =
                    deviceList.find { it.manufacturerDeviceId == modifiedDevice.manufacturerDeviceId }
                        ?: throw Exception("Device not found")
                // The caller's object is changed here so that updateDevice targets the stored
                // record by its id.
                modifiedDevice.id = device.id
                return@concatMap devicesDataStore.updateDevice(modifiedDevice)
            }.map { deviceList ->
                deviceList.find { it.manufacturerDeviceId == modifiedDevice.manufacturerDeviceId }!!
            }.filter { it == modifiedDevice }
            .doOnNext {
                if (it == null) throw Exception("Device not created")
                else xivelyLogger.i("${it.id} ${it.name} heater added to zone ${modifiedDevice.zoneId}")
            }
            .firstOrError().toObservable()
    }
}
