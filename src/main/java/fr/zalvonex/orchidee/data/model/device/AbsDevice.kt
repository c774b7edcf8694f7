/*
 * Subclasses supply on/off state, an integer value and connectivity; the base class wraps these in
 * plain accessor functions.
 */
package fr.zalvonex.orchidee.data.model.device

abstract class AbsDevice (
        val deviceId: Int
){
    abstract fun isOn(): Boolean
    abstract fun setIsOn(newValue: Boolean)
    abstract var value: Int

    abstract val isConnected: Boolean

    /**
     * JvmName avoids a JVM signature clash with the property getter.
     */
    @JvmName("isConnectedNow")
    fun isConnected(): Boolean = isConnected

    @JvmName("deviceIdNow")
    fun getDeviceId(): Int = deviceId

    val isOn: Boolean
        @JvmName("isOnNow") get() = isOn()

    @JvmName("setValueNow")
    fun setValue(newValue: Int) {
        value = newValue
    }

}
