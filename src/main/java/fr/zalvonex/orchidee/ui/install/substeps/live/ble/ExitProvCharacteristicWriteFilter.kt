/*
 * Accepts any characteristic-write GATT event; it does not check which characteristic was written.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

object ExitProvCharacteristicWriteFilter : (GattEvent) -> Boolean {

    override fun invoke(e: GattEvent): Boolean {
        return e is GattEventCharacteristicWrite
    }

}
