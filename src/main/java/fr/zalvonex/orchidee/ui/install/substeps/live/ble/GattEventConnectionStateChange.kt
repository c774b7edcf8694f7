/*
 * Connection change as reported: the GATT status plus the new BluetoothGatt state value.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

class GattEventConnectionStateChange(val status: Int, val newState: Int) : GattEvent()
