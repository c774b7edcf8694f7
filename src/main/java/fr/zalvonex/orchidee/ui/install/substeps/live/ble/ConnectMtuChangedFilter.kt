/*
 * Predicate that accepts GATT events of the MTU-changed type and rejects others.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

object ConnectMtuChangedFilter : (GattEvent) -> Boolean {

    override fun invoke(e: GattEvent): Boolean {

        return e is GattEventMtuChanged

    }

}
