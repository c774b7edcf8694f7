/*
 * Opening detector whose open state is its on state; value is fixed at 0 and writes to it are
 * dropped.
 */
package fr.zalvonex.orchidee.data.model.device

class OpeningDetectorDevice(deviceId: Int, var isOpened: Boolean, var battDefect: Boolean?) : AbsDevice(deviceId) {

    /**
     * @property isOn = ouvert
     * @property value = 0
     */

    override fun isOn(): Boolean = this.isOpened

    override fun setIsOn(newValue: Boolean) {
        isOpened = newValue
    }

    override var value: Int
        get() = 0
        set(newValue) {}

    /**
     * A battery defect of true reports disconnected; null counts as connected.
     */
    override val isConnected: Boolean
        get() = this.battDefect?.not()
                ?: true
}
