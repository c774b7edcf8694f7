/*
 * Completion of service discovery, carrying only its GATT status code.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

class GattEventServicesDiscovered(val status: Int) : GattEvent()
