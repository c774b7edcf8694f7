/*
 * Checks that a device of a given type is paired by waiting thirty seconds, then publishing a
 * VERIFY_DEVICE_PAIRED action through the install data store and logging each status it emits.
 */
package fr.zalvonex.orchidee.domain.install

import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger
import fr.zalvonex.orchidee.data.network.mqtt.utils.Optional
import fr.zalvonex.orchidee.data.store.InstallDataStore
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class VerifyDevicePairedUseCase @Inject constructor(
    private val installDataStore: InstallDataStore,
    private val xivelyLogger: XivelyLogger
) {


    fun execute(deviceType: DeviceType): Observable<HardwarePairingStatus> = execute(deviceType, null)

    fun execute(
        deviceType: DeviceType,
        parentDeviceId: Int?
    ): Observable<HardwarePairingStatus> {
        xivelyLogger.i("Verify ${deviceType.name} paired")
        Timber.d("Waiting 30s before verifyDevicePaired")
        return Observable
            .just(Optional(null)).delay(30, TimeUnit.SECONDS).concatMap {
                installDataStore.publishHardwarePairing(HardwarePairingControl.Action.VERIFY_DEVICE_PAIRED, deviceType, parentDeviceId)
            }
            .doOnNext { xivelyLogger.i("${deviceType.name} paired") }
    }
}
