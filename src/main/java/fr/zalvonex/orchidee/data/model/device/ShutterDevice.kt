/*
 * Shutter whose position is its value and which always reports connected.
 */
package fr.zalvonex.orchidee.data.model.device

class ShutterDevice(deviceId: Int, var position: Int) : AbsDevice(deviceId) {

    /**
     * Positions 0 and 1 read as off.
     */
    override fun isOn(): Boolean = position > 1

    override fun setIsOn(newValue: Boolean) {}

    override var value: Int
        get() = position
        set(newValue) {
            position = newValue
        }

    override val isConnected: Boolean
        get() = true
}
