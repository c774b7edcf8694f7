/*
 * Predicate accepting only characteristic-read GATT events, of any characteristic, rejecting all
 * other types.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

object ReadInfoCharacteristicReadFilter : (GattEvent) -> Boolean {

    override fun invoke(e: GattEvent): Boolean {
        return e is GattEventCharacteristicRead
    }

}
