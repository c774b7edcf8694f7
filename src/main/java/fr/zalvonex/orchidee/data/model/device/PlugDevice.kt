/*
 * Plug whose activated flag is its on state; value stays 0.
 */
package fr.zalvonex.orchidee.data.model.device

class PlugDevice(deviceId: Int, var activated: Boolean, var connected: Boolean?) : AbsDevice(deviceId) {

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

    /**
     * Null connected counts as connected; only an explicit false reports the plug disconnected.
     */
    override val isConnected: Boolean
        get() = this.connected ?:true
                
}
