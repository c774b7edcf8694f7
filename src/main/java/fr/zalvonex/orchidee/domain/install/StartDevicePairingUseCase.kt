/*
 * Starts hardware pairing for a device type by publishing a START_DEVICE_PAIRING action through
 * the install data store, logging before the request and on each status emitted.
 */
package fr.zalvonex.orchidee.domain.install

import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.store.InstallDataStore
import io.reactivex.Observable
import javax.inject.Inject

class StartDevicePairingUseCase @Inject constructor(
    private val installDataStore: InstallDataStore,
    private val xivelyLogger: XivelyLogger
) {
    /**
     * Without a parent, the parent device id is passed on as null.
     */
    fun execute(deviceType: DeviceType): Observable<HardwarePairingStatus> = execute(deviceType, null)

    fun execute(deviceType: DeviceType, parentDeviceId: Int?): Observable<HardwarePairingStatus> {
        xivelyLogger.i("Start pairing ${deviceType.name}")
        // The store's status stream is returned with only logging added, so its errors and
        // completion pass through unchanged.
        return installDataStore.publishHardwarePairing(HardwarePairingControl.Action.START_DEVICE_PAIRING, deviceType, parentDeviceId)
            .doOnNext { xivelyLogger.i("Success starting pairing ${deviceType.name}") }
    }


}
