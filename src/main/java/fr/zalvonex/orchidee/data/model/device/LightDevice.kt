/*
 * Light device whose level is its value.
 */
package fr.zalvonex.orchidee.data.model.device

class LightDevice(deviceId: Int, var level: Int) : AbsDevice(deviceId) {

    /**
     * Levels 0 and 1 read as off; 2 and above as on.
     */
    override fun isOn(): Boolean = (level > 1)

    override fun setIsOn(newValue: Boolean) {}

    override var value: Int
        get() = level
        set(newValue) {
            level = newValue
        }

    override val isConnected: Boolean
        get() = true
}
