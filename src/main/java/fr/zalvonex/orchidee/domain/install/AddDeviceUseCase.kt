/*
 * Hands a new device to the injected devices data store and returns the store's observable of the
 * resulting device list.
 */
package fr.zalvonex.orchidee.domain.install

import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.store.DevicesDataStore
import io.reactivex.Observable
import javax.inject.Inject

class AddDeviceUseCase @Inject constructor() {

    @Inject
    lateinit var deviceDataStore: DevicesDataStore

    fun execute(deviceToAdd: DeviceConfig.Device): Observable<List<DeviceConfig.Device>> =
        deviceDataStore.createDevice(deviceToAdd)
}
