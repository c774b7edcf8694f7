/*
 * Predicate matching services-discovered GATT events, the same test as
 * ConnectServicesDiscoveredFilter.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

object WifiStationConnectServicesDiscoveredFilter : (GattEvent) -> Boolean {

    override fun invoke(e: GattEvent): Boolean {

        return e is GattEventServicesDiscovered

    }

}
