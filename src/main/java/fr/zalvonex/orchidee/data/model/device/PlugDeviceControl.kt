/*
 * Plug variant without connection data: activated is its on state, value stays 0 and isConnected
 * is fixed at true.
 */
package fr.zalvonex.orchidee.data.model.device

class PlugDeviceControl(deviceId: Int, var activated: Boolean) : AbsDevice(deviceId) {

    /**
     * @property isOn = alimentée
     * @property value = 0
     */

    override fun isOn(): Boolean = this.activated

    override fun setIsOn(newValue: Boolean) {
        activated = newValue
    }

    override var value: Int
        get() = 0
        set(newValue) {}

    override val isConnected = true
}
