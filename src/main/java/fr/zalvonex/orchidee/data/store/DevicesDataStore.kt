/*
 * Wraps the device use cases with the current customer site's number and maps their responses to
 * device lists for callers. Each method reads the site from CustomerSiteDataStore when it is
 * called, so a missing site is passed on as a null site number. Create and update build the same
 * request from a device, and update also sends the device id. Status lookup picks a use case by
 * device type and can limit the results to given devices.
 */
package fr.zalvonex.orchidee.data.store

import fr.zalvonex.orchidee.data.model.device.AbsDevice
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.network.osf.ActionCreateUpdateDevice
import fr.zalvonex.orchidee.data.network.osf.DeleteDeviceUseCase
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [DevicesDataStore] is a class interacting with device settings and device status API.
 */
@Singleton
class DevicesDataStore @Inject constructor(
    private val mCustomerSiteDataStore: CustomerSiteDataStore,
    private val devicesSettingsUseCase: DevicesSettingsUseCase,
    private val deleteDevice: DeleteDeviceUseCase,
    private val createUpdateDeviceUsesCase: UpdateCreateDeviceUseCase,
) {

    /**
     * Obtains device list from server
     * @return Observable<List<DeviceConfig.Device>>
     */
    fun getDeviceList(): Observable<List<DeviceConfig.Device>> {
        // The site is read on each call rather than cached, so a later change of site applies to
        // the next request.
        val customerSite = mCustomerSiteDataStore.customerSite
        return devicesSettingsUseCase.execute(customerSite?.siteNumber)
            .map { it.devices }
    }

    /**
     * Mutable copy of getDeviceList's result. The JvmName keeps this getter from sharing a JVM
     * signature with getDeviceList(), which has the same name and no parameters.
     */
    val deviceList: Observable<MutableList<DeviceConfig.Device>>
        @JvmName("deviceList") get() = getDeviceList().map { it.toMutableList() }

    /**
     * Delete device
     * @param device
     * @return
     */
    fun deleteDevice(device: DeviceConfig.Device): Observable<DeviceConfig> {
        // Only the device's id is sent; the returned DeviceConfig is emitted as received.
        val customerSite = mCustomerSiteDataStore.customerSite
        return deleteDevice.execute(
            customerSite?.siteNumber,
            device.id
        )
            .map { it }
    }

    /**
     * Create new device
     *
     * @param device
     * @return new object
     */
    fun createDevice(device: DeviceConfig.Device): Observable<List<DeviceConfig.Device>> {
        // Only zone, name, properties, manufacturer id and type id go into the request; the device
        // id is not part of the action.
        val action = ActionCreateUpdateDevice()
        action.zoneId = device.zoneId
        action.name = device.name
        action.properties = device.properties
        action.manufacturerDeviceId = device.manufacturerDeviceId
        // The request carries the type's id, not the enum itself.
        action.deviceType = device.deviceType.id
        val customerSite = mCustomerSiteDataStore.customerSite
        return createUpdateDeviceUsesCase.execute(
            customerSite?.siteNumber,
            action
        ).map { it.devices }
    }

    /**
     * Update device
     *
     * @param device
     * @return
     */
    fun updateDevice(device: DeviceConfig.Device): Observable<List<DeviceConfig.Device>> {
        val action = ActionCreateUpdateDevice()
        action.zoneId = device.zoneId
        action.name = device.name
        action.properties = device.properties
        action.manufacturerDeviceId = device.manufacturerDeviceId
        action.deviceType = device.deviceType.id
        val customerSite = mCustomerSiteDataStore.customerSite
        // Builds the same request as createDevice, but this execute overload also takes device.id
        // to target the existing device.
        return createUpdateDeviceUsesCase.execute(
            customerSite?.siteNumber,
            device.id,
            action
        ).map { it.devices }
    }

    /**
     * Obtains status of devices of the given type, limited to [devices] when given.
     */
    fun getDevicesStatus(
        deviceType: DeviceType,
        devices: List<DeviceConfig.Device>? = null
    ): Observable<List<AbsDevice>> {
        // Each supported type calls its own status use case. A status entry is kept when devices
        // is null or any given device's id equals its deviceId; for example, devices with ids [3,
        // 5] keep only entries with deviceId 3 or 5, and an empty list keeps none. Other types
        // return an error Observable instead of throwing.
        return when (deviceType) {
            DeviceType.DD_LIGHT -> devicesSettingsUseCase.executeLightStatus(mCustomerSiteDataStore.customerSite?.siteNumber).map { it.devices.filter { d -> devices == null || devices.any { it.id == d.deviceId } } }
            DeviceType.AWOX_PRISE -> devicesSettingsUseCase.executePlugStatus(mCustomerSiteDataStore.customerSite?.siteNumber)
                .map { it.devices.filter { d -> devices == null || devices.any { it.id == d.deviceId } } }

            DeviceType.DD_SHUTTER -> devicesSettingsUseCase.executeShutterStatus(mCustomerSiteDataStore.customerSite?.siteNumber)
                .map { it.devices.filter { d -> devices == null || devices.any { it.id == d.deviceId } } }

            DeviceType.DD_OPENING_DETECTOR -> devicesSettingsUseCase.executeOpenDetectorStatus(mCustomerSiteDataStore.customerSite?.siteNumber)
                .map { it.devices.filter { d -> devices == null || devices.any { it.id == d.deviceId } } }

            else -> Observable.error(Throwable("Only DD_LIGHT and DD_SHUTTER types accepted"))
        }
    }

}
