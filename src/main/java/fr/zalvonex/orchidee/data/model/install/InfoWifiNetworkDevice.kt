/*
 * Pairs an array of WifiNetwork with the DeviceInfo for base and station.
 */
package fr.zalvonex.orchidee.data.model.install

data class InfoWifiNetworkDevice (val networks: Array<WifiNetwork>, val devicesInfo: DeviceInfo)
