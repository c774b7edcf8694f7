/*
 * New MTU reported by the stack, together with the operation's GATT status.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

class GattEventMtuChanged(val mtu: Int, val status: Int) : GattEvent()
