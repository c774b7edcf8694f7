/*
 * Holds a typed device list with an optional transaction id; nested subclasses fix the element
 * type per device kind and start with a null transaction id.
 */
package fr.zalvonex.orchidee.data.model.device

open class DevicesContainer<T : AbsDevice>(
        var devices: List<T>,
        var transactionId: String? = null)
{
    class ShuttersContainer(devices: List<ShutterDevice>) : DevicesContainer<ShutterDevice>(devices)
    class LightsContainer(devices: List<LightDevice>) : DevicesContainer<LightDevice>(devices)
    class PlugssContainer(devices: List<PlugDevice>) : DevicesContainer<PlugDevice>(devices)
    class OpeningDetectorsContainer(devices: List<OpeningDetectorDevice>) : DevicesContainer<OpeningDetectorDevice>(devices)

}
